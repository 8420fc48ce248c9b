/*
 * Keeps the episode rows of one downloaded show for a data-bound screen, along with the selection
 * that its commands act on. setEntities builds one DownCompleteItemViewModel per entity.
 * selectedItems must stay in step with each item's selected flag, because select-all, delete and
 * leaving selection mode all read or clear it. A delete drops the rows from the list at once and
 * sends one local engine request per stream; the stored row goes only when that request succeeds.
 */
package me.genuine.cher.sub.mvp.down

import android.app.Activity
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import com.dormelor.sdk.library.BindingCommand
import com.dormelor.sdk.library.DownCompleteItemViewModel
import com.dormelor.sdk.library.DownloadRepository
import com.dormelor.sdk.library.HttpClientUtil
import com.telbelix.tool.database.local.table.VideoDownloadEntity
import me.genuine.cher.sub.BR
import me.genuine.cher.sub.R
import me.genuine.cher.sub.app.base.MyRootApplication
import me.genuine.cher.sub.app.toolbar.RootToolbarViewModel
import me.genuine.cher.sub.content.respository.CreateAccountRepository
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * Screen state for the episodes of one downloaded show: the toolbar's right button turns
 * selection on and off; titleCommand selects every episode, subtitleCommand deletes the selected
 * ones from the engine and the store.
 */
class DownCompleteNextMvpUiState : RootToolbarViewModel<CreateAccountRepository>() {

    var activity: Activity? = null
    val loading = ObservableBoolean(false)
    val selectable = ObservableBoolean(false)
    val list = ObservableArrayList<DownCompleteItemViewModel>()
    val selectedItems = ObservableArrayList<DownCompleteItemViewModel>()
    val itemBinding: ItemBinding<DownCompleteItemViewModel> = ItemBinding.of(BR.viewModel, R.layout.item_down_complete_next)

    /**
     * Clears first, so that a second select-all does not add every item twice.
     */
    val titleCommand: BindingCommand<*> = BindingCommand<Any> {
        selectedItems.clear()
        for (item in list) {
            item.selected.set(true)
            selectedItems.add(item)
        }
    }

    val subtitleCommand: BindingCommand<*> = BindingCommand<Any> {
        // Walks a copy, so changes to selectedItems while the loop runs do not disturb it.
        for (item in ArrayList(selectedItems)) {
            list.remove(item)
            val streamid = item.download.streamid
            // Sends type=5 with the stream's streamid. The store row is deleted only in onSuccess,
            // and onError does nothing.
            HttpClientUtil.get2(
                "http://127.0.0.1:" + MyRootApplication.localPort + "/download_control?resource=" + streamid + "&type=5",
                object : HttpClientUtil.HttpCallback {
                    override fun onSuccess(response: String) {
                        DownloadRepository.getInstance().deleteByStreamId(streamid)
                    }

                    override fun onError(message: String) {}
                })
        }
        selectedItems.clear()
    }

    fun attach(activity: Activity) {
        this.activity = activity
    }

    fun setEntities(entities: List<VideoDownloadEntity>) {
        // An empty list gives an empty title, and only the first entity's name is used.
        titleText.set(entities.firstOrNull()?.name ?: "")
        list.clear()
        for (entity in entities) {
            // Each item gets this state and the whole entity list, not only its own entity.
            list.add(DownCompleteItemViewModel(this, entity, entities))
        }
    }

    override fun onLeftClick() {
        activity?.finish()
    }

    override fun onRightClick() {
        // Flips the mode. Off to on sets the button to 取消 (cancel). On to off sets 编辑 (edit), then
        // unticks and forgets every selected item.
        selectable.set(!selectable.get())
        actionText.set(if (selectable.get()) "取消" else "编辑")
        if (!selectable.get()) {
            for (item in selectedItems) item.selected.set(false)
            selectedItems.clear()
        }
    }
}
