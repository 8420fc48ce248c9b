/*
 * Holds the observable state behind a list of saved topics with multi-select: a loading flag, the
 * items, the checked subset, the select-all button text and three commands bound from the layout.
 * Refresh and delete hand this view model to the presenter, while select-all is handled here by
 * flipping every item's checked flag and keeping selectedItems in step. The presenter must be set
 * through setPresenter before either of those commands runs. Outcomes are published through
 * setResult as a code and message pair on resultLiveData.
 */
package com.dormelor.sdk.library;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;

import com.telbelix.tool.callback.databind.BooleanObservableField;
import com.telbelix.tool.callback.databind.StringObservableField;

import java.util.Iterator;
import java.util.Objects;

import kotlin.Pair;

import me.genuine.cher.sub.R;
import me.genuine.cher.sub.mvp.fragment.savecollect.SaveCollectTopicListMvpPresenter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SaveCollectTopicListViewModel implements LoadingListViewModel {
    /**
     * Stays null until setPresenter is called, and getPresenter returns it unchecked, so refresh
     * or delete before that throws a NullPointerException.
     */
    public SaveCollectTopicListMvpPresenter presenter;
    @NotNull
    public BooleanObservableField selected = new BooleanObservableField(false);
    @NotNull
    public BooleanObservableField loading = new BooleanObservableField(true);
    @NotNull
    public BooleanObservableField selectAll = new BooleanObservableField(false);
    @NotNull
    public StringObservableField selectAllText = new StringObservableField("\u5168\u9009");
    @NotNull
    public ObservableArrayList<SaveTopicItemViewModel> selectedItems = new ObservableArrayList<>();
    @NotNull
    public ObservableArrayList<SaveTopicItemViewModel> items = new ObservableArrayList<>();
    @NotNull
    public ItemBinding<SaveTopicItemViewModel> itemBinding;
    @NotNull
    public MutableLiveData<Pair<Integer, String>> resultLiveData;
    @NotNull
    public BindingCommand<?> onRefresh;
    @NotNull
    public BindingCommand<?> onSelectAll;
    @NotNull
    public BindingCommand<?> onDelete;

    public SaveCollectTopicListViewModel() {
        // 13 is BR.viewModel
        itemBinding = ItemBinding.of(13, R.layout.item_save_topic_list);
        resultLiveData = new MutableLiveData<>();
        SaveCollectTopicListViewModel viewModel = this;
        // The commands call the static helpers with this instance, so all three act on this view
        // model's current fields.
        onRefresh = new BindingCommand<>(() -> requestRefresh(viewModel));
        onSelectAll = new BindingCommand<>(() -> toggleSelectAll(viewModel));
        onDelete = new BindingCommand<>(() -> requestDelete(viewModel));
    }

    // Selects or deselects every item, depending on the current button text
    public static final void toggleSelectAll(SaveCollectTopicListViewModel viewModel) {
        // Objects.equals copes with a null text; any text other than the initial one, null
        // included, takes the deselect branch.
        if (Objects.equals(viewModel.getSelectAllText().get(), "\u5168\u9009")) {
            // Items already selected by hand are dropped first, so each item is in the selection once.
            viewModel.selectedItems.clear();
            for (SaveTopicItemViewModel item : viewModel.getItems()) {
                item.getChecked().set(Boolean.TRUE);
                viewModel.selectedItems.add(item);
            }
            // After this switch of text, the next press takes the else branch and clears the
            // selection.
            viewModel.getSelectAllText().set("\u53d6\u6d88\u5168\u9009");
        } else {
            Iterator<SaveTopicItemViewModel> iterator = viewModel.getItems().iterator();
            while (iterator.hasNext()) {
                // Every item is unchecked, not only those in selectedItems, so rows checked by
                // hand are reset as well.
                iterator.next().getChecked().set(Boolean.FALSE);
            }
            viewModel.selectedItems.clear();
            // Restoring the initial text puts the next press back into select-all mode.
            viewModel.getSelectAllText().set("\u5168\u9009");
        }
    }

    public static final void requestRefresh(SaveCollectTopicListViewModel viewModel) {
        // Passes the whole view model, so the presenter reaches the items and fields through it.
        viewModel.getPresenter().loadTopicCollectList(viewModel);
    }

    public static final void requestDelete(SaveCollectTopicListViewModel viewModel) {
        // The presenter receives the view model and can read the current selectedItems from it.
        viewModel.getPresenter().deleteSelectedTopics(viewModel);
    }

    @Override
    @NotNull
    public BooleanObservableField isLoading() {
        return loading;
    }

    public void setOnRefresh(@NotNull BindingCommand<?> command) {
        onRefresh = command;
    }

    public void setOnSelectAll(@NotNull BindingCommand<?> command) {
        onSelectAll = command;
    }

    @Override
    @NotNull
    public BindingCommand<?> getOnDelete() {
        return onDelete;
    }

    public void setItemBinding(@NotNull ItemBinding<SaveTopicItemViewModel> binding) {
        itemBinding = binding;
    }

    @Override
    @NotNull
    public BooleanObservableField getSelected() {
        return selected;
    }

    @Override
    @NotNull
    public BooleanObservableField getSelectAll() {
        return selectAll;
    }

    @NotNull
    public final ObservableArrayList<SaveTopicItemViewModel> getSelectedItems() {
        return selectedItems;
    }

    @NotNull
    public final MutableLiveData<Pair<Integer, String>> getResultLiveData() {
        return resultLiveData;
    }

    public void setSelectAllText(@NotNull StringObservableField field) {
        selectAllText = field;
    }

    @Override
    @NotNull
    public BindingCommand<?> getOnRefresh() {
        return onRefresh;
    }

    public final void setResult(int code, @Nullable String message) {
        // LiveData.setValue must run on the main thread, and observers see only the latest pair if
        // several are set before they run.
        resultLiveData.setValue(new Pair<>(code, message));
    }

    @Override
    @NotNull
    public BindingCommand<?> getOnSelectAll() {
        return onSelectAll;
    }

    @Override
    @NotNull
    public StringObservableField getSelectAllText() {
        return selectAllText;
    }

    @Override
    @NotNull
    public ObservableArrayList<SaveTopicItemViewModel> getItems() {
        return items;
    }

    public void setOnDelete(@NotNull BindingCommand<?> command) {
        onDelete = command;
    }

    public void setLoading(@NotNull BooleanObservableField field) {
        loading = field;
    }

    public void setItems(@NotNull ObservableArrayList<SaveTopicItemViewModel> list) {
        // toggleSelectAll reads through getItems, so it works on the new list, but selectedItems
        // is not cleared and can still hold rows from the old one.
        items = list;
    }

    public final void setResultLiveData(@NotNull MutableLiveData<Pair<Integer, String>> data) {
        resultLiveData = data;
    }

    public final void setPresenter(@NotNull SaveCollectTopicListMvpPresenter presenter) {
        this.presenter = presenter;
    }

    public final void setSelectedItems(@NotNull ObservableArrayList<SaveTopicItemViewModel> list) {
        selectedItems = list;
    }

    public void setSelectAll(@NotNull BooleanObservableField field) {
        selectAll = field;
    }

    public void setSelected(@NotNull BooleanObservableField field) {
        selected = field;
    }

    @Override
    @NotNull
    public ItemBinding<SaveTopicItemViewModel> getItemBinding() {
        return itemBinding;
    }

    @NotNull
    public final SaveCollectTopicListMvpPresenter getPresenter() {
        return presenter;
    }
}
