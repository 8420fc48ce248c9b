/*
 * Drives a video detail screen: it sends parameter maps to SummaryPageRepository and turns each
 * reply into values on a shared SummaryUiState, which the screen observes.
 * getSummaryStringSysConfCK starts a chain: its success starts getSummaryReloadCount, and both
 * feed one reloadState value. Playback, download and page-check requests go through
 * HttpClientUtil. Their results reach the UI through runVideoResultOnUi on the host activity's
 * thread, or through a download row stored with DownloadRepository. setUiState must run before any
 * request, and onDestroy cancels subscriptions and pending main-thread posts.
 */
package me.genuine.cher.sub.mvp.detail

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.dormelor.sdk.library.UserManager
import com.dormelor.sdk.library.AdPrefs
import com.dormelor.sdk.library.DialogState
import com.dormelor.sdk.library.DownloadRepository
import com.dormelor.sdk.library.HttpClientUtil
import com.dormelor.sdk.library.AppLogger
import com.dormelor.sdk.library.NetworkType
import com.dormelor.sdk.library.PageStatus
import com.dormelor.sdk.library.RetryPolicy
import com.dormelor.sdk.library.ResponseTransformer
import com.dormelor.sdk.library.StringUtils
import com.dormelor.sdk.library.SummaryUiState
import com.dormelor.sdk.library.TabState
import com.dormelor.sdk.library.ToastUtil
import com.dormelor.sdk.library.UrlUtils
import com.dormelor.sdk.library.VideoCollectionStore
import com.google.gson.reflect.TypeToken
import com.telbelix.tool.database.local.table.VideoDownloadEntity
import com.telbelix.tool.http.BaseInitResponse

import io.reactivex.SingleObserver
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import java.io.IOException

import me.genuine.cher.sub.R
import me.genuine.cher.sub.app.base.MyRootApplication
import me.genuine.cher.sub.app.commonentry.SummaryUrlEntry
import me.genuine.cher.sub.app.contentEntry.detail.CommonDetailEntity
import me.genuine.cher.sub.app.contentEntry.detail.CommonEachBean
import me.genuine.cher.sub.app.contentEntry.detail.CommonM3U8JsonEntry
import me.genuine.cher.sub.app.contentEntry.summary.SummaryBarrageListEntry
import me.genuine.cher.sub.app.contentEntry.summary.SummaryDownloadAddSuccessEntry
import me.genuine.cher.sub.app.util.GsonUtils
import me.genuine.cher.sub.content.respository.SummaryPageRepository
import me.genuine.cher.sub.mvp.base.BasePresenter

import okhttp3.Response

/**
 * Works through the inherited view and repository; every reply handler writes to the ui state set
 * below rather than calling view methods directly, apart from loading dialogs and the feedback
 * handlers.
 */
class SummaryPageMvpPresenter : BasePresenter<SummaryView.Listener, SummaryPageRepository>() {
    /**
     * Because it is lateinit, any callback that reaches ui before setUiState has run throws
     * UninitializedPropertyAccessException, so the screen must set it before starting requests.
     */
    private lateinit var ui: SummaryUiState
    /**
     * Bound to the main looper, so work posted by postStartDownload runs on the main thread;
     * onDestroy clears its queue.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    fun setUiState(state: SummaryUiState) {
        ui = state
    }

    fun postStartDownload(
        url: String,
        entry: CommonDetailEntity,
        index: Int,
        verifyEntry: CommonEachBean
    ) {
        // The post only queues the work; if onDestroy runs first, removeCallbacksAndMessages drops
        // it and no download is requested or saved.
        mainHandler.post { startSummaryLoadDown(url, entry, index, verifyEntry) }
    }

    /**
     * Unlike the composite, each of these three slots holds only the latest subscription of its
     * own request, and a new call disposes the old one before subscribing again.
     */
    private var collectionInfoDisposable: Disposable? = null
    private var collectionItemDisposable: Disposable? = null
    private var barrageDisposable: Disposable? = null
    /**
     * Collects the subscriptions of the config calls and loadSummaryInfo, which are never
     * cancelled by a newer call; once it is disposed in onDestroy, RxJava disposes anything added
     * to it afterwards immediately.
     */
    private val disposables = CompositeDisposable()
    private fun addDisposable(disposable: Disposable?) {
        if (disposable != null) {
            disposables.add(disposable)
        }
    }

    fun getSummaryStringSysConf() {
        val params = HashMap<String, Any>()
        // Asks for the "p2p_config" entry; retryWhen is placed before the transformers, so each
        // retry resubscribes to the repository Single itself.
        params["conf_key"] = "p2p_config"
        repository.getSystemConfigRaw(params)
            .retryWhen(RetryPolicy())
            .compose(ResponseTransformer::applySchedulers)
            .compose(ResponseTransformer::handleResponse)
            .subscribe(object : SingleObserver<BaseInitResponse<String>> {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(t: BaseInitResponse<String>) {
                    // An OK reply with a body stores the JSON through AdPrefs.saveConfig before
                    // onConfigReady fires, so listeners can read the saved config. A reply that is
                    // not OK or is empty switches the page to the error state. An error still left
                    // after RetryPolicy fires onConfigFail instead.
                    if (t.isOk && t.result != null) {
                        val json = checkNotNull(t.result)
                        AdPrefs.saveConfig(json)
                        ui.onConfigReady.call()
                    } else {
                        ui.showContent.set(false)
                        ui.showError.set(true)
                    }
                }

                override fun onError(e: Throwable) {
                    ui.onConfigFail.call()
                }

            })
    }

    /**
     * Fetches "udp_url" without retries. The chain's outcome lands in ui.reloadState: 1 for any
     * failure here or in getSummaryReloadCount, 2 only when both steps succeed.
     */
    fun getSummaryStringSysConfCK() {
        val params = HashMap<String, Any>()
        params["conf_key"] = "udp_url"
        repository.getSystemConfigRaw(params)
            .compose(ResponseTransformer::applySchedulers)
            .compose(ResponseTransformer::handleResponse)
            .subscribe(object : SingleObserver<BaseInitResponse<String>> {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(baseInitResponse: BaseInitResponse<String>) {
                    if (baseInitResponse.isOk && baseInitResponse.result != null) {
                        // Starts the second step of the chain. The value received here is then
                        // saved through MyRootApplication.putPreference with "update_config" and
                        // "ck".
                        getSummaryReloadCount()
                        MyRootApplication.putPreference(
                            "update_config",
                            "ck",
                            baseInitResponse.result
                        )
                    } else {
                        ui.reloadState.value = 1
                    }
                }

                override fun onError(e: Throwable) {
                    ui.reloadState.value = 1
                }
            })
    }

    private fun getSummaryReloadCount() {
        val params = HashMap<String, Any>()
        params["conf_key"] = "reload_count"
        repository.getSystemConfigRaw(params)
            .compose(ResponseTransformer::applySchedulers)
            .compose(ResponseTransformer::handleResponse)
            .subscribe(object : SingleObserver<BaseInitResponse<String>> {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(baseInitResponse: BaseInitResponse<String>) {
                    if (baseInitResponse.isOk && baseInitResponse.result != null) {
                        // The result must be a decimal integer string; for example "3" sets
                        // AdPrefs.reloadCount to 3. Only after that does reloadState become 2.
                        AdPrefs.reloadCount = Integer.parseInt(checkNotNull(baseInitResponse.result))
                        ui.reloadState.value = 2
                    } else {
                        ui.reloadState.value = 1
                    }
                }

                override fun onError(e: Throwable) {
                    ui.reloadState.value = 1
                }
            })
    }

    /**
     * Loads the main detail record and fills most of ui. The session, sig, token, phone and code
     * values are passed to the server unchanged.
     */
    fun loadSummaryInfo(
        vodId: Int,
        sessionId: String,
        sig: String,
        nc_token: String,
        phone: String,
        code: String,
        forceReload: Boolean
    ) {
        val params = HashMap<String, Any>()
        params["vod_id"] = vodId
        params["session_id"] = sessionId
        params["sig"] = sig
        params["nc_token"] = nc_token
        params["phone"] = phone
        params["code"] = code
        // The signature is added under "vi" only on calls where UserManager.randomSmallInt()
        // returns 12, so a given call may or may not carry it.
        if (UserManager.randomSmallInt() == 12) {
            params["vi"] = UserManager.getSignature()
        }
        repository.getVideoResult(params)
            .retryWhen(RetryPolicy())
            .compose(ResponseTransformer::applySchedulers)
            .compose(ResponseTransformer::handleResponse)
            .subscribe(object : SingleObserver<BaseInitResponse<CommonDetailEntity>> {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(baseInitResponse: BaseInitResponse<CommonDetailEntity>) {
                    // A missing result or an id of 0 is treated as not found: content is hidden,
                    // the error is shown, and nothing else is set.
                    if (baseInitResponse.result == null || baseInitResponse.result!!.id == 0) {
                        ui.showContent.set(false)
                        ui.showError.set(true)
                        return
                    }
                    ui.showContent.set(false)
                    ui.showError.set(false)
                    if (baseInitResponse.result != null) {
                        val entry = checkNotNull(baseInitResponse.result)

                        // vid selects the page mode. A vid of 1 with a non-empty check_page_url
                        // publishes PageStatus(url, 1, 0) and stops; a vid of 1 with an empty url
                        // falls through to normal rendering. A vid of 2 publishes a PageStatus
                        // with an empty url and stops; any other value renders normally. The tag
                        // here is always 0, whereas getSummaryCollectionInfo passes its resultTag.
                        if (entry.vid == 1) {
                            if (!StringUtils.isEmpty(entry.check_page_url)) {
                                ui.showCheck.set(true)
                                ui.pageStatusInfo.value =
                                    PageStatus(
                                        entry.check_page_url,
                                        entry.vid,
                                        0
                                    )
                                return
                            }
                        } else if (entry.vid == 2) {
                            ui.showSpecial.set(true)
                            ui.pageStatusInfo.value = PageStatus("", entry.vid, 0)
                            return
                        }
                        ui.showCheck.set(false)
                        ui.showSpecial.set(false)
                        // summaryInfo is published before the fields below are set, so its
                        // observers see the entity first, and the bound fields follow within this
                        // same callback.
                        ui.summaryInfo.value = entry
                        if (!StringUtils.isEmpty(entry.vod_from_id)) {
                            val checkCode = checkNotNull(entry.vod_from_id)
                            // The share request runs only when vod_from_id is non-empty; its
                            // result arrives later in ui.shareData.
                            summaryInfoShare(vodId, code = checkCode)
                        }
                        ui.videoName.set(entry.vod_name)
                        // Name and avatar are overwritten only when non-empty, so a blank value
                        // keeps whatever ui already held.
                        if (!StringUtils.isEmpty(entry.upload_user_name)) {
                            ui.userName.set(entry.upload_user_name)
                        }
                        if (!StringUtils.isEmpty(entry.upload_user_head_img)) {
                            ui.userHead.set(entry.upload_user_head_img)
                        }
                        ui.setUserId(entry.upload_user_id)
                        // The collected state comes from the local VideoCollectionStore by entity
                        // id, not from the reply. The flag and the icon are set together, so they
                        // always match.
                        if (!VideoCollectionStore.getInstance().isCollected(entry.id)) {
                            ui.collected.set(false)
                            ui.collectIcon.set(
                                ContextCompat.getDrawable(
                                    MyRootApplication.getContext(),
                                    exo2.library.depot.R.drawable.ic_summary_collection
                                )
                            )
                        } else {
                            ui.collected.set(true)
                            ui.collectIcon.set(
                                ContextCompat.getDrawable(
                                    MyRootApplication.getContext(),
                                    exo2.library.depot.R.drawable.ic_summary_collection_select
                                )
                            )
                        }
                        if (!StringUtils.isEmpty(entry.vod_pic)) {
                            // Stores the cover as a full URL in AdPrefs.picUrl; an empty vod_pic
                            // leaves the previous value in place.
                            AdPrefs.picUrl = UrlUtils.fullUrl(entry.vod_pic)
                        }
                        // An empty score or "0" shows the no-score text; any other value gets "分"
                        // appended, so "8.5" becomes "8.5分".
                        if (!StringUtils.isEmpty(entry.vod_douban_score)) {
                            if (entry.vod_douban_score.equals("0")) {
                                ui.score.set("暂无评分")
                            } else {
                                ui.score.set(entry.vod_douban_score + "分")
                            }
                        } else {
                            ui.score.set("暂无评分")
                        }
                        // Area, year and tag are joined by two spaces: area "A", year "Y" and tag
                        // "T" give "A  Y  T". When area is empty the year is skipped but the tag
                        // is still appended, giving "  T".
                        var areaText = entry.vod_area
                        if (!StringUtils.isEmpty(entry.vod_area)) {
                            areaText += "  " + entry.vod_year
                        }
                        if (!StringUtils.isEmpty(entry.vod_tag)) {
                            areaText += "  " + entry.vod_tag
                        }
                        ui.areaText.set(areaText)
                        ui.discussCount.set(entry.total_discuss_num)

                        // Episode text is set only for type_pid 2, 4 or 31. When vod_isend is 1
                        // and vod_total is 40 it shows "40集全"; otherwise a vod_serial of 12 shows
                        // "更新至12集". Other types leave episodeText unchanged, and
                        // loadSummaryCollectionItemInfo applies the same rule.
                        if (entry.type_pid == 2 || entry.type_pid == 4 || entry.type_pid == 31) {
                            if (entry.vod_isend == 1) {
                                ui.episodeText.set("${entry.vod_total}集全")
                            } else {
                                ui.episodeText.set("更新至${entry.vod_serial}集")
                            }
                        }
                    }
                }

                // A failed detail request raises the same onConfigFail signal as a failed config
                // request.
                override fun onError(e: Throwable) {
                    ui.onConfigFail.call()
                }
            })
    }

    /**
     * Only a non-null result is published to ui.shareData; this call handles no other outcome.
     */
    private fun summaryInfoShare(vodId: Int, code: String) {
        val params = HashMap<String, Any>()
        params["vod_id"] = vodId
        params["vod_from_id"] = code
        launchApiCall(
            { repository.getVodShareData(params) },
            { baseResp ->
                baseResp.result?.let { shareData ->
                    ui.shareData.value = shareData
                }
            }
        )
    }

    /**
     * Filters are added only when the trimmed value is non-empty. A vod_tag of "  " sends no
     * "type" key, while " Drama " sends "Drama". The page is always 1.
     */
    fun loadSummaryRecommendFirstPage(entity: CommonDetailEntity) {
        val params = HashMap<String, Any>()
        params["type_id"] = entity.type_pid
        entity.vod_tag?.trim()?.let { if (it.isNotEmpty()) params["type"] = it }
        entity.vod_year?.trim()?.let { if (it.isNotEmpty()) params["year"] = it }
        entity.vod_area?.trim()?.let { if (it.isNotEmpty()) params["area"] = it }
        params["pn"] = 1
        launchApiCall(
            { repository.recommendFirstPage(params) },
            { resp ->
                val recommendations = if (resp.result.isNullOrEmpty()) {
                    emptyList<CommonDetailEntity>()
                } else {
                    resp.result as List<CommonDetailEntity>
                }
                ui.recommendList.postValue(recommendations)
            },
            { _ ->
                ui.recommendList.postValue(emptyList())
            },
            { _ ->
                ui.recommendList.postValue(emptyList())
            }
        )
    }

    fun addSummaryBarrage(vodId: Int, collection: Int, issueContent: String, sendTime: Long) {
        val params = HashMap<String, Any>()
        params["vod_id"] = vodId
        params["collection"] = collection
        params["content"] = issueContent
        // The division truncates, so 90500 milliseconds becomes 90.
        params["send_time"] = (sendTime / 1000).toInt() // 转换为秒
        launchApiCall(
            { repository.addBarrage(params) },
            { _ ->
                ui.barrageSent.value = issueContent
            }
        )
    }

    /**
     * resultTag goes unchanged into every PageStatus and DialogState this call publishes, and a
     * value of 4 also fires requestVodUrl.
     */
    fun getSummaryCollectionInfo(
        vod_token: String,
        curTime: String,
        sessionId: String,
        sig: String,
        nc_token: String,
        phone: String,
        code: String,
        vodId: Int,
        collectionId: Int,
        resultTag: Int
    ) {
        // 取消之前的请求
        if (collectionInfoDisposable != null &&
            !collectionInfoDisposable!!.isDisposed
        ) {
            collectionInfoDisposable?.dispose()
        }
        val params = HashMap<String, Any>()
        params["vod_token"] = vod_token
        params["cur_time"] = curTime
        params["vod_id"] = vodId
        params["collection_id"] = collectionId
        params["session_id"] = sessionId
        params["sig"] = sig
        params["nc_token"] = nc_token
        params["phone"] = phone
        params["code"] = code
        repository.getVideoCollectionDetail(params)
            .compose(ResponseTransformer::applySchedulers)
            .compose(ResponseTransformer::handleResponse)
            .subscribe(object : SingleObserver<BaseInitResponse<CommonEachBean>> {
                override fun onSubscribe(d: Disposable) {
                    // The slot now holds the new subscription. The one disposed above can no
                    // longer deliver, so only the latest call's reply reaches ui.
                    collectionInfoDisposable = d
                }

                override fun onSuccess(baseInitResponse: BaseInitResponse<CommonEachBean>) {
                    // The vid handling mirrors loadSummaryInfo but writes ui.pageStatus instead of
                    // pageStatusInfo. A reply that is not OK, or has no result, publishes nothing,
                    // so no dialog state arrives for it.
                    if (baseInitResponse.isOk && baseInitResponse.result != null) {
                        baseInitResponse.result?.let { collectionInfo ->
                            // 检查页面状态
                            if (collectionInfo.vid == 1) {
                                if (!StringUtils.isEmpty(collectionInfo.check_page_url)) {
                                    ui.showCheck.set(true)
                                    ui.pageStatus.value = PageStatus(
                                        collectionInfo.check_page_url,
                                        collectionInfo.vid,
                                        resultTag
                                    )
                                    return
                                }
                            } else if (collectionInfo.vid == 2) {
                                ui.showSpecial.set(true)
                                ui.pageStatus.value = PageStatus("", collectionInfo.vid, resultTag)
                                return
                            }

                            if (resultTag == 4) {
                                // requestVodUrl is fired before the dialog state is published, and
                                // nothing here waits for its reply.
                                requestVodUrl(collectionInfo)
                            }
                            // 通知对话框状态
                            ui.dialogState.value = DialogState(collectionInfo, resultTag)
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    // On failure a DialogState with null info but the same resultTag is published,
                    // so the observer still learns which request ended.
                    ui.dialogState.value = DialogState(null, resultTag)
                }
            })
    }

    /**
     * Loads one item's detail behind a loading dialog. When position is given, that episode is
     * selected in ui after onSuccess has run.
     */
    fun loadSummaryCollectionItemInfo(
        vodId: Int,
        position: Int? = null,
        onSuccess: ((CommonDetailEntity) -> Unit)? = null
    ) {
        if (collectionItemDisposable != null && !collectionItemDisposable!!.isDisposed) {
            // Disposing the earlier request also drops its dismissLoading call; the new request's
            // reply or error dismisses the dialog instead.
            collectionItemDisposable!!.dispose()
        }
        this.view.showLoading("加载中...")
        val params = HashMap<String, Any>()
        params["vod_id"] = vodId
        repository.getVideoCollectionList(params)
            .compose(ResponseTransformer::applySchedulers)
            .compose(ResponseTransformer::handleResponse)
            .subscribe(object : SingleObserver<BaseInitResponse<CommonDetailEntity>> {
                override fun onSubscribe(d: Disposable) {
                    collectionItemDisposable = d
                }

                override fun onSuccess(baseInitResponse: BaseInitResponse<CommonDetailEntity>) {
                    // With a null result, the loading dialog is dismissed, the user is told, and
                    // no callback runs.
                    this@SummaryPageMvpPresenter.view.dismissLoading()
                    if (baseInitResponse.result == null) {
                        ToastUtil.show("加载失败")
                    }
                    if (baseInitResponse.result != null) {
                        val detailEntity = checkNotNull(baseInitResponse.result)
                        // The caller's onSuccess runs first, then the episode selection, and then
                        // detailEntity is published.
                        onSuccess?.invoke(detailEntity)
                        position?.let { ui.selectEpisode(it) }
                        ui.detailEntity.value = detailEntity
                        if (detailEntity.type_pid == 2 ||
                            detailEntity.type_pid == 4 ||
                            detailEntity.type_pid == 31
                        ) {
                            if (detailEntity.vod_isend == 1) {
                                ui.episodeText.set("${detailEntity.vod_total}集全")
                            } else {
                                ui.episodeText.set("更新至${detailEntity.vod_serial}集")
                            }
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    this@SummaryPageMvpPresenter.view.dismissLoading()
                }
            })
    }

    /**
     * Sends vod_id, type_pid and type_id; the reply is handed to summarySc2 together with this
     * presenter.
     */
    fun summarySc(vodId: Int, typePid: Int, typeId: Int) {
        val params = HashMap<String, Any>()
        params["vod_id"] = vodId
        params["type_pid"] = typePid
        params["type_id"] = typeId
        launchApiCall(
            { repository.SummaryInfoListCollection(params) },
            { summarySc2(this, it) }
        )
    }

    /**
     * Sends vod_id and collection_id; the reply is handed to summaryLeLinkStatist2 together with
     * this presenter.
     */
    fun summaryLeLinkStatist(vodId: Int, collectionId: Int) {
        val params = HashMap<String, Any>()
        params["vod_id"] = vodId
        params["collection_id"] = collectionId
        launchApiCall(
            { repository.SummaryInfoStatistLeLink(params) },
            { summaryLeLinkStatist2(this, it) }
        )
    }

    /**
     * Switches to the activity's UI thread and publishes a TabState before asking the shared
     * viewModel to continue. Mode 3 is used when entry is null, which covers any failure or
     * non-200 reply; mode 4 is used for a 200 reply. The indexes pick the same official_json and
     * jx_json_instance entries that built the request, and result carries the raw body or the
     * error message.
     */
    private fun runVideoResultOnUi(
        activity: Activity,
        entry: SummaryUrlEntry?,
        videoBean: CommonEachBean,
        index: Int,
        requestUrlIndex: Int,
        result: String
    ) {
        activity.runOnUiThread { ->
            ui.tabState.setValue(
                TabState(
                    entry, index
                )
            )
            if (entry == null) {
                MyRootApplication.viewModel.SummaryRequestThreeUrl(
                    3, (videoBean.official_json[requestUrlIndex] as CommonM3U8JsonEntry).url,
                    (videoBean.jx_json_instance[index] as CommonM3U8JsonEntry).url, result, videoBean.vod_id, videoBean.id
                )
            } else {
                MyRootApplication.viewModel.SummaryRequestThreeUrl(
                    4, (videoBean.official_json[requestUrlIndex] as CommonM3U8JsonEntry).url,
                    (videoBean.jx_json_instance[index] as CommonM3U8JsonEntry).url, result, videoBean.vod_id, videoBean.id
                )
            }
        }
    }

    /**
     * The request URL is the jx_json_instance entry at m3u8Index followed by the official_json
     * entry at bfmIndex, so "A" and "B" give "AB". Both entries must be CommonM3U8JsonEntry with
     * in-range indexes, or the lookup or cast throws before any request is sent.
     */
    fun requestVideoEntry(
        videoBean: CommonEachBean,
        bfmIndex: Int,
        m3u8Index: Int,
    ) {
        // The activity is captured now, so the later callbacks post back to this same activity.
        val activity = view.hostActivity
        AppLogger.log(
            "alice", "请求链接为：" + (videoBean.jx_json_instance[m3u8Index] as CommonM3U8JsonEntry).url
                    + (videoBean.official_json[bfmIndex] as CommonM3U8JsonEntry).url
        )
        // Cancels calls tagged "requestV" that are still queued in the shared client's dispatcher;
        // calls already running are not touched.
        for (call in HttpClientUtil.client.dispatcher.queuedCalls()) {
            if ("requestV" == call.request().tag()) call.cancel()
        }
        HttpClientUtil.getWithAppHeaders(
            (videoBean.jx_json_instance[m3u8Index] as CommonM3U8JsonEntry).url
                    + (videoBean.official_json[bfmIndex] as CommonM3U8JsonEntry).url,
            object : HttpClientUtil.ResponseListener {
                // A failure whose exception has a null message produces no UI update at all.
                override fun onFailure(e: IOException) {
                    e.message?.let { runVideoResultOnUi(activity, null, videoBean, m3u8Index, bfmIndex, it) }
                }

                override fun onResponse2(response: Response) {
                    try {
                        val strObj = response.body!!.string()
                        AppLogger.log("alice", "数据为：$strObj")
                        // A body that is not a SummaryUrlEntry, or whose code is not 200, is
                        // reported as a null entry with the raw body as result. Exceptions,
                        // including a missing body, fall into the catch, which reports the
                        // exception message instead.
                        if (GsonUtils.isSummaryUrlEntry(strObj)) {
                            val entry = GsonUtils.fromString(strObj, SummaryUrlEntry::class.java)
                            if (entry.code == 200) {
                                AppLogger.log("alice", "请求成功：")
                                runVideoResultOnUi(activity, entry, videoBean, m3u8Index, bfmIndex, strObj)
                            } else {
                                runVideoResultOnUi(activity, null, videoBean, m3u8Index, bfmIndex, strObj)
                            }
                        } else {
                            runVideoResultOnUi(activity, null, videoBean, m3u8Index, bfmIndex, strObj)
                        }
                    } catch (e: Exception) {
                        e.message?.let {
                            runVideoResultOnUi(
                                activity,
                                null,
                                videoBean,
                                m3u8Index,
                                bfmIndex,
                                it
                            )
                        }
                    }
                }
            })
    }

    /**
     * The URL is the encrypted, URL-encoded vod_url followed by ck, the same form
     * saveDownloadEntity stores; both listener callbacks are empty.
     */
    private fun requestVodUrl(jxEntry: CommonEachBean) {
        val url = UserManager.encryptAndUrlEncode(jxEntry.vod_url) + jxEntry.ck
        HttpClientUtil.get2(url, object : HttpClientUtil.ResponseListener {
            override fun onFailure(e: IOException) {}
            override fun onResponse2(response: Response) {}
        })
    }

    private fun startSummaryLoadDown(url: String, entry: CommonDetailEntity, index: Int, verifyEntry: CommonEachBean) {
        // The suffix begins with "&", so url must already carry a query string.
        val tempUrl = "$url&type=2&ck=" + verifyEntry.ck
        AppLogger.log("alice", "下载地址为：$tempUrl")
        HttpClientUtil.get2(tempUrl, object : HttpClientUtil.ResponseListener {
            override fun onFailure(e: IOException) {
                AppLogger.log("alice", "get失败：$e")
                // Each transport failure adds one to AdPrefs.retryCount, which the success branch
                // below reads.
                AdPrefs.retryCount++
            }

            override fun onResponse2(response: Response) {
                try {
                    val json = response.body!!.string()
                    AppLogger.log("alice", "get成功：$json--")
                    val entry1 = GsonUtils.fromStringType(
                        json,
                        object : TypeToken<SummaryDownloadAddSuccessEntry?>() {}.type
                    ) as SummaryDownloadAddSuccessEntry
                    // The row is saved only after parsing succeeds; a missing body or bad JSON
                    // lands in the catch and nothing is stored.
                    saveDownloadEntity(verifyEntry, entry, entry1, index)
                    if (AdPrefs.downloadMode == 1) {
                        // With downloadMode 1, a success after at least one earlier failure and
                        // with a failCount of 0 sets fallbackMode to 1. For example, retryCount 2
                        // with failCount 0 switches it, but failCount 1 does not.
                        if (AdPrefs.retryCount > 0 && AdPrefs.failCount == 0) {
                            AdPrefs.fallbackMode = 1
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }

    fun loadSummaryBarrageList(vodId: Int, collection: Int) {
        // 取消之前的请求
        if (barrageDisposable != null && !barrageDisposable!!.isDisposed) {
            barrageDisposable!!.dispose()
        }
        val params = HashMap<String, Any>()
        params["collection"] = collection
        params["vod_id"] = vodId
        // The time window is fixed at start 0 and end 10000 on every call.
        params["start_time"] = 0
        params["end_time"] = 10000

        repository.getBarrageList(params)
            .compose(ResponseTransformer::applySchedulers)
            .compose(ResponseTransformer::handleResponse)
            .subscribe(object : SingleObserver<BaseInitResponse<List<SummaryBarrageListEntry>>> {
                override fun onSubscribe(d: Disposable) {
                    barrageDisposable = d
                }

                override fun onSuccess(baseInitResponse: BaseInitResponse<List<SummaryBarrageListEntry>>) {
                    // An empty list, a reply that is not OK and a failure all publish a fresh
                    // empty ArrayList, so observers always receive a non-null list.
                    if (baseInitResponse.isOk && baseInitResponse.result != null && baseInitResponse.result!!.isNotEmpty()) {
                        ui.barrageList.value = baseInitResponse.result
                    } else {
                        ui.barrageList.value = ArrayList()
                    }
                }

                override fun onError(e: Throwable) {
                    ui.barrageList.value = ArrayList()
                }
            })
    }

    /**
     * The loading dialog is shown before the request. On the failure callback, textView is
     * re-enabled and set back to the blue text color so the code can be requested again; the third
     * callback does nothing.
     */
    fun sendSummaryVerifyMessage(context: Context, phone: String, textView: TextView) {
        val params = HashMap<String, Any>()
        params["phone"] = phone
        
        view.showLoading("请稍后...")
        launchApiCall(
            { repository.sendMessage(params) },
            { _ ->
                view.dismissLoading()
                ToastUtil.show("验证码已发送")
            },
            { },
            { _ ->
                view.dismissLoading()
                ToastUtil.show("验证码发送失败，请重新发送")
                textView.isEnabled = true
                textView.setTextColor(ContextCompat.getColor(context, R.color.common_text_blue))
            }
        )
    }

    /**
     * Builds a new download row from the detail entity, the chosen item and the server's reply,
     * then inserts it. The stored URL uses the same encrypted vod_url plus ck form as
     * requestVodUrl, while the raw vod_url is kept through setOrginal_url.
     */
    private fun saveDownloadEntity(
        selected: CommonEachBean,
        entry: CommonDetailEntity,
        download: SummaryDownloadAddSuccessEntry,
        position: Int
    ) {
        val type = VideoDownloadEntity().apply {
            // A vod_name of "Show" with a title of "Ep 3" gives "Show Ep 3".
            setComplete_name(entry.vod_name.toString() + " " + selected.title)
            setId(entry.id)
            setCoverUrl(entry.vod_pic)
            setName(entry.vod_name)
            setLastName(selected.title)
            setVideoType(entry.type_pid)
            setCollection(selected.collection)
            setCollection_id(selected.id)
            setVod_token(selected.vod_token)
            setCur_time(selected.cur_time)
            setUrl(UserManager.encryptAndUrlEncode(selected.vod_url) + selected.ck)
            // A negative position is stored as 0, so -1 becomes 0; complete and size start at 0
            // for a fresh download.
            setVideo_position(if (position < 0) 0 else position)
            setComplete(0)
            setSize(0)
            // The stream id and status come from the download-add reply, not from the item.
            setStreamid(download.resource)
            setStatus(download.status)
            setOrginal_url(selected.vod_url)
            
            // 设置字幕URL
            if (StringUtils.isEmpty(selected.sub_vod_url)) {
                // When StringUtils.isEmpty reports the subtitle address as empty, an empty string
                // is stored instead of the source value.
                setSub_url("")
            } else {
                setSub_url(selected.sub_vod_url)
            }
        }
        DownloadRepository.getInstance().insert(type)
    }

    /**
     * position is sent under "score" and urlName under "imgs". The network type is read from the
     * host activity at call time, and every outcome handler receives the type and this presenter.
     */
    fun summaryFKSubmit(
        type: Int,
        tags: String,
        content: String,
        vodId: Int,
        collection: Int,
        position: String,
        urlName: String
    ) {
        val params = HashMap<String, Any>()
        params["type"] = type
        params["content"] = content
        params["tags"] = tags
        params["vod_id"] = vodId
        params["collection"] = collection
        params["score"] = position
        params["imgs"] = urlName
        params["network"] = NetworkType.getNetworkType(view.hostActivity)

        launchApiCall(
            { repository.suggestSubmit(params) },
            { summaryFKSubmit2(type, this, it) },
            { summaryFKSubmit3(type, this, it) },
            { summaryFKSubmit4(type, this, it) }
        )
    }

    /**
     * Disposes the composite first, then the three single-slot subscriptions, then drops queued
     * main-thread posts before the base cleanup. After this, pending postStartDownload work never
     * runs.
     */
    override fun onDestroy() {
        disposables.dispose()
        collectionInfoDisposable?.dispose()
        collectionItemDisposable?.dispose()
        barrageDisposable?.dispose()
        mainHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
