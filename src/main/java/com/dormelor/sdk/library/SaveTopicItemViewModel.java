/*
 * Presents one saved topic as a list row with a checked state, an episode label and two tap
 * commands. Both commands read the parent SaveCollectTopicListViewModel held in viewModel at tap
 * time. playCommand hands the topic's id and name to the parent. selectCommand toggles checked and
 * keeps the parent's selected-items list and select-all label in step.
 */
package com.dormelor.sdk.library;

import kotlin.text.StringsKt;
import androidx.databinding.ObservableField;

import me.genuine.cher.sub.app.contentEntry.saveclooect.SaveTopicListEntry;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

/**
 * One row of the saved-topic list. The parent's getSelected() (its edit mode) picks what a tap does: when true,
 * taps toggle selection; when false, taps play.
 */
public final class SaveTopicItemViewModel extends BaseItemViewModel<SaveCollectTopicListViewModel> {
    @NotNull
    public final SaveTopicListEntry entity;
    @NotNull
    public ObservableField<Boolean> checked;
    @NotNull
    public BindingCommand<?> playCommand;
    @NotNull
    public BindingCommand<?> selectCommand;
    /**
     * Both commands read this field when they run, so setViewModel redirects later taps to another
     * parent.
     */
    @NotNull
    public SaveCollectTopicListViewModel viewModel;
    @NotNull
    public final ObservableField<String> episodeLabel;

    /**
     * Passes the topic id and name to the parent's setResult. Does nothing in edit mode.
     */
    public static final void onPlayClick(final SaveTopicItemViewModel item) {
        if (!item.viewModel.getSelected().get()) {
            item.viewModel.setResult(item.entity.getId(), item.entity.getName());
        }
    }

    public static final void onSelectClick(final SaveTopicItemViewModel item) {
        if (item.viewModel.getSelected().get()) {
            // A null checked value counts as false, so the first tap on a fresh or null-valued row
            // checks it.
            item.checked.set(!(item.checked.get() == null ? false : item.checked.get()));
            if (Intrinsics.areEqual
                    (item.checked.get(), true)) {
                item.viewModel.getSelectedItems().add(item);
                // Example: with 3 items and 2 already selected, checking the third makes both
                // sizes 3 and switches the label to "取消全选".
                if (item.viewModel.getItems().size() == item.viewModel.getSelectedItems().size()) {
                    item.viewModel.getSelectAllText().set("取消全选");
                }

            } else {
                // Unchecking any row resets the label to "全选" whatever the remaining count.
                item.viewModel.getSelectedItems().remove(item);
                item.viewModel.getSelectAllText().set("全选");
            }
        }
    }


    @NotNull
    public final BindingCommand<?> getSelectCommand() {
        return selectCommand;
    }

    public SaveTopicItemViewModel
            (@NotNull
             final SaveCollectTopicListViewModel viewModel, @NotNull
             final SaveTopicListEntry entity) {
        super(viewModel);
        this.entity = entity;
        checked = new ObservableField<>(false);
        this.viewModel = viewModel;
        this.episodeLabel = new ObservableField<>
                ();

        // Examples: null or "  " gives "". "12集" stays as is, "12" becomes "共12部", and "12a" stays
        // because the loop stops at the non-digit.
        String vod_num = this.entity.getVod_num();

        if (vod_num != null && !StringsKt.isBlank
                (vod_num)) {
            // A count made of digits only is shown as "共N部"
            if (!StringsKt.contains
                    (vod_num, "部", false) && !StringsKt.contains(vod_num, "集", false)) {
                int i = 0;
                int length = vod_num.length();
                // Reaching the end without a break means every character is a digit.
                // Character.isDigit also accepts non-ASCII Unicode digits.
                while (true) {
                    if (i >= length) {
                        vod_num = "共" + vod_num + "部";
                        break;
                    }
                    boolean isDigit = Character.isDigit(vod_num.charAt(i));
                    if (!isDigit) {
                        break;
                    }

                    ++i;
                }
            }
        } else {
            vod_num = "";
        }

        this.episodeLabel.set(vod_num);
        // Commands are created last, once the label is set. Each lambda calls the static handler
        // with this item.
        this.selectCommand = new BindingCommand<>((() -> onSelectClick(SaveTopicItemViewModel.this)));

        this.playCommand = new BindingCommand<>((() -> onPlayClick(SaveTopicItemViewModel.this)));
    }

    public final void setViewModel
            (@NotNull
             SaveCollectTopicListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final void setSelectCommand(@NotNull BindingCommand<?> command) {
        this.selectCommand = command;
    }

    @NotNull
    public final ObservableField<String> getEpisodeLabel() {
        return this.episodeLabel;
    }

    public final void setPlayCommand(@NotNull BindingCommand<?> command) {
        this.playCommand = command;
    }

    @NotNull
    public final SaveCollectTopicListViewModel getViewModel() {
        return this.viewModel;
    }

    @NotNull
    public final SaveTopicListEntry getEntity() {
        return this.entity;
    }

    public final void setChecked(@NotNull ObservableField<Boolean> checked) {
        this.checked = checked;
    }

    @NotNull
    public final ObservableField<Boolean> getChecked() {
        return this.checked;
    }

    @NotNull
    public final BindingCommand<?> getPlayCommand() {
        return this.playCommand;
    }
}
