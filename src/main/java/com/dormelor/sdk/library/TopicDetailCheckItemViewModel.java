/*
 * Item view model for a checkable row on the summary page. It holds a CommonEachBean, an
 * observable title copied from the bean, an observable checked flag that starts false, and a
 * position. Clicking asks the SummaryPageViewModel to select a video by the bean's own position,
 * not by this item's position field.
 */
package com.dormelor.sdk.library;

import androidx.databinding.ObservableField;

import me.genuine.cher.sub.app.contentEntry.detail.CommonEachBean;

import org.jetbrains.annotations.NotNull;

public final class TopicDetailCheckItemViewModel extends BaseItemViewModel<SummaryPageViewModel> {
    @NotNull
    public CommonEachBean bean;
    @NotNull
    public BindingCommand<?> clickCommand;
    @NotNull
    public ObservableField<Boolean> checked = new ObservableField<>(Boolean.FALSE);
    @NotNull
    public ObservableField<String> title = new ObservableField<>();
    public int position;

    public TopicDetailCheckItemViewModel(@NotNull final SummaryPageViewModel viewModel, @NotNull CommonEachBean bean, int i) {
        super(viewModel);
        NullChecks.checkParameter(viewModel, "viewModel");
        NullChecks.checkParameter(bean, "bean");
        this.bean = bean;
        this.position = i;
        // The title is copied once, so replacing the bean later through setBean does not update
        // it.
        this.title.set(bean.getTitle());
        // The lambda reads this.bean at click time, so after setBean the new bean's position is
        // the one selected.
        this.clickCommand = new BindingCommand<>(() -> onClickCommand(viewModel, this));
    }

    public static final void onClickCommand(SummaryPageViewModel viewModel, TopicDetailCheckItemViewModel this$0) {
        NullChecks.checkParameter(viewModel, "$viewModel");
        NullChecks.checkParameter(this$0, "this$0");
        // Uses bean.getPosition(), not the position passed to the constructor.
        viewModel.selectVideoPosition(this$0.bean.getPosition());
    }

    @NotNull
    public final ObservableField<String> getTitle() {
        return this.title;
    }

    @NotNull
    public final ObservableField<Boolean> getChecked() {
        return this.checked;
    }

    @NotNull
    public final CommonEachBean getBean() {
        return this.bean;
    }

    @NotNull
    public final BindingCommand<?> getClickCommand() {
        return this.clickCommand;
    }

    public final void setClickCommand(@NotNull BindingCommand<?> command) {
        NullChecks.checkParameter(command, "<set-?>");
        this.clickCommand = command;
    }

    public final int getPosition() {
        return this.position;
    }

    /**
     * Swaps the whole ObservableField object, so anything still holding the old field keeps
     * observing that old field.
     */
    public final void setChecked(@NotNull ObservableField<Boolean> field) {
        NullChecks.checkParameter(field, "<set-?>");
        this.checked = field;
    }

    public final void setBean(@NotNull CommonEachBean commonEachBean) {
        NullChecks.checkParameter(commonEachBean, "<set-?>");
        this.bean = commonEachBean;
    }

    public final void setPosition(int i) {
        this.position = i;
    }

    public final void setTitle(@NotNull ObservableField<String> field) {
        NullChecks.checkParameter(field, "<set-?>");
        this.title = field;
    }
}
