/*
 * Turns one CommonDetailEntity into an item view model for a video card. The constructor computes
 * the blank flag, title, subtitle and badge once from the entity, choosing the texts by type_pid
 * and the badge by icon_type; a later setEntity does not recompute them. A click calls
 * onVodClicked, which stamps the module id onto the entity and posts it to the host's detail
 * LiveData.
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
import kotlin.jvm.internal.Intrinsics;

public final class VodItem extends BaseItemViewModel<PrimaryMainListItemHost> {
    @NotNull
    public ObservableField<Boolean> blank;
    @NotNull
    public ObservableField<String> subtitle;
    @Nullable
    public Drawable badge;
    public int moduleId;
    @NotNull
    public ObservableField<SpannableString> title;
    @NotNull
    public CommonDetailEntity entity;
    @NotNull
    public BindingCommand<?> clickAction;

    public VodItem(@NotNull final PrimaryMainListItemHost viewModel,
                   @NotNull CommonDetailEntity entity,
                   int moduleId) {
        super(viewModel);
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(entity, "entity");
        // blank starts false, while title and subtitle start with no value; some branches below
        // leave them unset.
        this.blank = new ObservableField(false);
        this.title = new ObservableField();
        this.subtitle = new ObservableField();
        // The action captures the constructor arguments, so setEntity or setModuleId do not change
        // what a click posts.
        this.clickAction = new BindingCommand<>((BindingAction) (new BindingAction() {
            public final void call() {
                VodItem.onVodClicked(entity, moduleId, viewModel);
            }
        }));
        this.entity = entity;
        this.moduleId = moduleId;
        StringUtils.EmptyCheck stringUtils = StringUtils.instance;
        // An empty name marks the card blank and skips every other field, so title, subtitle and
        // badge stay unset.
        if (stringUtils.isEmpty(entity.getVod_name())) {
            this.blank.set(true);
        } else {
            this.blank.set(false);
            int type_pid = entity.getType_pid();
            // type_pid 1 shows the formatted douban score as the title and sets no subtitle; an
            // empty score leaves the title unset as well.
            if (type_pid == 1) {
                if (!stringUtils.isEmpty(entity.getVod_douban_score())) {
                    this.title.set(ScoreFormatter.format(entity.getVod_douban_score()));
                }
            } else if (type_pid == 2 || type_pid == 4 || type_pid == 31) {
                // Example: a finished series with vod_total 40 reads "40集全", and an ongoing one
                // with vod_serial 12 reads "更新至12集".
                if (entity.getVod_isend() == 1) {
                    this.subtitle.set(entity.getVod_total() + "集全");
                } else {
                    this.subtitle.set("更新至" + entity.getVod_serial() + "集");
                }
            } else {
                // The empty-string prefix makes this a String whatever collection_new_title
                // returns; a null value becomes the text null.
                this.subtitle.set("" + entity.getCollection_new_title());
            }

            // icon_type 1 picks the hot-play drawable and 2 picks the high-score drawable; any
            // other value leaves badge null.
            if (entity.getIcon_type() == 1) {
                // The drawable is loaded through the application context from MyRootApplication,
                // not an activity context.
                this.badge = ContextCompat.getDrawable(MyRootApplication.Companion.getContext(), R.drawable.ic_common_hot_play);
            } else if (entity.getIcon_type() == 2) {
                this.badge = ContextCompat.getDrawable(MyRootApplication.Companion.getContext(), R.drawable.ic_common_high_score);
            }
        }
    }

    @NotNull
    public final ObservableField<Boolean> getBlank() {
        return this.blank;
    }

    public final void setBlank(@NotNull ObservableField<Boolean> blank) {
        Intrinsics.checkNotNullParameter(blank, "<set-?>");
        this.blank = blank;
    }

    @NotNull
    public final ObservableField<String> getSubtitle() {
        return this.subtitle;
    }

    public final void setSubtitle(@NotNull ObservableField<String> subtitle) {
        Intrinsics.checkNotNullParameter(subtitle, "<set-?>");
        this.subtitle = subtitle;
    }

    @Nullable
    public final Drawable getBadge() {
        return this.badge;
    }

    public final void setBadge(@Nullable Drawable badge) {
        this.badge = badge;
    }

    public final int getModuleId() {
        return this.moduleId;
    }

    public final void setModuleId(int moduleId) {
        this.moduleId = moduleId;
    }

    public final void setTitle(@NotNull ObservableField<SpannableString> title) {
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }

    @NotNull
    public final BindingCommand<?> getClickAction() {
        return this.clickAction;
    }

    public final void setClickAction(@NotNull BindingCommand<?> command) {
        Intrinsics.checkNotNullParameter(command, "<set-?>");
        this.clickAction = command;
    }

    @NotNull
    public final ObservableField<SpannableString> getTitle() {
        return this.title;
    }

    @NotNull
    public final CommonDetailEntity getEntity() {
        return this.entity;
    }

    public final void setEntity(@NotNull CommonDetailEntity entity) {
        Intrinsics.checkNotNullParameter(entity, "<set-?>");
        this.entity = entity;
    }

    /**
     * Vod点击逻辑
     */
    public static final void onVodClicked(CommonDetailEntity $entity, int $moduleId, PrimaryMainListItemHost $viewModel) {
        Intrinsics.checkNotNullParameter($entity, "$entity");
        Intrinsics.checkNotNullParameter($viewModel, "$viewModel");
        // This changes the shared entity before posting, so the detail observer receives the same
        // object with module_id set; setValue must run on the main thread.
        $entity.setModule_id($moduleId);
        $viewModel.getDetailLiveData().setValue($entity);
    }
}
