package com.dormelor.sdk.library

import me.tatarka.bindingcollectionadapter2.ItemBinding
import androidx.databinding.ObservableArrayList

interface LoadingListViewModel {


    /**
     * The binding and the items list share SaveTopicItemViewModel, so every entry in items is laid
     * out through itemSource.
     */
    val itemSource: ItemBinding<SaveTopicItemViewModel>
    val items: ObservableArrayList<SaveTopicItemViewModel>
    val titleField: com.telbelix.tool.callback.databind.StringObservableField
    val emptyFlag: com.telbelix.tool.callback.databind.BooleanObservableField
    val loadingFlag: com.telbelix.tool.callback.databind.BooleanObservableField
    val isLoading: com.telbelix.tool.callback.databind.BooleanObservableField

    val itemClickCommand: BindingCommand<*>

    val refreshCommand: BindingCommand<*>

    val loadMoreCommand: BindingCommand<*>

}
