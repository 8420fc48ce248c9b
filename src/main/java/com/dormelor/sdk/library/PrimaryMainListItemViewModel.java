/*
 * Item view model for one list entry, built from a host view model, a MainBlockListEntry, an index
 * and a variant number. The constructor uses the variant to pick one of four background drawables
 * with a matching accent color, and it prepares a click command. Clicking posts a TopicNavEvent
 * carrying the entry's topic id into the host's topic live data, which is how the host learns
 * which topic to open.
 */
package com.dormelor.sdk.library;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import me.genuine.cher.sub.R;
import me.genuine.cher.sub.app.base.MyRootApplication;
import me.genuine.cher.sub.app.contentEntry.home.MainBlockListEntry;
import me.genuine.cher.sub.mvp.fragment.primary.PrimaryMainListItemHost;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PrimaryMainListItemViewModel extends BaseItemViewModel<PrimaryMainListItemHost> {
    @NotNull
    public BindingCommand<?> clickCommand;
    public int index;
    @Nullable
    public Drawable background;
    @NotNull
    public MainBlockListEntry entry;
    public int color;
    public int variant;

    public PrimaryMainListItemViewModel(@NotNull final PrimaryMainListItemHost viewModel, @NotNull final MainBlockListEntry entry, int index, int variant) {
        super(viewModel);
        NullChecks.checkParameter(viewModel, "viewModel");
        NullChecks.checkParameter(entry, "entry");
        // The command captures the host and entry given to the constructor, so a later setEntry
        // does not change the topic id a click sends.
        this.clickCommand = new BindingCommand<>(() -> onClickCommand(viewModel, entry));
        this.entry = entry;
        this.index = index;
        this.variant = variant;
        // Background and accent color cycle through four styles
        int slot = variant % 4;
        // Slots 0, 1, 2 and 3 map to drawables item1, item2, item3 and item4. For example, variant
        // 6 gives slot 2 and so takes the final branch.
        if (slot == 0) {
            this.background = ContextCompat.getDrawable(MyRootApplication.Companion.getInstance(), R.drawable.bg_primary_topic_list_item1);
            this.color = ContextCompat.getColor(MyRootApplication.Companion.getInstance(), R.color.color_FF6262);
        }
        else if (slot == 1) {
            this.background = ContextCompat.getDrawable(MyRootApplication.Companion.getInstance(), R.drawable.bg_primary_topic_list_item2);
            this.color = ContextCompat.getColor(MyRootApplication.Companion.getInstance(), R.color.color_CB4BC1);
        }
        else if (slot != 2) {
            this.background = ContextCompat.getDrawable(MyRootApplication.Companion.getInstance(), R.drawable.bg_primary_topic_list_item4);
            this.color = ContextCompat.getColor(MyRootApplication.Companion.getInstance(), R.color.color_42BD56);
        }
        else {
            this.background = ContextCompat.getDrawable(MyRootApplication.Companion.getInstance(), R.drawable.bg_primary_topic_list_item3);
            this.color = ContextCompat.getColor(MyRootApplication.Companion.getInstance(), R.color.color_72A3FF);
        }
    }

    /**
     * Called by the click command. It wraps only the entry's topic id, so the receiver gets no
     * other data from the entry.
     */
    public static final void onClickCommand(PrimaryMainListItemHost viewModel, MainBlockListEntry entry) {
        NullChecks.checkParameter(viewModel, "$viewModel");
        NullChecks.checkParameter(entry, "$entry");
        viewModel.getTopicLiveData().setValue(new TopicNavEvent(entry.getTopic_id()));
    }

    public final int getIndex() {
        return this.index;
    }

    @NotNull
    public final MainBlockListEntry getEntry() {
        return this.entry;
    }

    @NotNull
    public final BindingCommand<?> getClickCommand() {
        return this.clickCommand;
    }

    public final int getVariant() {
        return this.variant;
    }

    @Nullable
    public final Drawable getBackground() {
        return this.background;
    }

    public final int getColor() {
        return this.color;
    }

    public final void setBackground(@Nullable Drawable drawable) {
        this.background = drawable;
    }

    public final void setClickCommand(@NotNull BindingCommand<?> command) {
        NullChecks.checkParameter(command, "<set-?>");
        this.clickCommand = command;
    }

    public final void setColor(int i) {
        this.color = i;
    }

    public final void setEntry(@NotNull MainBlockListEntry mainBlockListEntry) {
        NullChecks.checkParameter(mainBlockListEntry, "<set-?>");
        this.entry = mainBlockListEntry;
    }

    public final void setIndex(int i) {
        this.index = i;
    }

    /**
     * Changing the variant afterwards does not re-pick the background or color, which were fixed
     * in the constructor.
     */
    public final void setVariant(int i) {
        this.variant = i;
    }
}
