package com.dormelor.sdk.library

import me.tatarka.bindingcollectionadapter2.ItemBinding
import androidx.databinding.ObservableArrayList

interface LoadingListViewModel {


    /**
     * The binding and the items list share SaveTopicItemViewModel, so every entry in items is laid
     * out through itemBinding.
     */
    val itemBinding: ItemBinding<SaveTopicItemViewModel>
    val items: ObservableArrayList<SaveTopicItemViewModel>
    val selectAllText: com.telbelix.tool.callback.databind.StringObservableField
    val selected: com.telbelix.tool.callback.databind.BooleanObservableField
    val selectAll: com.telbelix.tool.callback.databind.BooleanObservableField
    val isLoading: com.telbelix.tool.callback.databind.BooleanObservableField

    val onSelectAll: BindingCommand<*>

    val onRefresh: BindingCommand<*>

    val onDelete: BindingCommand<*>

}
