/*
 * Holds the observable state and binding commands for a search screen by implementing
 * FindContentViewModel. Text, visibility and focus flags are observable fields for data binding.
 * Loading, empty, keyword and result lists are exposed as LiveData. The click and submit commands
 * forward to the replaceable lambdas onClickSearchBar and onSearchSubmit, so the owner must assign
 * those before the commands do anything.
 */
package me.genuine.cher.sub.mvp.fragment.find

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.dormelor.sdk.library.BindingCommand
import com.dormelor.sdk.library.FindContentViewModel
import com.dormelor.sdk.library.StringUtils
import com.telbelix.tool.callback.databind.BooleanObservableField
import com.telbelix.tool.callback.databind.StringObservableField
import com.telbelix.tool.callback.livedata.MutableNLiveData
import me.genuine.cher.sub.app.contentEntry.find.FindContentExtendEntry
import me.genuine.cher.sub.app.contentEntry.home.HomeHotSearchEntry

class MyFindContentUiState : FindContentViewModel {

    /**
     * Called by clickSearchBarCommand, and onSearchSubmit by searchSubmitCommand; the default
     * empty lambdas make both commands no-ops until they are replaced.
     */
    var onClickSearchBar: () -> Unit = {}
    var onSearchSubmit: () -> Unit = {}

    override var cancelText: StringObservableField = StringObservableField("取消")
    override var inputText: StringObservableField = StringObservableField("")
    override var showHistory: BooleanObservableField = BooleanObservableField(true)
    var shouldShowSearchBar: BooleanObservableField = BooleanObservableField()
    override var isSearchEnabled: BooleanObservableField = BooleanObservableField(true)
    override var isHotLoading: BooleanObservableField = BooleanObservableField(false)
    override var isEmptyVisible: BooleanObservableField = BooleanObservableField(false)
    override var isSearching: BooleanObservableField = BooleanObservableField(false)
    var searchKeyword: StringObservableField = StringObservableField("")
    var clearHistoryEvent = MutableNLiveData()
    var searchTextLiveData = MutableLiveData<String>()
    var resetEvent = MutableNLiveData()
    var keywordLiveData = MutableLiveData<String>()
    var loadingLiveData = MutableLiveData<Boolean>()
    var emptyLiveData = MutableLiveData<Boolean>()
    override var searchBarFocus: ObservableField<Boolean> = ObservableField(false)
    var hotSearchEvent = MutableNLiveData()
    var hotSearchList = MutableLiveData<List<HomeHotSearchEntry>>()
    var searchResultList = MutableLiveData<List<FindContentExtendEntry>>()
    var searchBarClickEvent = MutableNLiveData()

    init {
        // shouldShowSearchBar is built without a value and only becomes true here, during
        // construction.
        shouldShowSearchBar.set(true)
    }

    /**
     * postValue queues the update for the main thread, so these commands can fire from any thread,
     * but observers may see only the last of several quick posts.
     */
    override var showLoadingCommand: BindingCommand<*> = BindingCommand<Any> { loadingLiveData.postValue(true) }
    override var hideLoadingCommand: BindingCommand<*> = BindingCommand<Any> { loadingLiveData.postValue(false) }
    override var showEmptyCommand: BindingCommand<*> = BindingCommand<Any> { emptyLiveData.postValue(true) }
    override var clickSearchBarCommand: BindingCommand<*> = BindingCommand<Any> {
        onClickSearchBar()
    }
    var searchSubmitCommand: BindingCommand<*> = BindingCommand<Any> {
        onSearchSubmit()
    }

    // Resets the search state and clears the keyword when the input text becomes empty
    override var textChangedCommand: BindingCommand<String> = BindingCommand<String> { key ->
        if (StringUtils.isEmpty(key)) {
            isHotLoading.set(false)
            isSearchEnabled.set(true)
            searchKeyword.set("")
        }
    }
    /**
     * Only fires resetEvent; this command does not change any field of this class itself.
     */
    override var resetCommand: BindingCommand<*> = BindingCommand<Any> { resetEvent.call() }
}
