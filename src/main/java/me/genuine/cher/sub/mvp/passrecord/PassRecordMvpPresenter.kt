/*
 * Presenter for a watch-history list that keeps records in the local VideoLookHistoryStore and
 * fills that store from the remote pass-history endpoint only when the store is empty and
 * MyRootApplication.passRecordLoaded is false. Every method works on a PassRecordMvpUiState,
 * setting its observable flags, its entries and selectedEntries lists and its optional adapter.
 * Deletions go to the server first through the repository with launchApiCall. Local rows are
 * removed only on success: deleteByVodIds leads to deleteSelected, and deleteAll leads to
 * clearHistory.
 */
package me.genuine.cher.sub.mvp.passrecord

import android.util.Log
import com.dormelor.sdk.library.DateUtils
import com.dormelor.sdk.library.ResponseTransformer
import com.dormelor.sdk.library.StringUtils
import com.dormelor.sdk.library.ToastUtil
import com.dormelor.sdk.library.VideoLookHistoryStore
import com.telbelix.tool.database.local.table.VideoLookHistoryEntry
import com.telbelix.tool.http.BaseInitResponse
import io.reactivex.SingleObserver
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import me.genuine.cher.sub.app.base.MyRootApplication
import me.genuine.cher.sub.app.base.RetrofitRequestUtil
import me.genuine.cher.sub.app.contentEntry.passrecord.PassRecordListEntry
import me.genuine.cher.sub.content.respository.PassRecordRespository
import me.genuine.cher.sub.mvp.base.BasePresenter

class PassRecordMvpPresenter :
    BasePresenter<PassRecordMvpContract.PassRecordMvpView, PassRecordRespository>() {

    /**
     * Holds the Rx subscription made in fetchRemotePassHistory so onDestroy can drop it.
     */
    private val disposables = CompositeDisposable()

    /**
     * Despite its name, this deletes. The label's current text picks between deleting only the
     * selected records and deleting everything.
     */
    fun toggleSelectAll(uiState: PassRecordMvpUiState) {
        Log.i("devuser", "进入selectList:${uiState.selectedEntries.size}")
        // A label of "全选" (select all) means not everything is selected, so only the selected ids
        // are sent. "取消全选" means all are selected, so the server-wide delete is used instead.
        if (uiState.selectAllText.get().equals("全选")) {
            val iterator = uiState.selectedEntries.iterator()
            var ids = ""
            while (iterator.hasNext()) {
                val model = iterator.next()
                val historyEntry = model.historyEntry
                // Ids are comma-joined with a trailing comma, e.g. ids 12 and 40 give "12,40,". An
                // empty selection leaves "", so no request is made.
                ids += "${historyEntry.id},"
            }
            Log.i("devuser", "得到的ids:$ids")
            if (!StringUtils.isEmpty(ids)) {
                deleteByVodIds(uiState, ids)
            }
        } else if (uiState.selectAllText.get().equals("取消全选")) {
            deleteAll(uiState)
        }
    }

    fun loadLocalHistory(uiState: PassRecordMvpUiState) {
        val list = VideoLookHistoryStore.getInstance().queryHistory()
        // The toolbar's edit action (loadingVisible) shows only while there are records.
        if (list.isEmpty()) {
            uiState.loadingVisible.set(false)
        } else {
            uiState.loadingVisible.set(true)
        }
        uiState.loadEntries(list)
    }

    /**
     * Local records win. The remote fetch runs only for an empty store.
     */
    fun loadPassRecords(uiState: PassRecordMvpUiState) {
        val list = VideoLookHistoryStore.getInstance().queryHistory()
        if (list.isEmpty()) {
            // When the flag is already true, an empty store just hides the edit action and no
            // request is sent.
            if (!MyRootApplication.passRecordLoaded) {
                fetchRemotePassHistory(uiState)
            } else {
                uiState.loadingVisible.set(false)
            }
        } else {
            uiState.loadingVisible.set(true)
            uiState.loadEntries(list)
        }
    }

    private fun fetchRemotePassHistory(uiState: PassRecordMvpUiState) {
        // Set to true for the request's lifetime. The error path, the non-ok path and the ok path
        // all reset it to false.
        uiState.checkBoxVisible.set(true)
        RetrofitRequestUtil.api().passHistory()
            .compose { ResponseTransformer.toSimpleSingle(it) }
            .compose { ResponseTransformer.exceptionTransformers(it) }
            .subscribe(object : SingleObserver<BaseInitResponse<List<PassRecordListEntry>>> {
                override fun onError(e: Throwable) {
                    uiState.checkBoxVisible.set(false)
                }

                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                override fun onSuccess(response: BaseInitResponse<List<PassRecordListEntry>>) {
                    if (response.isOk) {
                        uiState.checkBoxVisible.set(false)
                        if (null != response.result && response.result.isNotEmpty()) {
                            response.result?.let {
                                for (i in it.indices) {
                                    val videoLookHistoryEntry = VideoLookHistoryEntry()
                                    videoLookHistoryEntry.id = it[i].vod_id
                                    videoLookHistoryEntry.name =
                                        it[i].vod_name + "  " + it[i].collection_new_title
                                    videoLookHistoryEntry.coverUrl = it[i].vod_pic
                                    videoLookHistoryEntry.current = -1
                                    videoLookHistoryEntry.collection = it[i].collection_id
                                    videoLookHistoryEntry.videoType = it[i].type_pid
                                    videoLookHistoryEntry.contentPosition =
                                        1000L * it[i].view_time
                                    videoLookHistoryEntry.duration = 1000L * it[i].vod_time
                                    // A blank update_at falls back to the current time, so
                                    // updateTime is always set.
                                    if (!StringUtils.isEmpty(it[i].update_at)) {
                                        videoLookHistoryEntry.updateTime =
                                            DateUtils.parseDateTimeMillis(it[i].update_at)
                                    } else {
                                        videoLookHistoryEntry.updateTime = System.currentTimeMillis()
                                    }
                                    videoLookHistoryEntry.videoIsSelected=it[i].is_selected
                                    VideoLookHistoryStore.getInstance()
                                        .insert(videoLookHistoryEntry)
                                }
                                uiState.loadingVisible.set(true)
                                // The list is re-read from the store after inserting, so the UI
                                // shows the store's contents rather than the raw response.
                                val list = VideoLookHistoryStore.getInstance().queryHistory()
                                uiState.loadEntries(list)
                            }
                        } else {
                            // An ok response with a null or empty result hides the edit action.
                            uiState.loadingVisible.set(false)
                        }
                    } else {
                        uiState.checkBoxVisible.set(false)
                    }
                }
            })
    }

    private fun deleteSelected(uiState:PassRecordMvpUiState) {
        // Each selected model is removed from entries and its store row is deleted. The selection
        // is cleared only after the loop, so the iteration is not disturbed.
        for (model in uiState.selectedEntries) {
            uiState.entries.remove(model)
            VideoLookHistoryStore.getInstance().delete(model.historyEntry)
        }
        uiState.selectedEntries.clear()

        // With no adapter attached, the lists change but nothing is redrawn.
        uiState.adapter?.notifyDataSetChanged()
    }

    /* *
     * description 全部删除
     */
    fun deleteAll(uiState: PassRecordMvpUiState) {
        view.showLoading("删除中...")
        // The lambdas are the request, the success handler and two failure handlers. Both failure
        // handlers hide the loading view and show "删除失败" (delete failed), leaving local data
        // untouched.
        launchApiCall({
            repository.getPassRecordDeleteAll()
        }, {
            view.hideLoading()
            clearHistory(uiState)
        }, {
            view.hideLoading()
            ToastUtil.showLong("删除失败")
        }, {
            view.hideLoading()
            ToastUtil.showLong("删除失败")
        })
    }

    private fun deleteByVodIds(uiState: PassRecordMvpUiState,ids: String) {
        val map = HashMap<String, Any>()
        // The server receives the comma-joined id string built in toggleSelectAll under the key
        // vod_ids.
        map.put("vod_ids",ids)
        view.showLoading("删除中...")
        launchApiCall({
            repository.getPassRecordDeleteList(map)
        }, {
            view.hideLoading()
            deleteSelected(uiState)
        }, {
            view.hideLoading()
            ToastUtil.showLong("删除失败")
        }, {
            view.hideLoading()
            ToastUtil.showLong("删除失败")
        })
    }

    /**
     * Empties both lists and the store, leaves edit mode and hides the edit action. The log after
     * the clear therefore always prints 0.
     */
    private fun clearHistory(uiState: PassRecordMvpUiState) {
        uiState.selectedEntries.clear()
        uiState.entries.clear()
        VideoLookHistoryStore.getInstance().clear()
        uiState.loadingVisible.set(false)
        uiState.editMode.set(false)
        uiState.loading.set(true)
        Log.i("devuser", "删除数据为：" + uiState.entries.size)
        uiState.adapter?.notifyDataSetChanged()
    }

    override fun onDestroy() {
        // Pending Rx work is dropped before the base teardown runs.
        disposables.clear()
        super.onDestroy()
    }
}
