/*
 * Turns one CommonDetailEntity into display values for a grid cell: a score, a subtitle and an
 * optional badge drawable, each derived once in the constructor from type_pid, vod_isend and
 * icon_type. A click writes the module id into the entity and posts the entity to the host's
 * detail LiveData. Setters replace fields but never recompute the derived values.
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

public final class VodGridItemViewModel extends BaseItemViewModel<PrimaryMainListItemHost> {

    /**
     * Stays null unless type_pid is 1 and the score text is non-empty.
     */
    @NotNull
    public ObservableField<SpannableString> score;
    /**
     * Stays null when type_pid is 1.
     */
    @NotNull
    public ObservableField<String> subtitle;
    @NotNull
    public BindingCommand<?> clickCommand;
    @NotNull
    public CommonDetailEntity detail;
    /**
     * Null unless icon_type is 1 or 2.
     */
    @Nullable
    public Drawable icon;
    public int moduleId;


    public VodGridItemViewModel(@NotNull PrimaryMainListItemHost viewModel, @NotNull CommonDetailEntity detail, int moduleId) {
        super(viewModel);
        this.score = new ObservableField<>();
        this.subtitle = new ObservableField<>();
        // Captures the constructor's detail and moduleId rather than the fields, so setDetail or
        // setModuleId later do not change what a click posts. The module id is written first so
        // observers receive the entity with it already set.
        this.clickCommand = new BindingCommand(() -> {
            detail.setModule_id(moduleId);
            viewModel.getDetailLiveData().setValue(detail);
        });
        this.detail = detail;
        this.moduleId = moduleId;
        // At most one of score and subtitle gets a value: type 1 may get a score, types 2, 4 and
        // 31 get an episode line, and any other type gets the collection title.
        if (detail.getType_pid() == 1) {
            if (!StringUtils.INSTANCE.isEmpty(detail.getVod_douban_score())) {
                this.score.set(ScoreFormatter.format(detail.getVod_douban_score()));
            }
        } else if (detail.getType_pid() == 2 || detail.getType_pid() == 4 || detail.getType_pid() == 31) {
            // With vod_isend 1 and vod_total 24 this gives 24集全; otherwise, with vod_serial 10, it
            // gives 更新至10集.
            if (detail.getVod_isend() == 1) {
                this.subtitle.set(detail.getVod_total() + "集全");
            } else {
                this.subtitle.set("更新至" + detail.getVod_serial() + "集");
            }
        } else {
            // The empty-string prefix turns the title into text, so a null title becomes the four
            // letters null.
            this.subtitle.set("" + detail.getCollection_new_title());
        }
        // The drawable is loaded through the application context; any other icon_type leaves icon
        // null.
        if (detail.getIcon_type() == 1) {
            this.icon = ContextCompat.getDrawable(MyRootApplication.getContext(), R.drawable.ic_common_hot_play);
        } else if (detail.getIcon_type() == 2) {
            this.icon = ContextCompat.getDrawable(MyRootApplication.getContext(), R.drawable.ic_common_high_score);
        }
    }

    @NotNull
    public CommonDetailEntity getDetail() {
        return this.detail;
    }

    public void setModuleId(int moduleId) {
        this.moduleId = moduleId;
    }

    /**
     * Replaces the observable object itself; the score is not recomputed from detail.
     */
    public void setScore(@NotNull ObservableField<SpannableString> observableField) {
        this.score = observableField;
    }

    @NotNull
    public ObservableField<String> getSubtitle() {
        return this.subtitle;
    }

    public void setSubtitle(@NotNull ObservableField<String> observableField) {
        this.subtitle = observableField;
    }

    @NotNull
    public BindingCommand<?> getClickCommand() {
        return this.clickCommand;
    }

    @Nullable
    public Drawable getIcon() {
        return this.icon;
    }

    public void setClickCommand(@NotNull BindingCommand<?> bindingCommand) {
        this.clickCommand = bindingCommand;
    }

    public void setIcon(@Nullable Drawable drawable) {
        this.icon = drawable;
    }

    @NotNull
    public ObservableField<SpannableString> getScore() {
        return score;
    }

    public void setDetail(@NotNull CommonDetailEntity detail) {
        this.detail = detail;
    }

    public int getModuleId() {
        return moduleId;
    }
}
