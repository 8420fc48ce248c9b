/*
 * Builds the display state of one list row from a content entity, using only the constructor: it
 * picks a badge icon from icon_type and an actor line with a category icon from type_pid. It then
 * sets either a score or an episode or collection subtitle, plus a remarks visibility flag,
 * writing each into observable fields for data binding. Clicking the row runs clickAction, which
 * posts the entity to the host's detail LiveData so that the host's observers react. All derived
 * fields are computed once, so later setter calls do not recompute them.
 */
package com.dormelor.sdk.library;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import me.genuine.cher.sub.R;
import me.genuine.cher.sub.app.base.MyRootApplication;
import me.genuine.cher.sub.app.contentEntry.detail.CommonDetailEntity;
import me.genuine.cher.sub.mvp.fragment.primary.PrimaryMainListItemHost;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CommonDetailItem implements ItemGroup{
    /**
     * Owner of the detail LiveData that receives this row's entity on click.
     */
    @NotNull
    public final PrimaryMainListItemHost host;
    @NotNull
    public CommonDetailEntity entity;
    /**
     * Stays null when icon_type is neither 1 nor 2.
     */
    @Nullable
    public Drawable iconDrawable;
    @NotNull
    public ObservableField<SpannableString> actorText;
    @NotNull
    public ObservableField<SpannableString> doubanScoreText;
    @NotNull
    public ObservableField<String> subtitleText;
    /**
     * True only when the entity's remarks are not blank, as decided in the constructor.
     */
    @NotNull
    public ObservableField<Boolean> remarksVisible;
    @NotNull
    public BindingCommand<?> clickAction;
    @NotNull
    public final String itemType;

    @NotNull
    public final CommonDetailEntity getEntity() {
        return this.entity;
    }

    /**
     * Replaces only the stored entity; the icon, texts, remarks flag and click target keep the
     * values derived from the constructor argument.
     */
    public final void setEntity(@NotNull CommonDetailEntity value) {
        this.entity = value;
    }

    @Nullable
    public final Drawable getIconDrawable() {
        return this.iconDrawable;
    }

    public final void setIconDrawable(@Nullable Drawable value) {
        this.iconDrawable = value;
    }

    @NotNull
    public final ObservableField<SpannableString> getActorText() {
        return this.actorText;
    }

    public final void setActorText(@NotNull ObservableField<SpannableString> value) {
        this.actorText = value;
    }

    @NotNull
    public final ObservableField<SpannableString> getDoubanScoreText() {
        return this.doubanScoreText;
    }

    public final void setDoubanScoreText(@NotNull ObservableField<SpannableString> value) {
        this.doubanScoreText = value;
    }

    @NotNull
    public final ObservableField<String> getSubtitleText() {
        return this.subtitleText;
    }

    public final void setSubtitleText(@NotNull ObservableField<String> value) {
        this.subtitleText = value;
    }

    @NotNull
    public final ObservableField<Boolean> getRemarksVisible() {
        return this.remarksVisible;
    }

    public final void setRemarksVisible(@NotNull ObservableField<Boolean> value) {
        this.remarksVisible = value;
    }

    @NotNull
    public final BindingCommand<?> getClickAction() {
        return this.clickAction;
    }

    public final void setClickAction(@NotNull BindingCommand<?> value) {
        this.clickAction = value;
    }

    @Override
    @NotNull
    public String getItemType() {
        return this.itemType;
    }

    public CommonDetailItem(@NotNull PrimaryMainListItemHost viewModel, @NotNull CommonDetailEntity entity, @NotNull String itemType) {
        super();
        this.host = viewModel;
        this.itemType = itemType;
        this.actorText = new ObservableField<>();
        this.doubanScoreText = new ObservableField<>();
        this.subtitleText = new ObservableField<>();
        this.remarksVisible = new ObservableField<>();
        // The lambda captures the constructor's entity parameter, not the field, so a click
        // publishes that entity even after setEntity.
        this.clickAction = new BindingCommand<>((BindingAction)(() -> {
            publishEntity(this, entity);
        }));
        this.entity = entity;
        // Any other icon_type value leaves iconDrawable null, which callers must tolerate.
        if (this.entity.getIcon_type() == 1) {
            this.iconDrawable = ContextCompat.getDrawable(MyRootApplication.getContext(), R.drawable.ic_common_hot_play);
        } else if (this.entity.getIcon_type() == 2) {
            this.iconDrawable = ContextCompat.getDrawable(MyRootApplication.getContext(), R.drawable.ic_common_high_score);
        }

        // type_pid: 1 movie, 2 and 31 tv, 4 comic, 3 variety
        if (this.entity.getType_pid() == 1) {
            // A type_pid outside 1, 2, 31, 4 and 3 leaves actorText holding null.
            this.actorText.set(CoverLoader.load(MyRootApplication.getContext(), entity.getVod_actor(), R.drawable.ic_common_movie));
        } else if (this.entity.getType_pid() == 2 || this.entity.getType_pid() == 31) {
            this.actorText.set(CoverLoader.load(MyRootApplication.getContext(), entity.getVod_actor(), R.drawable.ic_common_tv));
        } else if (this.entity.getType_pid() == 4) {
            this.actorText.set(CoverLoader.load(MyRootApplication.getContext(), entity.getVod_actor(), R.drawable.ic_common_comic));
        } else if (this.entity.getType_pid() == 3) {
            this.actorText.set(CoverLoader.load(MyRootApplication.getContext(), entity.getVod_actor(), R.drawable.ic_common_variety));
        }

        // Type 1 only gets a score, and only when the score string is non-blank; its subtitleText
        // is never set.
        if (this.entity.getType_pid() == 1) {
            if (!StringUtils.instance.isBlank(entity.getVod_douban_score())) {
                this.doubanScoreText.set(ScoreFormatter.format(entity.getVod_douban_score()));
            }
        } else if (this.entity.getType_pid() == 2 || this.entity.getType_pid() == 4 || this.entity.getType_pid() == 31) {
            // An ended series shows the total, e.g. vod_total 24 gives "24集全"; an ongoing one
            // shows the latest episode, e.g. vod_serial 12 gives "更新至12集".
            if (this.entity.getVod_isend() == 1) {
                this.subtitleText.set(entity.getVod_total() + "集全");
            } else {
                this.subtitleText.set("更新至" + entity.getVod_serial() + "集");
            }
        } else {
            // Type 3 and any unknown type fall here; the string concatenation turns a null title
            // into the text "null".
            this.subtitleText.set("" + entity.getCollection_new_title());
        }

        if (StringUtils.instance.isBlank(entity.getRemarks())) {
            this.remarksVisible.set(false);
        } else {
            this.remarksVisible.set(true);
        }

    }

    /**
     * Uses LiveData.setValue, which must be called on the main thread and notifies active
     * observers synchronously.
     */
    public static final void publishEntity(CommonDetailItem item, CommonDetailEntity entity) {
        item.host.getDetailLiveData().setValue(entity);
    }

}
