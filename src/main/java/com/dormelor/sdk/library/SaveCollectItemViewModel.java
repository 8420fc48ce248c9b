/*
 * Presents one saved entry in a list page. The constructor picks an icon from type_pid and fills
 * either a score or a subtitle. It also creates two binding commands that read and change the
 * parent ListPageViewModel's state. The check command toggles this item's selected flag and keeps
 * the parent's selectedItems and select-all label in step. The click command asks the parent to
 * publish the entry's id. The parent's isVisible() value at tap time decides which of the two
 * acts.
 */
package com.dormelor.sdk.library;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import me.genuine.cher.sub.R;
import me.genuine.cher.sub.app.base.MyRootApplication;
import me.genuine.cher.sub.app.contentEntry.saveclooect.SaveCollectListEntry;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class SaveCollectItemViewModel extends BaseItemViewModel<ListPageViewModel> {

    @NotNull
    public ListPageViewModel viewModel;
    /**
     * Created empty, and nothing in this class sets its value.
     */
    @NotNull
    public ObservableField<String> title = new ObservableField<>();
    @NotNull
    public ObservableField<String> subtitle;
    /**
     * Stays null when type_pid is none of 1, 2, 31, 4 or 3.
     */
    @Nullable
    public Drawable icon;
    /**
     * Gets a value only for type_pid 1 with a non-empty douban score; otherwise its value stays
     * null.
     */
    @NotNull
    public ObservableField<SpannableString> score;
    /**
     * Starts at false; onCheckClick unboxes it, so its value must never be set to null.
     */
    @NotNull
    public ObservableField<Boolean> selected;
    @NotNull
    public BindingCommand<?> checkCommand;
    @NotNull
    public BindingCommand<?> clickCommand;
    @NotNull
    public SaveCollectListEntry entity;

    @NotNull
    public final ListPageViewModel getViewModel() {
        return this.viewModel;
    }

    public final void setViewModel(@NotNull ListPageViewModel value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.viewModel = value;
    }

    @NotNull
    public final ObservableField<String> getTitle() {
        return this.title;
    }

    public final void setTitle(@NotNull ObservableField<String> value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.title = value;
    }

    @NotNull
    public final ObservableField<String> getSubtitle() {
        return this.subtitle;
    }

    public final void setSubtitle(@NotNull ObservableField<String> value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.subtitle = value;
    }

    @Nullable
    public final Drawable getIcon() {
        return this.icon;
    }

    public final void setIcon(@Nullable Drawable value) {
        this.icon = value;
    }

    @NotNull
    public final ObservableField<SpannableString> getScore() {
        return this.score;
    }

    public final void setScore(@NotNull ObservableField<SpannableString> value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.score = value;
    }

    @NotNull
    public final ObservableField<Boolean> getSelected() {
        return this.selected;
    }

    public final void setSelected(@NotNull ObservableField<Boolean> value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.selected = value;
    }

    @NotNull
    public final BindingCommand<?> getCheckCommand() {
        return this.checkCommand;
    }

    public final void setCheckCommand(@NotNull BindingCommand<?> value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.checkCommand = value;
    }

    @NotNull
    public final BindingCommand<?> getClickCommand() {
        return this.clickCommand;
    }

    public final void setClickCommand(@NotNull BindingCommand<?> value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.clickCommand = value;
    }

    /**
     * Selection toggling works only while isVisible() (edit mode) is true, and taps are ignored otherwise.
     * Selecting adds this item to selectedItems, and deselecting removes it.
     */
    public static final void onCheckClick(SaveCollectItemViewModel this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (this$0.viewModel.isVisible().get()) {
            // XOR with true flips the unboxed value, so false becomes true and true becomes false.
            this$0.selected.set((Boolean)this$0.selected.get() ^ true);
            if ((Boolean)this$0.selected.get()) {
                this$0.viewModel.getSelectedItems().add(this$0);
                // The label changes only when the selected count reaches the member count, for
                // example when the third of three items is checked.
                if (this$0.viewModel.getMembers().size() == this$0.viewModel.getSelectedItems().size()) {
                    this$0.viewModel.getDescriptionField().set("取消全选");
                }
            } else {
                this$0.viewModel.getSelectedItems().remove(this$0);
                // Any deselection resets the label, because at least one member is now unselected.
                this$0.viewModel.getDescriptionField().set("全选");
            }

        }
    }


    /**
     * Opening an item works only while isVisible() (edit mode) is false, so selecting and opening never happen on
     * the same tap.
     */
    public static final void onItemClick(SaveCollectItemViewModel this$0, SaveCollectListEntry entity) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(entity, "$entity");
        if (!this$0.viewModel.isVisible().get()) {
            // Only the entry's id reaches the parent, not the entry itself.
            this$0.viewModel.publishResult(entity.getId());
        }
    }

    @NotNull
    public final SaveCollectListEntry getEntity() {
        return this.entity;
    }

    public final void setEntity(@NotNull SaveCollectListEntry value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.entity = value;
    }

    public SaveCollectItemViewModel(@NotNull ListPageViewModel viewModel,
                                    @NotNull SaveCollectListEntry entity) {
        // Java requires super(viewModel) to run first, so the null checks follow it.
        super(viewModel);
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(entity, "entity");
        this.subtitle = new ObservableField<>();
        this.score = new ObservableField<>();
        this.selected = new ObservableField<>(Boolean.FALSE);
        this.entity = entity;
        this.viewModel = viewModel;
        // Tested in order: 1, then 2 or 31, then 4, then 3; the drawables are loaded with the
        // application context.
        if (entity.getType_pid() == 1) {
            this.icon = ContextCompat.getDrawable(MyRootApplication.Companion.getContext(),R.drawable.ic_common_movie);
        } else if (entity.getType_pid() == 2  || entity.getType_pid() == 31) {
            this.icon = ContextCompat.getDrawable(MyRootApplication.Companion.getContext(),R.drawable.ic_common_tv);
        } else if (entity.getType_pid() == 4) {
            this.icon = ContextCompat.getDrawable(MyRootApplication.Companion.getContext(),R.drawable.ic_common_comic);
        } else if (entity.getType_pid() == 3) {
            this.icon = ContextCompat.getDrawable(MyRootApplication.Companion.getContext(),R.drawable.ic_common_variety);
        }

        // type_pid 1 sets only score. Other types except 2, 4 and 31, including 3, show
        // collection_new_title. Types 2, 4 and 31 show an episode text: vod_isend 1 with vod_total
        // 24 gives "24集全", and vod_isend 0 with vod_serial 12 gives "更新至12集".
        if (entity.getType_pid() == 1) {
            if (!StringUtils.isEmpty(entity.getVod_douban_score())) {
                this.score.set(ScoreFormatter.format(entity.getVod_douban_score()));
            }
        } else if (entity.getType_pid() != 2 && entity.getType_pid() != 4 && entity.getType_pid() != 31) {
            // Concatenating with "" turns a null title into the text "null" instead of leaving the
            // field empty.
            this.subtitle.set("" + entity.getCollection_new_title());
        } else if (entity.getVod_isend() == 1) {
            this.subtitle.set("" + entity.getVod_total() + "集全");
        } else {
            this.subtitle.set("更新至" + entity.getVod_serial() + "集");
        }

        // Both commands capture this item. clickCommand also captures the constructor's entity, so
        // a later setEntity does not change which id gets published.
        this.checkCommand = new BindingCommand(() -> {
            onCheckClick(this);
        });
        this.clickCommand = new BindingCommand(() -> {
            onItemClick(this,entity);
        });
    }
}
