/*
 * Holds the paging counters, load flags, item list and event streams that a primary list screen
 * binds to, with retries routed through a replaceable onRetry callback.
 */
package me.genuine.cher.sub.mvp.fragment.primary

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.dormelor.sdk.library.BindingCommand
import com.dormelor.sdk.library.ItemGroup
import com.dormelor.sdk.library.LoadStateOwner
import com.telbelix.tool.callback.livedata.MutableNLiveData

class PrimaryMainListUiState : LoadStateOwner {

    var page = 0

    var pageSize = 0

    // Run by retryCommand; does nothing until replaced
    var onRetry: () -> Unit = {}

    /**
     * Starts true, so the screen reports loading before any result arrives.
     */
    override var isLoading: ObservableField<Boolean> = ObservableField(true)

    override var refreshing: ObservableField<Boolean> = ObservableField(false)

    override var empty: ObservableField<Boolean> = ObservableField(false)

    val items: MutableLiveData<List<ItemGroup>> = MutableLiveData(emptyList())

    val scrollEvent = MutableNLiveData()

    val loadingEvent = MutableNLiveData()

    val refreshEvent = MutableNLiveData()

    val retryEvent = MutableNLiveData()

    /**
     * The lambda reads onRetry each time it runs, so replacing onRetry later still takes effect
     * without rebuilding this command.
     */
    override var retryCommand: BindingCommand<*> = BindingCommand<Any> { onRetry.invoke() }
}
