/*
 * Holds the home screen's bindable state: observable flags, list LiveData, and commands the layout
 * can trigger. Refresh runs the replaceable onRetry lambda. Each other command writes a fixed
 * integer code into tabIndex through a companion helper: load more 1, search 2, item click 3, back
 * 4. Observers of tabIndex tell the actions apart by that code. The helpers keep no state of their
 * own and act only on the instance passed to them.
 */
package me.genuine.cher.sub.mvp.fragment.primary

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.dormelor.sdk.library.BindingCommand
import com.dormelor.sdk.library.HomeViewModelContract
import com.dormelor.sdk.library.UserManager
import com.telbelix.tool.callback.livedata.MutableNLiveData
import me.genuine.cher.sub.app.contentEntry.home.HomeFirstTitleEntry
import me.genuine.cher.sub.app.contentEntry.home.HomeHotSearchEntry

class PrimaryMainUiState : HomeViewModelContract {
    /**
     * refreshCommand calls this. By default it does nothing, so refreshing has no effect until a
     * caller assigns its own lambda.
     */
    var onRetry: () -> Unit = {}
    override var isLoading: ObservableField<Boolean> = ObservableField(false)
    override var emptyState: ObservableField<Boolean> = ObservableField(false)
    /**
     * Starts true, as refreshing does, so a new instance reports an error and an active refresh
     * until something clears them.
     */
    override var errorState: ObservableField<Boolean> = ObservableField(true)
    override var hotSearchVisible: ObservableField<Boolean> = ObservableField(false)
    override var refreshing: ObservableField<Boolean> = ObservableField(true)
    override var firstTitleEntries: MutableLiveData<List<HomeFirstTitleEntry>> = MutableLiveData()
    override var hotSearchEntries: MutableLiveData<List<HomeHotSearchEntry>> = MutableLiveData()
    override var searchEvent: MutableNLiveData = MutableNLiveData()
    /**
     * Each command overwrites this with its code, so setting the same code twice still assigns the
     * value again. Because assigning value calls LiveData.setValue, it must run on the main
     * thread.
     */
    override var tabIndex: MutableLiveData<Int> = MutableLiveData()
    /**
     * Each lambda passes this instance to a companion helper when the command fires.
     */
    override var refreshCommand: BindingCommand<*> = BindingCommand<Any?>({ invokeRetry(this) })
    override var loadMoreCommand: BindingCommand<*> = BindingCommand<Any?>({ postStatusOneIfNotRapidClick(this) })
    override var backCommand: BindingCommand<*> = BindingCommand<Any?>({ postStatusFour(this) })
    override var searchCommand: BindingCommand<*> = BindingCommand<Any?>({ postStatusTwo(this) })
    override var itemClickCommand: BindingCommand<*> = BindingCommand<Any?>({ postStatusThree(this) })

    companion object {
        private fun invokeRetry(state: PrimaryMainUiState) {
            // onRetry is read when the command fires, so a lambda assigned after construction is
            // the one that runs.
            state.onRetry.invoke()
        }

        // Skipped while UserManager.isFastClick() is true. The other commands post their code
        // unconditionally.
        private fun postStatusOneIfNotRapidClick(state: PrimaryMainUiState) {
            if (!UserManager.isFastClick()) state.tabIndex.value = 1
        }

        private fun postStatusTwo(state: PrimaryMainUiState) {
            state.tabIndex.value = 2
        }

        private fun postStatusThree(state: PrimaryMainUiState) {
            state.tabIndex.value = 3
        }

        private fun postStatusFour(state: PrimaryMainUiState) {
            state.tabIndex.value = 4
        }
    }
}
