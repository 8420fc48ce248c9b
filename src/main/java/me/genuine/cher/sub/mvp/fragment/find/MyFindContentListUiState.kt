/*
 * Holds the observable flags, one-shot events and click commands that the find-list presenter
 * drives and the bound view reads. The presenter writes the flags and fires the events, and the
 * view triggers the commands.
 */
package me.genuine.cher.sub.mvp.fragment.find

import androidx.lifecycle.MutableLiveData
import com.dormelor.sdk.library.BindingCommand
import com.dormelor.sdk.library.FindListViewModel
import com.telbelix.tool.callback.databind.BooleanObservableField
import com.telbelix.tool.callback.livedata.MutableNLiveData
import me.genuine.cher.sub.app.contentEntry.detail.CommonDetailEntity

class MyFindContentListUiState : FindListViewModel {
    override var emptyState: BooleanObservableField = BooleanObservableField(false)
    override var errorState: BooleanObservableField = BooleanObservableField(false)
    /**
     * Starts true, so the loading view shows until the first load's result clears it.
     */
    override var isLoading: BooleanObservableField = BooleanObservableField(true)
    override var showFooter: BooleanObservableField = BooleanObservableField(false)

    val refreshEvent = MutableNLiveData()
    val emptyEvent = MutableNLiveData()
    val finishEvent = MutableNLiveData()
    /**
     * These commands call onNoNetRetry and onEmptyClick at click time, so replacing those no-op
     * defaults later still takes effect.
     */
    override var noNetRetryCommand: BindingCommand<*> = BindingCommand<Any> { onNoNetRetry.invoke() }
    override var emptyClickCommand: BindingCommand<*> = BindingCommand<Any> { onEmptyClick.invoke() }
    override var dismissFooterCommand: BindingCommand<*> = BindingCommand<Any> { showFooter.set(false) }
    val detail = MutableLiveData<CommonDetailEntity?>()
    var onNoNetRetry: () -> kotlin.Unit = {}
    var onEmptyClick: () -> kotlin.Unit = {}
}
