/*
 * Immutable grid entry pairing a drawable resource id with a title, which it binds onto an
 * ImageView and a TextView through the TitleBinder contract; equality and hashing use both values.
 */
package com.dormelor.sdk.library;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BasicGridItem implements TitleBinder {

    public final int iconRes;

    @NotNull
    public final String title;

    @Override
    @NotNull
    public String getTitle() {
        return this.title;
    }

    public BasicGridItem(@DrawableRes int iconRes, @NotNull String title) {
        ParameterChecks.checkParameterIsNotNull(title, "title");
        this.iconRes = iconRes;
        this.title = title;
    }

    public final int getIconRes() {
        return this.iconRes;
    }

    @NotNull
    public final String getLabel() {
        return this.getTitle();
    }

    public final int getDrawableRes() {
        return this.iconRes;
    }

    @NotNull
    public final BasicGridItem copyWith(@DrawableRes int iconRes, @NotNull String title) {
        ParameterChecks.checkParameterIsNotNull(title, "title");
        return new BasicGridItem(iconRes, title);
    }

    /**
     * Each set bit in mask keeps the item's own value: bit 1 keeps the icon, bit 2 keeps the
     * title. For example, mask 3 returns an equal copy and mask 0 uses both arguments; marker is
     * ignored.
     */
    public static BasicGridItem copy(BasicGridItem item, int iconRes, String title, int mask, Object marker) {
        if ((mask & 1) != 0) iconRes = item.iconRes;
        if ((mask & 2) != 0) title = item.getTitle();
        return item.copyWith(iconRes, title);
    }

    @Override
    @NotNull
    public String toString() {
        return "BasicGridItem(iconRes=" + this.iconRes + ", title=" + this.getTitle() + ")";
    }

    @Override
    public int hashCode() {
        // Combines the two fields as iconRes * 31 plus the title's hash, so iconRes 2 gives 62
        // plus that hash.
        int result = this.iconRes * 31;
        String title = this.getTitle();
        return result + (title != null ? title.hashCode() : 0);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof BasicGridItem) {
                BasicGridItem that = (BasicGridItem) other;
                // Two items match only when both the icon id and the title agree, which keeps
                // equals consistent with hashCode.
                if ((this.iconRes == that.iconRes) && ParameterChecks.areEqual(this.getTitle(), that.getTitle())) {
                    return true;
                }
            }
        } else return true;
        return false;
    }

    @Override
    public void bindImage(@NotNull ImageView imageView) {
        ParameterChecks.checkParameterIsNotNull(imageView, "imageView");
        imageView.setImageResource(this.iconRes);
    }

    @Override
    public void bindText(@NotNull TextView textView) {
        ParameterChecks.checkParameterIsNotNull(textView, "textView");
        // Text binding is delegated to TitleBinder's shared default, passing this item.
        TitleBinder.DefaultImpls.bindText(this, textView);
    }
}
