/*
 * Holds the bindable state and commands for an origin summary screen, implementing
 * SuggestStateHolder so layouts can bind text, visibility, loading and event fields. Owners wire
 * behaviour by assigning onBack and onLoadNoNetRetry, and the two commands call these lambdas.
 * Loaded pages reach observers through result.
 */
package me.genuine.cher.sub.mvp.origin

import androidx.lifecycle.MutableLiveData
import com.dormelor.sdk.library.BindingCommand
import com.dormelor.sdk.library.NetworkUtils
import com.dormelor.sdk.library.SuggestStateHolder
import com.dormelor.sdk.library.ToastUtils
import com.telbelix.tool.callback.databind.BooleanObservableField
import com.telbelix.tool.callback.databind.StringObservableField
import com.telbelix.tool.callback.livedata.MutableNLiveData
import me.genuine.cher.sub.app.base.MyRootApplication
import me.genuine.cher.sub.app.contentEntry.detail.CommonDetailEntity

class SummaryOriginUiState : SuggestStateHolder {

    /**
     * One delivered page of entries, tagged with whether it came from a refresh.
     */
    data class PageResult(val isRefresh: Boolean, val itemList: List<CommonDetailEntity>)

    val result = MutableLiveData<PageResult>()

    /**
     * Empty defaults let either command fire before an owner assigns real callbacks, without null
     * checks.
     */
    var onBack: () -> Unit = {}
    var onLoadNoNetRetry: () -> Unit = {}

    override var inputText: StringObservableField = StringObservableField("")
    override var hintText: StringObservableField = StringObservableField("")

    /**
     * Starts visible, not empty and not loading; the retry path restores visible and not loading.
     */
    override var isVisible: BooleanObservableField = BooleanObservableField(true)
    override var isEmpty: BooleanObservableField = BooleanObservableField(false)
    override var isLoading: BooleanObservableField = BooleanObservableField(false)

    override var closeEvent: MutableNLiveData = MutableNLiveData()
    override var refreshEvent: MutableNLiveData = MutableNLiveData()
    override var finishEvent: MutableNLiveData = MutableNLiveData()
    override var showDialogEvent: MutableNLiveData = MutableNLiveData()

    /**
     * Runs whatever onBack currently holds, so its effect depends on the owner's assignment.
     */
    override var searchCommand: BindingCommand<Any> = BindingCommand<Any>({
        onBack()
    })

    // Retries loading after a network failure; shows a toast while the network is still down
    override var backCommand: BindingCommand<Any> = BindingCommand<Any>({
        if (!NetworkUtils.isNetworkAvailable(MyRootApplication.instance)) {
            ToastUtils.showToast("网络不可用，请检查网络")
        } else {
            // The reset and retry run whenever the network is up.
            isLoading.set(false)
            isVisible.set(true)
            onLoadNoNetRetry()
        }
    })

}
