/*
 * Binding state for a list screen: observable loading, empty and has-more flags, a search text
 * field, the items, and refresh, load-more and retry commands.
 */
package com.dormelor.sdk.library

import me.tatarka.bindingcollectionadapter2.ItemBinding
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.telbelix.tool.callback.databind.StringObservableField

interface SuggestListState {
    val isLoading: ObservableField<Boolean>
    val isEmpty: ObservableField<Boolean>
    val hasMore: ObservableField<Boolean>
    val searchText: StringObservableField

    // 列表数据
    val items: ObservableArrayList<CommentVideoItemViewModel>
    /**
     * Tells the binding adapter which layout and variable to use for each
     * CommentVideoItemViewModel in items.
     */
    val adapter: ItemBinding<CommentVideoItemViewModel>

    // 绑定命令
    val refreshCommand: BindingCommand<*>
    val loadMoreCommand: BindingCommand<*>
    val retryCommand: BindingCommand<*>
}
