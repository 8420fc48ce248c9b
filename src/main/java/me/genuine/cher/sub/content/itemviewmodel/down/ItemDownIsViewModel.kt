/*
 * Backs one row of a download list, turning a DownloadInfoEntry and its matching
 * VideoDownloadEntity into observable fields for data binding. While the item is downloading, a
 * Poller triggers fetchDownloadInfo against the local server on 127.0.0.1. The JSON reply is
 * stored in downloadJson, and the Handler then runs ResultTask, which copies this item's progress
 * and state into the fields. The download command pauses directly through a download_control
 * request, but resumes only after the remote verifyDownload call returns a ck to forward. A
 * successful control request stops polling and posts a RefreshEvent; in select mode, the select
 * command instead edits the parent's selection.
 */
package me.genuine.cher.sub.content.itemviewmodel.down

import android.os.Handler

import androidx.databinding.ObservableField

import com.dormelor.sdk.library.AdPrefs
import com.dormelor.sdk.library.AppLogger
import com.dormelor.sdk.library.BaseItemViewModel
import com.dormelor.sdk.library.BindingCommand
import com.dormelor.sdk.library.DeleteDownloadViewModel
import com.dormelor.sdk.library.EventBus
import com.dormelor.sdk.library.HttpClientUtil
import com.dormelor.sdk.library.Poller
import com.dormelor.sdk.library.RefreshEvent
import com.dormelor.sdk.library.ResponseTransformer
import com.dormelor.sdk.library.SizeFormatter
import com.dormelor.sdk.library.StringUtils
import com.dormelor.sdk.library.UrlUtils
import com.google.gson.reflect.TypeToken
import com.telbelix.tool.database.local.table.VideoDownloadEntity
import com.telbelix.tool.http.BaseInitResponse

import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

import java.io.IOException

import me.genuine.cher.sub.app.base.MyRootApplication
import me.genuine.cher.sub.app.base.RetrofitRequestUtil
import me.genuine.cher.sub.app.commonentry.DownloadInfoEntry
import me.genuine.cher.sub.app.contentEntry.detail.CommonEachBean
import me.genuine.cher.sub.app.util.GsonUtils

import okhttp3.Response

class ItemDownIsViewModel(viewModel: DeleteDownloadViewModel, downloadInfoEntry: DownloadInfoEntry, downloadEntityList: List<VideoDownloadEntity>, isvisible: Boolean) : BaseItemViewModel<DeleteDownloadViewModel>(viewModel) {

    /**
     * Started in init only when the entry is downloading; stopped by a successful control request,
     * by a status-4 entry for this resource, or by an empty info list.
     */
    var poller : Poller? = Poller()

    /**
     * Created with no arguments, so it posts to the looper of the thread that builds this item;
     * every UI update from the network callbacks goes through it.
     */
    var handler : Handler? = Handler()

    private var downloadInfos: List<DownloadInfoEntry> = ArrayList()
    /**
     * One shared instance, so removeCallbacks(resultTask) can cancel a pending update before a new
     * one is posted.
     */
    var resultTask: ResultTask = ResultTask()



    /**
     * Written by the HTTP callback in fetchDownloadInfo and read later by ResultTask on the
     * handler's thread; it holds only the most recent reply.
     */
    private var downloadJson: String? = null

    var percent = ObservableField<Int>()

    var rateText = ObservableField("")

    var sizeText = ObservableField("")






    var coverUrl = ObservableField("")

    var completeName = ObservableField("")

    var statusText = ObservableField("")


    var currentEntity: VideoDownloadEntity? = null

    /**
     * Holds the server's status codes: 1 waiting, 2 downloading, 3 paused, 5 error. Any other
     * initial code leaves it at 0 with an empty statusText.
     */
    var status = ObservableField(0)

    /**
     * Set to false when a resume starts and back to true whenever the verification call finishes,
     * whether it succeeds or fails.
     */
    var ready = ObservableField(true)


    /**
     * Key that ResultTask matches polled entries against; it is assigned only when the item starts
     * out downloading, the same case that starts the poller.
     */
    var resource = ""

    var parentViewModel: DeleteDownloadViewModel

    var downloadCommand : BindingCommand<*>
    var selectCommand : BindingCommand<*>

    var downloadInfo: DownloadInfoEntry
    var downloadInfoEntryList: List<VideoDownloadEntity>

    init {
        downloadCommand = BindingCommand<Any> { toggleDownload(viewModel,this,downloadInfoEntry) }
        selectCommand = BindingCommand<Any> { toggleSelected(viewModel,this)}
        parentViewModel = viewModel
        this.downloadInfo = downloadInfoEntry
        this.downloadInfoEntryList  = downloadEntityList
        // Maps the initial status code to the label shown on the row.
        if(downloadInfoEntry.getDownload_status() == 2){
            status.set(2)
            statusText.set("下载中")
        }else if(downloadInfoEntry.getDownload_status() == 3){
            status.set(3)
            statusText.set("暂停中")
        }else if(downloadInfoEntry.getDownload_status() == 1){
            status.set(1)
            statusText.set("等待中...")
        }else if(downloadInfoEntry.getDownload_status() == 5){
            status.set(5)
            statusText.set("下载错误,点击重试")
        }
        percent.set(downloadInfoEntry.getDownload_percent())
        rateText.set(SizeFormatter.formatSize(downloadInfoEntry.getDownload_rate()) + "/s")
        sizeText.set(SizeFormatter.formatSize(downloadInfoEntry.getDownload_size()))

        // The loop does not break, so if several entities share the resource's stream id, the last
        // one supplies currentEntity, the name and the cover.
        for(i in 0 until downloadEntityList.size){
            if(downloadInfoEntry.getResource().equals(downloadEntityList.get(i).getStreamid())){
                currentEntity = downloadEntityList.get(i)
                completeName.set(downloadEntityList.get(i).getComplete_name())
                // The host prefix is prepended to the encoded cover path only when both are
                // non-empty; otherwise the raw cover URL is used as it is, even if empty.
                if(StringUtils.isEmpty(AdPrefs.getHostPrefix()) || StringUtils.isEmpty(downloadEntityList.get(i).getCoverUrl())){
                    coverUrl.set(downloadEntityList.get(i).getCoverUrl())
                }else{
                    coverUrl.set(AdPrefs.getHostPrefix() + UrlUtils.encode(downloadEntityList.get(i).getCoverUrl()))
                }

            }
        }
        if(downloadInfoEntry.getDownload_status() == 2){
            resource = downloadInfoEntry.getResource()
            // while downloading, keep asking the local server for progress
            poller?.schedule(2000) { pollDownloadInfo(this, it) }
        }
    }

    /**
     * Flipped only through toggleSelected and kept in step with parentViewModel.selectedItems.
     */
    var selected = ObservableField(false)

    /**
     * Sends a pause or resume command to the local server. On failure it only logs, so the status
     * already changed by toggleDownload stays as set.
     */
    private fun requestControl(str: String, i: Int) {
        AppLogger.d("devlog", "下载url：$str")
        HttpClientUtil.get2(str, object : HttpClientUtil.ResponseListener {
            override fun onFailure(iOException: IOException) {
                AppLogger.d("devlog", "get失败：$iOException")
            }

            override fun onResponse2(response: Response?) {
                AppLogger.d("devlog", "成功")
                // The 500 ms delay runs on the handler's thread, and removing resultTask keeps a
                // pending poll result from overwriting the new state before the refresh.
                handler!!.postDelayed({
                    poller?.stop()
                    handler!!.removeCallbacks(resultTask)
                    EventBus.getDefault().post(RefreshEvent())
                }, 500)
            }
        })
    }

    /**
     * Fetches the info list for all downloads from the local server; the reply holds every
     * resource, and ResultTask filters it down to this item.
     */
    private fun fetchDownloadInfo(str: String) {
        HttpClientUtil.get2(str, object : HttpClientUtil.ResponseListener {
            override fun onFailure(iOException: IOException) {
                AppLogger.d("devlog", "get失败：$iOException")
            }

            override fun onResponse2(response: Response) {
                try {
                    downloadJson = response.body!!.string()
                    if (handler != null) {
                        // Removing the pending task before posting keeps at most one ResultTask
                        // queued, so quick successive replies are applied once, using the latest
                        // JSON.
                        handler!!.removeCallbacks(resultTask)
                        handler!!.postDelayed(resultTask, 500)
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        })
    }

    /**
     * Thin entry point used by toggleDownload; it only forwards to getDownVerifyInfo.
     */
    fun startDownVerify(vodToken: String?, curTime: String?, vodId: Int, collectionId: Int) {
        getDownVerifyInfo(vodToken, curTime, vodId, collectionId)
    }

    fun getDownVerifyInfo(vodToken: String?, curTime: String?, vodId: Int, collectionId: Int) {
        val hashMap = HashMap<String, Any>()
        // Kotlin's toString on a null String yields the text "null", so a missing token or time is
        // sent in that form.
        hashMap["vod_token"] = vodToken.toString()
        hashMap["cur_time"] = curTime.toString()
        hashMap["vod_id"] = vodId
        hashMap["collection_id"] = collectionId
        hashMap["session_id"] = ""
        hashMap["sig"] = ""
        hashMap["nc_token"] = ""
        hashMap["phone"] = ""
        hashMap["code"] = ""
        var single: Single<BaseInitResponse<CommonEachBean>> = RetrofitRequestUtil.getApi().verifyDownload(hashMap)
        var resposeTransformer: ResponseTransformer = ResponseTransformer
        single.compose(resposeTransformer::toSimpleSingle)
            .compose(resposeTransformer::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<CommonEachBean>> {
                override fun onSubscribe(d: Disposable) {
                }

                // Only a successful reply with a result resumes the local download, using type=3
                // and the returned ck. Every branch resets ready so the row can be tapped again.
                override fun onSuccess(resp: BaseInitResponse<CommonEachBean>) {
                    if (resp.isOk && resp.getResult() != null) {
                        ready.set(true)
                        requestControl(
                            "http://127.0.0.1:" + MyRootApplication.localPort.toString() + "/download_control?resource=" + downloadInfo.getResource() + "&type=3&ck=" + resp.getResult()!!.getCk(),
                            2
                        )
                    } else {
                        ready.set(true)
                    }
                }

                override fun onError(e: Throwable) {
                    ready.set(true)
                }
            })
    }

    companion object {
        /**
         * The Long the poller passes in is ignored; each tick just asks the local server for the
         * current info list.
         */
        private fun pollDownloadInfo(item: ItemDownIsViewModel, l: Long) {
            item.fetchDownloadInfo("http://127.0.0.1:" + MyRootApplication.localPort.toString() + "/control?msg=download_info")
        }

        /**
         * Does nothing until the local server port is known (positive) or while the list is in
         * select mode. Waiting and downloading items are paused; paused, errored and unknown ones
         * are resumed.
         */
        private fun toggleDownload(viewModel: DeleteDownloadViewModel, item:ItemDownIsViewModel, downloadInfoEntry: DownloadInfoEntry){
            if(MyRootApplication.localPort > 0){
                if (!viewModel.isSelectMode.get()) {
                    if (item.status.get() == 2 || item.status.get() == 1) {
                        item.statusText.set("暂停中")
                        item.status.set(3)
                        // Writes the new status back into the shared entry as well as the
                        // observable, so the entry stays in step with the row.
                        downloadInfoEntry.download_status = 3
                        // Re-sets the current value so the progress display shows the frozen
                        // percent alongside the paused state.
                        item.percent.set(item.percent.get())
                        item.requestControl("http://127.0.0.1:" + MyRootApplication.localPort + "/download_control?resource=" + downloadInfoEntry.resource + "&type=4", 4)
                    }else {
                        item.statusText.set("下载中")
                        item.status.set(2)
                        downloadInfoEntry.download_status = 2
                        item.ready.set(false)
                        // Resuming needs the stored vod_token, cur_time and ids from the matched
                        // entity; without one, no verification call is made.
                        if (item.currentEntity != null) {
                            item.startDownVerify(
                                item.currentEntity!!.vod_token, item.currentEntity!!.cur_time,
                                item.currentEntity!!.id, item.currentEntity!!.collection_id)
                        }
                    }
                }
            }
        }

        /**
         * Acts only in select mode. Example: with 3 items and 2 selected, selecting the third
         * makes both sizes 3, so the label switches to cancel-all; any deselection resets it to
         * select-all.
         */
        private fun toggleSelected(viewModel: DeleteDownloadViewModel, item:ItemDownIsViewModel)  {
            if (viewModel.isSelectMode.get()) {
                item.selected.set(!item.selected.get()!!)
                if (item.selected.get()!!) {
                    viewModel.selectedItems.add(item)
                    if (viewModel.items.size == viewModel.selectedItems.size) {
                        viewModel.selectAllText.set("取消全选")
                    }
                } else {
                    viewModel.selectedItems.remove(item)
                    viewModel.selectAllText.set("全选")
                }
            }
        }
    }

    // Applies the last polled download info to this item's progress and state.
    inner class ResultTask : Runnable {

        override fun run() {
            // A reply that fails the list check is ignored entirely, and polling carries on.
            if (GsonUtils.isDownloadInfoList(downloadJson, DownloadInfoEntry::class.java)) {
                downloadInfos = GsonUtils.fromStringType<List<DownloadInfoEntry>>(
                    downloadJson,
                    object : TypeToken<List<DownloadInfoEntry>>() {

                    }.type
                )

                if (downloadInfos.size > 0) {
                    for (i in downloadInfos.indices) {
                        // Progress fields update only while the server reports this resource as
                        // downloading; an error report (5) marks the row for retry but does not
                        // stop the poller.
                        if (downloadInfos[i].download_status == 2 && downloadInfos[i].resource.equals(resource)) {
                            sizeText.set(SizeFormatter.formatSize(downloadInfos[i].download_size))
                            percent.set(downloadInfos[i].download_percent)
                            rateText.set(SizeFormatter.formatSize(downloadInfos[i].download_rate) + "/s")
                        } else if(downloadInfos[i].download_status == 5 && downloadInfos[i].resource.equals(resource)){
                            status.set(5)
                            statusText.set("下载错误,点击重试")
                        }

                        // Status 4 for this resource ends polling and posts a RefreshEvent so the
                        // list can be rebuilt.
                        if (downloadInfos[i].resource.equals(resource) && downloadInfos[i].download_status == 4) {
                            poller?.stop()
                            EventBus.getDefault().post(RefreshEvent())
                        }
                    }
                } else {
                    // An empty list means the server reports no downloads at all, so there is
                    // nothing left to poll.
                    poller?.stop()
                }
            }
        }
    }
}
