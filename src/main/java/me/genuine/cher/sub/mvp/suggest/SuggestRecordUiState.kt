/*
 * Holds the bindable state of the suggestion record screen and exposes it through
 * SuggestRecordViewModel. Each interface property is a getter onto a differently named field:
 * isLoading reads errorState, isEmpty reads loadingState, isRefreshing reads contentState and
 * showInput reads emptyState. The presenter writes through the interface names.
 */
package me.genuine.cher.sub.mvp.suggest

import androidx.lifecycle.MutableLiveData
import com.dormelor.sdk.library.CollectionUtils
import com.dormelor.sdk.library.SuggestRecordViewModel
import com.dormelor.sdk.library.BindingCommand
import com.telbelix.tool.callback.databind.BooleanObservableField
import com.telbelix.tool.callback.livedata.MutableNLiveData
import me.genuine.cher.sub.app.contentEntry.suggest.SuggestRecordEntry
import me.genuine.cher.sub.app.toolbar.RootToolbarViewModel
import me.genuine.cher.sub.content.respository.SuggestSubmitRepository

class SuggestRecordUiState : RootToolbarViewModel<SuggestSubmitRepository>(),
    SuggestRecordViewModel {

    /**
     * A no-op until the owner assigns it. retryCommand, exposed as submitCommand, invokes whatever
     * is stored here when clicked.
     */
    var loadSuggestRecords: () -> Unit = {}

    var errorState: BooleanObservableField = BooleanObservableField(false)
    override val errorEvent: MutableNLiveData
        get() = commandLiveData

    var emptyState: BooleanObservableField = BooleanObservableField(false)
    var contentState: BooleanObservableField = BooleanObservableField(false)
    var loadingState: BooleanObservableField = BooleanObservableField(false)
    var messageData = MutableLiveData<String>()
    var commandLiveData = MutableNLiveData()

    override val titleLiveData: MutableLiveData<String>
        get() = messageData

    override val isLoading: BooleanObservableField
        get() = errorState

    override val isEmpty: BooleanObservableField
        get() = loadingState

    override val isRefreshing: BooleanObservableField
        get() = contentState

    override val showInput: BooleanObservableField
        get() = emptyState

    override val backCommand: BindingCommand<*>
        get() = reloadCommand

    override val submitCommand: BindingCommand<*>
        get() = retryCommand

    override val recordsLiveData: MutableLiveData<List<SuggestRecordEntry>?>
        get() = suggestRecords

    init {
        titleText.set("反馈记录")
    }

    /**
     * Starts as an empty list rather than null, so observers get a list before any load.
     */
    val suggestRecords = MutableLiveData<List<SuggestRecordEntry>?>(CollectionUtils.emptyList())

    var retryCommand: BindingCommand<*> = BindingCommand<Nothing>({
        loadSuggestRecords.invoke()
    })
    /**
     * Exposed as backCommand. It fires the same commandLiveData event as onLeftClick, so both back
     * paths emit one shared signal.
     */
    var reloadCommand: BindingCommand<*> = BindingCommand<Nothing>({
        errorEvent.call()
    })

    override fun onLeftClick() {
        super.onLeftClick()
        errorEvent.call()
    }


}
