/*
 * Contract for a screen that lists SuggestRecordEntry items. Refreshing, loading, empty and
 * input-visibility flags drive the layout, live data carries the title, the records and errors,
 * and submit and back commands work with a shared toolbar model.
 */
package com.dormelor.sdk.library

import androidx.lifecycle.MutableLiveData

import com.telbelix.tool.callback.databind.BooleanObservableField
import com.telbelix.tool.callback.livedata.MutableNLiveData

import me.genuine.cher.sub.app.contentEntry.suggest.SuggestRecordEntry
import me.genuine.cher.sub.app.toolbar.RootToolbarViewModel
import me.genuine.cher.sub.content.respository.SuggestSubmitRepository

interface SuggestRecordViewModel{
    val submitCommand: BindingCommand<*>
    val backCommand: BindingCommand<*>
    val isRefreshing: BooleanObservableField
    val isLoading: BooleanObservableField
    val isEmpty: BooleanObservableField
    val showInput: BooleanObservableField
    val titleLiveData: MutableLiveData<String>
    /**
     * The list is nullable, so observers have to handle null separately from an empty list.
     */
    val recordsLiveData: MutableLiveData<List<SuggestRecordEntry>?>
    val errorEvent: MutableNLiveData
    val toolbarViewModel: RootToolbarViewModel<SuggestSubmitRepository>

}
