/*
 * Observable state for a search-style view: visibility, empty, loading, input and hint fields,
 * back and search commands, and live events for refresh, dialog, finish and close.
 */
package com.dormelor.sdk.library

import androidx.databinding.ObservableField

import com.telbelix.tool.callback.livedata.MutableNLiveData

interface SuggestStateHolder {
    val isVisible: ObservableField<Boolean>
    val isEmpty: ObservableField<Boolean>
    val isLoading: ObservableField<Boolean>
    val inputText: ObservableField<String>
    val hintText: ObservableField<String>

    // 绑定命令
    val backCommand: BindingCommand<*>
    val searchCommand: BindingCommand<*>

    // LiveData 事件
    val refreshEvent: MutableNLiveData
    val showDialogEvent: MutableNLiveData
    val finishEvent: MutableNLiveData
    val closeEvent: MutableNLiveData
}
