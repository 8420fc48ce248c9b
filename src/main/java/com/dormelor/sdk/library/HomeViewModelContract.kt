/*
 * Lists what a home screen view model exposes to data binding: observable Boolean flags for
 * display states, LiveData for the entry lists and selected tab, a search event, and commands for
 * user actions.
 */
package com.dormelor.sdk.library

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.telbelix.tool.callback.livedata.MutableNLiveData

import me.genuine.cher.sub.app.contentEntry.home.HomeFirstTitleEntry
import me.genuine.cher.sub.app.contentEntry.home.HomeHotSearchEntry

interface HomeViewModelContract {
    val isLoading: ObservableField<Boolean>
    val refreshing: ObservableField<Boolean>
    /**
     * The empty and error flags are separate fields, so the contract does not make them exclusive.
     */
    val emptyState: ObservableField<Boolean>
    val errorState: ObservableField<Boolean>
    val hotSearchVisible: ObservableField<Boolean>
    val firstTitleEntries: MutableLiveData<List<HomeFirstTitleEntry>>
    val hotSearchEntries: MutableLiveData<List<HomeHotSearchEntry>>
    val tabIndex: MutableLiveData<Int>
    val searchEvent: MutableNLiveData
    val backCommand: BindingCommand<*>
    val searchCommand: BindingCommand<*>
    val refreshCommand: BindingCommand<*>
    val loadMoreCommand: BindingCommand<*>
    val itemClickCommand: BindingCommand<*>
}
