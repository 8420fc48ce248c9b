/*
 * List screen view model for free ads. The items list holds FreeAdItemViewModel rows, and
 * itemBinding renders each row with the item_advert_free layout. The filterText and statusText
 * fields back text in the view. Clicking runs clickCommand, which fires refreshEvent for an
 * observer to react to. selectItem publishes the chosen row through selectedItem.
 */
package com.dormelor.sdk.library;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;

import com.telbelix.tool.callback.databind.StringObservableField;
import com.telbelix.tool.callback.livedata.MutableNLiveData;

import me.genuine.cher.sub.R;

import org.jetbrains.annotations.NotNull;

/**
 * Description:免费广告列表
 */

public final class FreeAdListViewModel {


    /**
     * Fired by clickCommand; carries no payload.
     */
    @NotNull
    public MutableNLiveData refreshEvent = new MutableNLiveData();
    @NotNull
    public StringObservableField filterText = new StringObservableField("");
    /**
     * Starts with a fixed status label.
     */
    @NotNull
    public StringObservableField statusText = new StringObservableField("未完成");
    /**
     * Adding or removing rows here updates the bound list view, because the list is observable.
     */
    @NotNull
    public ObservableArrayList<FreeAdItemViewModel> items = new ObservableArrayList();
    @NotNull
    // 13 is BR.viewModel
    public ItemBinding<FreeAdItemViewModel> itemBinding = ItemBinding.of(13, R.layout.item_advert_free);
    /**
     * Holds the most recently selected row and stays empty until selectItem is first called.
     */
    @NotNull
    public MutableLiveData<FreeAdItemViewModel> selectedItem = new MutableLiveData();
    @NotNull
    public BindingCommand<?> clickCommand = new BindingCommand(() -> {
        this.refreshEvent.call();
    });

    @NotNull
    public final MutableNLiveData getRefreshEvent() {
        return this.refreshEvent;
    }

    public final void setRefreshEvent(@NotNull MutableNLiveData data) {
        this.refreshEvent = data;
    }

    @NotNull
    public final StringObservableField getFilterText() {
        return this.filterText;
    }

    public final void setFilterText(@NotNull StringObservableField field) {
        this.filterText = field;
    }

    @NotNull
    public final StringObservableField getStatusText() {
        return this.statusText;
    }

    public final void setStatusText(@NotNull StringObservableField field) {
        this.statusText = field;
    }

    @NotNull
    public final ObservableArrayList<FreeAdItemViewModel> getItems() {
        return this.items;
    }

    public final void setItems(@NotNull ObservableArrayList<FreeAdItemViewModel> list) {
        this.items = list;
    }

    @NotNull
    public final ItemBinding<FreeAdItemViewModel> getItemBinding() {
        return this.itemBinding;
    }

    public final void setItemBinding(@NotNull ItemBinding<FreeAdItemViewModel> binding) {
        this.itemBinding = binding;
    }

    @NotNull
    public final MutableLiveData<FreeAdItemViewModel> getSelectedItem() {
        return this.selectedItem;
    }

    public final void setSelectedItem(@NotNull MutableLiveData<FreeAdItemViewModel> data) {
        this.selectedItem = data;
    }

    /**
     * LiveData.setValue must be called on the main thread; use postValue from other threads.
     */
    public final void selectItem(@NotNull FreeAdItemViewModel item) {
        this.selectedItem.setValue(item);
    }

    @NotNull
    public final BindingCommand<?> getClickCommand() {
        return this.clickCommand;
    }

    public final void setClickCommand(@NotNull BindingCommand<?> command) {
        this.clickCommand = command;
    }
}
