/*
 * Item view model for a row on the summary page, built from a CommonEachBean. It exposes an
 * observable title, collection text and a checked flag that starts false. The title shows the
 * bean's description when there is one and falls back to the plain title otherwise. Clicking asks
 * the SummaryPageViewModel to select a variety using the bean's position field.
 */
package com.dormelor.sdk.library;

import androidx.databinding.ObservableField;

import me.genuine.cher.sub.app.contentEntry.detail.CommonEachBean;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TopicDetailItemViewModel extends BaseItemViewModel<SummaryPageViewModel> {
    @NotNull
    public ObservableField<Boolean> checked;
    @NotNull
    public ObservableField<String> collection;
    @NotNull
    public CommonEachBean bean;
    @NotNull
    public BindingCommand<?> clickCommand;
    @NotNull
    public ObservableField<String> title;

    public TopicDetailItemViewModel(@NotNull final SummaryPageViewModel viewModel, @NotNull CommonEachBean bean, final int i, @Nullable String str) {
        super(viewModel);
        NullChecks.checkParameter(viewModel, "viewModel");
        this.checked = new ObservableField<>(Boolean.FALSE);
        this.title = new ObservableField<>("");
        this.collection = new ObservableField<>("");
        NullChecks.checkParameter(bean, "bean");
        this.bean = bean;
        // String.valueOf turns the bean's collection value into the text the view binds to. A
        // later setBean does not refresh it.
        this.collection.set(String.valueOf(bean.getCollection()));
        CharSequence title_desc = bean.getTitle_desc();
        // Checked for null before its length is read on the next line.
        NullChecks.checkValue(title_desc, "it.title_desc");
        // Fall back to the plain title when there is no description
        if (title_desc.length() == 0) {
            this.title.set(bean.getTitle());
        }
        else {
            this.title.set(bean.getTitle_desc());
        }
        // Built last, after the fields are filled. The lambda reads this.bean at click time, so
        // setBean changes which position is selected.
        this.clickCommand = new BindingCommand<>(() -> onClickCommand(viewModel, this));
    }

    public static final void onClickCommand(SummaryPageViewModel viewModel, TopicDetailItemViewModel this$0) {
        NullChecks.checkParameter(viewModel, "$viewModel");
        NullChecks.checkParameter(this$0, "this$0");
        // Reads the bean's public position field directly and passes it to selectVarietyPosition.
        viewModel.selectVarietyPosition(this$0.bean.position);
    }

    @NotNull
    public final ObservableField<String> getCollection() {
        return this.collection;
    }

    @NotNull
    public final ObservableField<String> getTitle() {
        return this.title;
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

    public final void setChecked(@NotNull ObservableField<Boolean> field) {
        NullChecks.checkParameter(field, "<set-?>");
        this.checked = field;
    }

    public final void setCollection(@NotNull ObservableField<String> field) {
        NullChecks.checkParameter(field, "<set-?>");
        this.collection = field;
    }

    public final void setTitle(@NotNull ObservableField<String> field) {
        NullChecks.checkParameter(field, "<set-?>");
        this.title = field;
    }

    /**
     * Replaces only the bean. The title and collection keep the text taken from the bean given to
     * the constructor.
     */
    public final void setBean(@NotNull CommonEachBean commonEachBean) {
        NullChecks.checkParameter(commonEachBean, "<set-?>");
        this.bean = commonEachBean;
    }

    @NotNull
    public final ObservableField<Boolean> getChecked() {
        return this.checked;
    }
}
