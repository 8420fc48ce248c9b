/*
 * Shows a full-width sheet listing the episodes of one title in a six-column grid, and lets the
 * user start or cancel a download for each. Tapping an episode that is not downloaded goes either
 * straight to getDownloadStatisInfo or to showDownloadAd, depending on VIP state, ad-free state,
 * ad-free cards and the ad config; showDownloadAd shows a reward or interstitial ad, or falls back
 * to the statistics call. A successful statistics call chains into startDownloadVerify, then
 * getDownloadVerifyInfo, then onVerifySuccess, and finally presenter.postStartDownload. Tapping a
 * partly downloaded episode asks the local download service for progress; ResultTask parses the
 * reply on the handler, and showDeleteDialog and deleteDownload then cancel the download. Adapter
 * positions always index sortList, which sorting reverses in place, so position-based code reads
 * sortList rather than videoBeanList.
 */
package me.genuine.cher.sub.content.pop.summary

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Rect
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dormelor.sdk.library.AdDownloadSummaryPopup
import com.dormelor.sdk.library.AdLoadController
import com.dormelor.sdk.library.AdPrefs
import com.dormelor.sdk.library.AdStatsStore
import com.dormelor.sdk.library.DialogUtils
import com.dormelor.sdk.library.DownloadRepository
import com.dormelor.sdk.library.HttpClientUtil as HttpClient
import com.dormelor.sdk.library.DownloadFlyAnimation
import com.dormelor.sdk.library.Logger2
import com.dormelor.sdk.library.NetworkUtils
import com.dormelor.sdk.library.ResponseTransformer
import com.dormelor.sdk.library.RewardAdLauncher
import com.dormelor.sdk.library.SizeFormatter
import com.dormelor.sdk.library.StringUtils
import com.dormelor.sdk.library.SummaryPageViewModel
import com.dormelor.sdk.library.ToastUtils
import com.dormelor.sdk.library.UserManager
import com.elrovel.sdk.manager.MQRewardProperty
import com.elrovel.sdk.manager.MQRewardVideoLoader
import com.telbelix.tool.database.local.table.VideoDownloadEntity
import com.telbelix.tool.http.BaseInitResponse
import com.telbelix.tool.widget.GridSpacingItemDecoration
import com.google.gson.reflect.TypeToken

import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

import java.io.IOException

import me.genuine.cher.sub.R
import me.genuine.cher.sub.app.base.MyRootApplication
import me.genuine.cher.sub.app.base.RetrofitRequestUtil
import me.genuine.cher.sub.app.commonentry.DownloadInfoEntry
import me.genuine.cher.sub.app.contentEntry.ad.AdIndexInfoEntry
import me.genuine.cher.sub.app.contentEntry.detail.CommonDetailEntity
import me.genuine.cher.sub.app.contentEntry.detail.CommonEachBean
import me.genuine.cher.sub.app.util.GsonUtils
import me.genuine.cher.sub.content.pop.summary.adapter.SummaryDownloadTvAndComicAdapter
import me.genuine.cher.sub.mvp.detail.SummaryPageActivity
import me.genuine.cher.sub.mvp.detail.SummaryPageMvpPresenter
import me.genuine.cher.sub.mvp.down.DownMvpActivity

import okhttp3.Response

/**
 * i is the position that starts selected and scrolled to. The beans in videoBeanList are shared
 * objects: their isDownload, isCompleteDownload and isCheck flags are changed in place here.
 */
class SummaryTvAndComicDownloadPop(
    activity: SummaryPageActivity,
    mContext: Context,
    private val videoBeanList: List<CommonEachBean>,
    i: Int,
    entry: CommonDetailEntity,
    uiState: SummaryPageViewModel,
    presenter: SummaryPageMvpPresenter
) : PopupWindow(mContext) {

    private var summaryView: RelativeLayout
    private var recyclerView: RecyclerView
    private var sortView: TextView
    private var alreadyUsedView: TextView
    private var availableView: TextView
    private var openDownloadView: TextView
    private var openCacheView: RelativeLayout
    var adapter: SummaryDownloadTvAndComicAdapter
    private val context: Context = mContext
    private val presenter: SummaryPageMvpPresenter

    /**
     * Snapshot of the download history. It is read in init and read again on each tap of a partly
     * downloaded episode.
     */
    var downloadEntityList: List<VideoDownloadEntity> = ArrayList()
    private var downloadInfos: List<DownloadInfoEntry> = ArrayList()
    /**
     * Handler() binds to the looper of the thread that builds the popup, so ResultTask runs there.
     * If the handler is set to null, replies from the local service are read but never handled.
     */
    var handler: Handler? = Handler()
    /**
     * Raw body of the last progress reply. fetchDownloadInfo writes it and ResultTask reads it.
     */
    private var downloadInfoJson: String? = null
    private var downloadDialog: Dialog? = null
    /**
     * sortList position of the last tapped episode. onDeleteConfirm uses it to reset the right
     * cell.
     */
    private var selectedIndex = 0
    /**
     * Stream id of the download to show progress for or delete. It is matched against
     * DownloadInfoEntry.resource.
     */
    private var selectedStreamId = ""
    private var messageView: TextView? = null
    private var cancelView: TextView? = null
    private var sureView: TextView? = null
    /**
     * This is a field, so a percentage found for an earlier dialog stays if the new reply has no
     * matching resource.
     */
    private var downloadPercent = ""
    private val displayList = ArrayList<CommonEachBean>()
    /**
     * Working copy in display order. All click handlers and ad paths index this list by adapter
     * position.
     */
    private val sortList = ArrayList<CommonEachBean>()
    private val uiState: SummaryPageViewModel
    /**
     * Index into videoBeanList, which is not reversed by sorting, of the episode being downloaded.
     * onVerifySuccess sets it and startVerifiedDownload passes it to the presenter.
     */
    var currentPosition = 0
    /**
     * A single instance lets removeCallbacks drop a pending run before a new one is posted.
     */
    private val resultTask: ResultTask = ResultTask()

    /**
     * Runs after the server accepts the download. i is a sortList position, and verifyEntry is the
     * bean the server returned, which supplies the download URL.
     */
    fun onVerifySuccess(
        i: Int,
        textView: TextView,
        entry: CommonDetailEntity,
        verifyEntry: CommonEachBean
    ) {
        // Any verified download uses up one ad-free card if the user holds one, on the VIP path
        // too.
        if (AdPrefs.getAdFreeCardCount() > 0) {
            AdPrefs.setAdFreeCardCount(AdPrefs.getAdFreeCardCount() - 1)
        }
        adapter.markAsDownloaded(sortList, i)
        val size = videoBeanList.size
        // Maps the sortList position back to videoBeanList by collection number. The last match
        // wins; with no match, currentPosition keeps its earlier value.
        for (index in 0 until size) {
            if (sortList[i].collection == videoBeanList[index].collection) {
                currentPosition = index
            }
        }
        // Animates the download icon towards the download entry before starting the download.
        DownloadFlyAnimation(context, summaryView)
            .setStartView(textView)
            .setEndView(openDownloadView)
            .setImageRes(exo2.library.depot.R.drawable.ic_summary_download_icon)
            .start(
                Runnable { startVerifiedDownload(verifyEntry, this@SummaryTvAndComicDownloadPop, entry) }
            )
    }

    /**
     * Builds the download from the verified bean's vod_url, not from the list item, and hands it
     * to the presenter with the unsorted position.
     */
    private fun startVerifiedDownload(
        commonEachBean: CommonEachBean,
        pop: SummaryTvAndComicDownloadPop,
        commonDetailEntity: CommonDetailEntity
    ) {
        val download = UserManager.videoUrlOneDownload(commonEachBean.vod_url)
        presenter.postStartDownload(download, commonDetailEntity, pop.currentPosition, commonEachBean)
    }

    // Parses the progress reply of the local download service and offers to cancel the download.
    inner class ResultTask : Runnable {
        /**
         * Posted with a 500 ms delay from fetchDownloadInfo, so it runs on the handler's thread,
         * not on the HTTP callback.
         */
        override fun run() {
            // A reply that is not a download-info list is ignored, and downloadInfos keeps its
            // previous value.
            if (GsonUtils.isDownloadInfoList(downloadInfoJson, DownloadInfoEntry::class.java)) {
                val list =
                    GsonUtils.fromStringType<List<DownloadInfoEntry>>(
                        downloadInfoJson,
                        object : TypeToken<List<DownloadInfoEntry>>() {}.type
                    )
                downloadInfos = list
                // An empty list shows no dialog, so the tap has no visible effect.
                if (downloadInfos.isNotEmpty()) {
                    showDeleteDialog(context, downloadInfos)
                }
            }
        }
    }

    /**
     * Syncs download flags from history, builds the views, wires the listeners and configures the
     * popup window. The adapter must exist before selectItem at the end.
     */
    init {
        this.presenter = presenter
        this.uiState = uiState
        downloadEntityList = DownloadRepository.getInstance().queryHistory()
        // A history record applies when its id equals the title's id. Each episode whose id equals
        // the record's collection_id is marked as downloaded, and as complete when complete == 1.
        if (downloadEntityList.size > 0) {
            val size = downloadEntityList.size
            for (historyIndex in 0 until size) {
                if (downloadEntityList[historyIndex].id == entry.id) {
                    val size2 = videoBeanList.size
                    for (index in 0 until size2) {
                        if (videoBeanList[index].id == downloadEntityList[historyIndex].collection_id) {
                            videoBeanList[index].isDownload = true
                            if (downloadEntityList[historyIndex].complete == 1) {
                                videoBeanList[index].isCompleteDownload = true
                            }
                        }
                    }
                }
            }
        } else {
            // With no history at all, stale isDownload flags are cleared. If history exists but
            // nothing matches, the flags stay as they came in.
            val size3 = videoBeanList.size
            for (index in 0 until size3) {
                if (videoBeanList[index].isDownload) {
                    videoBeanList[index].isDownload = false
                }
            }
        }
        val inflate = LayoutInflater.from(context).inflate(R.layout.pop_layout_summary_tv_download, null)
        summaryView = inflate.findViewById(R.id.rl_summary_view)
        recyclerView = inflate.findViewById(R.id.rv_summary_list)
        sortView = inflate.findViewById(R.id.tv_summary_sort)
        alreadyUsedView = inflate.findViewById(R.id.tv_summary_already_used)
        availableView = inflate.findViewById(R.id.tv_summary_available)
        openDownloadView = inflate.findViewById(R.id.tv_summary_open_download)
        openCacheView = inflate.findViewById(R.id.rl_summary_open_cache)
        // The layout manager and the spacing decoration both use six columns; changing one without
        // the other misaligns the gaps.
        recyclerView.layoutManager = GridLayoutManager(context, 6)
        recyclerView.addItemDecoration(
            GridSpacingItemDecoration.create(
                context,
                6,
                8.0f,
                true
            )
        )
        // Storage figures are read once, when the sheet is built.
        alreadyUsedView.text = "已用" + SizeFormatter.usedExternalStorage(context) + "，"
        availableView.text = "可用" + SizeFormatter.availableExternalStorage(context)
        // Only position i is checked, which matches the later selectItem(sortList, i) and
        // scrollToPosition(i).
        val size4 = videoBeanList.size
        for (index in 0 until size4) {
            videoBeanList[index].isCheck = i == index
        }
        // sortList starts in the same order as videoBeanList, so i indexes both until the first
        // sort.
        sortList.addAll(videoBeanList)
        adapter = SummaryDownloadTvAndComicAdapter(displayList.toMutableList())
        recyclerView.adapter = adapter
        // The tap area is the ll_summary_sort container, while sortView holds the sort state.
        inflate.findViewById<View>(R.id.ll_summary_sort).setOnClickListener { view: View -> onSortClick(view) }
        adapter.itemClickListener =
            object : SummaryDownloadTvAndComicAdapter.ItemClickListener {
                override fun onItemClick(i: Int, textView: TextView) {
                    // Repeated taps in quick succession are dropped before any network work.
                    if (UserManager.isFastClick()) {
                        return
                    }
                    if (!NetworkUtils.isNetworkConnected(context)) {
                        ToastUtils.show("网络不可用，请检查网络")
                        return
                    }
                    // Stored before branching, so a later delete confirmation resets this cell.
                    selectedIndex = i
                    // Downloaded episodes never reach the ad or verify path. A finished one only
                    // gets a toast; an unfinished one goes to the progress and cancel flow.
                    if (sortList[i].isDownload) {
                        if (sortList[i].isCompleteDownload) {
                            ToastUtils.show("你已经下载完该视频")
                        } else {
                            // If several records match, the last one's streamid wins. If none
                            // match, selectedStreamId keeps the value from an earlier tap. The
                            // history is read again: a download started in this sheet is in it.
                            downloadEntityList = DownloadRepository.getInstance().queryHistory()
                            for (historyIndex in downloadEntityList.indices) {
                                if (sortList[i].id == downloadEntityList[historyIndex].collection_id) {
                                    selectedStreamId = downloadEntityList[historyIndex].streamid
                                }
                            }
                            fetchDownloadInfo(
                                "http://127.0.0.1:" + MyRootApplication.localPort + "/control?msg=download_info",
                                context,
                                i
                            )
                        }
                    } else {
                        // Each of the next three checks skips ads and starts the statistics call
                        // directly: VIP or ad-free state, an empty or absent ad_position_5 list,
                        // or at least one ad-free card.
                        UserManager.recordClick()
                        if (AdPrefs.isVip() || AdPrefs.isAdFree()) {
                            getDownloadStatisInfo(
                                entry.id,
                                sortList[i].collection,
                                sortList[i].id,
                                i,
                                textView,
                                entry
                            )
                            return
                        }
                        val ad_position_5 = MyRootApplication.adIndexEntry.ad_position_5
                        if (ad_position_5 == null || ad_position_5.isEmpty()) {
                            getDownloadStatisInfo(
                                entry.id,
                                sortList[i].collection,
                                sortList[i].id,
                                i,
                                textView,
                                entry
                            )
                            return
                        }
                        if (AdPrefs.getAdFreeCardCount() > 0) {
                            getDownloadStatisInfo(
                                entry.id,
                                sortList[i].collection,
                                sortList[i].id,
                                i,
                                textView,
                                entry
                            )
                            return
                        }
                        val list = MyRootApplication.adIndexEntry.ad_position_5
                        // Continue with the ad after the last one shown, wrapping around.
                        val nextIndex = AdStatsStore.getInstance().getCount(24) + 1
                        // Example: with 3 ads and a stored count of 1, nextIndex is 2 and the
                        // third ad is tried; with a count of 2, nextIndex is 3 and the index wraps
                        // to 0. list!! holds because the empty check above has returned.
                        val adIndex = if (nextIndex >= list!!.size) 0 else nextIndex
                        // User type 1 passes requestStatis false. Any other type passes true,
                        // which lets entries with new_user_has_ad == 0 skip the ad.
                        if (AdPrefs.getUserType() == 1) {
                            showDownloadAd(
                                list,
                                context,
                                activity,
                                entry,
                                i,
                                textView,
                                adIndex,
                                false
                            )
                        } else {
                            showDownloadAd(
                                list,
                                context,
                                activity,
                                entry,
                                i,
                                textView,
                                adIndex,
                                true
                            )
                        }
                    }
                }
            }
        openCacheView.setOnClickListener {
            // While the download page is already open, the tap does nothing, and the sheet stays
            // open.
            if (MyRootApplication.downloadPageShowing) {
                return@setOnClickListener
            }
            dismiss()
            activity.startActivity(DownMvpActivity::class.java)
        }
        // Tapping the top area outside the list closes the sheet.
        inflate.findViewById<View>(R.id.rl_summary_top)
            .setOnClickListener { view: View -> dismiss() }
        // The window fills the parent here; showAsDropDown later replaces the height with the
        // space below the anchor.
        contentView = inflate
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        isTouchable = true
        isOutsideTouchable = true
        isFocusable = true
        animationStyle = exo2.library.depot.R.style.pop_shop_anim
        setBackgroundDrawable(context.resources.getDrawable(R.color.popupwindow_background))
        // Runs last, after the adapter and listeners are set, so the list shows with i selected
        // and scrolled into view.
        adapter.selectItem(sortList, i)
        recyclerView.scrollToPosition(i)
    }

    /**
     * Finds the progress for selectedStreamId and asks whether to cancel. downloadInfos comes from
     * ResultTask; when several entries match, the last one wins.
     */
    fun showDeleteDialog(context: Context?, downloadInfos: List<DownloadInfoEntry>) {
        for (i in downloadInfos.indices) {
            if (!StringUtils.isEmpty(downloadInfos[i].resource) &&
                selectedStreamId == downloadInfos[i].resource
            ) {
                downloadPercent = downloadInfos[i].download_percent.toString()
            }
        }
        // The dialog and its views are built once and reused. Later calls only change the message
        // text and the listeners.
        if (downloadDialog == null) {
            val inflate =
                LayoutInflater.from(context).inflate(R.layout.pop_layout_summary_download_info_movies, null)
            messageView = inflate.findViewById(R.id.tv_message)
            cancelView = inflate.findViewById(R.id.tv_cancel)
            sureView = inflate.findViewById(R.id.tv_sure)
            downloadDialog = DialogUtils.createDialog(context, inflate, true)
            downloadDialog!!.setCanceledOnTouchOutside(false)
        }
        // When no percentage is known, the message shows 0.
        if (StringUtils.isEmpty(downloadPercent)) {
            messageView!!.text = "该视频已下载0%，是否取消下载？"
        } else {
            messageView!!.text = "该视频已下载" + downloadPercent + "%，是否取消下载？"
        }
        // The listeners are set again on each show; they act on selectedIndex and selectedStreamId
        // as they are when the button is pressed.
        cancelView!!.setOnClickListener { view: View -> dismissDownloadDialog(view) }
        sureView!!.setOnClickListener { view: View -> onDeleteConfirm(view) }
        downloadDialog!!.show()
    }

    private fun dismissDownloadDialog(view: View) {
        downloadDialog!!.dismiss()
    }

    /**
     * The cell is reset at once, before the local service replies. An empty stream id resets the
     * cell but sends no delete request.
     */
    private fun onDeleteConfirm(view: View) {
        adapter.markAsNotDownloaded(sortList, selectedIndex)
        downloadDialog!!.dismiss()
        if (!StringUtils.isEmpty(selectedStreamId)) {
            deleteDownload(selectedStreamId)
        }
    }

    /**
     * Limits the sheet to the visible space below the anchor instead of the full height set in
     * init.
     */
    override fun showAsDropDown(anchor: View) {
        val rect = Rect()
        anchor.getWindowVisibleDisplayFrame(rect)
        val iArr = IntArray(2)
        anchor.getLocationInWindow(iArr)
        val bottom = iArr[1] + anchor.height
        // Example: a visible frame bottom of 2000, an anchor at y 600 and an anchor height of 200
        // give a bottom of 800, so the height is 1200. An anchor below the frame gives 0.
        height = (rect.bottom - bottom).coerceAtLeast(0)
        super.showAsDropDown(anchor)
    }

    /**
     * sortView.isEnabled serves as the order flag: each tap flips it and its label.
     */
    private fun onSortClick(view: View) {
        if (sortView.isEnabled) {
            sortView.isEnabled = false
            sortView.text = "正序"
        } else {
            sortView.isEnabled = true
            sortView.text = "倒序"
        }
        // Reversing sortList in place keeps adapter positions and sortList indexes in step. The
        // adapter gets a copy, so later changes to sortList don't alter its list directly.
        sortList.reverse()
        adapter.setNewInstance(sortList.toMutableList())
        recyclerView.scrollToPosition(0)
    }

    /**
     * position indexes sortList and is only passed on to onVerifySuccess. collectionId is the
     * episode's item id, not its collection number.
     */
    fun getDownloadVerifyInfo(
        vod_token: String,
        curTime: String,
        vodId: Int,
        collectionId: Int,
        position: Int,
        textView: TextView,
        entry: CommonDetailEntity
    ) {
        // Despite its name the map is a HashMap. session_id, sig, nc_token, phone and code are
        // always sent as empty strings.
        val treeMap = HashMap<String, Any>()
        treeMap["vod_token"] = vod_token
        treeMap["cur_time"] = curTime
        treeMap["vod_id"] = Integer.valueOf(vodId)
        treeMap["collection_id"] = Integer.valueOf(collectionId)
        treeMap["session_id"] = ""
        treeMap["sig"] = ""
        treeMap["nc_token"] = ""
        treeMap["phone"] = ""
        treeMap["code"] = ""
        RetrofitRequestUtil.getApiService().getDownloadVerifyInfo(treeMap)
            .compose { single: Single<BaseInitResponse<CommonEachBean>> ->
                ResponseTransformer.toSimpleSingle(
                    single
                )
            }
            .compose { single: Single<BaseInitResponse<CommonEachBean>> ->
                ResponseTransformer.exceptionTransformers(
                    single
                )
            }.subscribe(
                object : SingleObserver<BaseInitResponse<CommonEachBean>> {
                    override fun onSubscribe(d: Disposable) {}
                    override fun onSuccess(resp: BaseInitResponse<CommonEachBean>) {
                        // A reply that is not OK, or that has no result, shows the server message
                        // and stops the chain.
                        if (!resp.isOk || resp.result == null) {
                            ToastUtils.show(resp.message)
                        } else {
                            onVerifySuccess(position, textView, entry, resp.result!!)
                        }
                    }

                    override fun onError(th: Throwable) {
                        ToastUtils.show("下载失败，请重新下载")
                    }
                }
            )
    }

    /**
     * adIndex must be a valid index into the list. The method goes around the list from adIndex
     * until it finds an entry that is still under its cap.
     */
    fun showDownloadAd(
        adInfoDetailEntryList: List<AdIndexInfoEntry>,
        context: Context?,
        activity: Activity?,
        entry1: CommonDetailEntity,
        i: Int,
        textView: TextView,
        adIndex: Int,
        requestStatis: Boolean
    ) {
        val adInfoDetailEntry = adInfoDetailEntryList[adIndex]
        // When every entry has reached its cap there is no ad left to show, so the download goes ahead.
        if (allAdsCapped(adInfoDetailEntryList)) {
            getDownloadStatisInfo(entry1.id, sortList[i].collection, sortList[i].id, i, textView, entry1)
            return
        }
        // Source 4 is a reward video whose plays are counted under key 30. Source 5 is an
        // interstitial counted under key 103. An entry with any other source id leads to no
        // action.
        if (adInfoDetailEntry.ad_source_id == 4) {
            if (adInfoDetailEntry.num > 0) {
                // Example: num 3 and a count of 2 show the ad; num 3 and a count of 3 move on to
                // the next entry.
                if (adInfoDetailEntry.num > AdStatsStore.getInstance().getCount(30)) {
                    showRewardVideoAd(
                        context, activity, adInfoDetailEntry, adIndex,
                        entry1, i, textView, requestStatis
                    )
                    return
                }
                // The next index wraps to 0 at the end, so the search can go around the list.
                var nextIndex = adIndex + 1
                if (nextIndex == adInfoDetailEntryList.size) {
                    nextIndex = 0
                }
                showDownloadAd(
                    adInfoDetailEntryList,
                    context,
                    activity,
                    entry1,
                    i,
                    textView,
                    nextIndex,
                    requestStatis
                )
                return
            }
            // A num of 0 or below means no cap, so the ad is shown without checking the count.
            showRewardVideoAd(
                context, activity, adInfoDetailEntry, adIndex,
                entry1, i, textView, requestStatis
            )
        } else if (adInfoDetailEntry.ad_source_id == 5) {
            if (adInfoDetailEntry.num > 0) {
                if (adInfoDetailEntry.num > AdStatsStore.getInstance().getCount(103)) {
                    showInterstitialAd(
                        context, activity, adInfoDetailEntry, adIndex,
                        entry1, i, textView, requestStatis
                    )
                    return
                }
                var nextIndex = adIndex + 1
                if (nextIndex == adInfoDetailEntryList.size) {
                    nextIndex = 0
                }
                showDownloadAd(
                    adInfoDetailEntryList,
                    context,
                    activity,
                    entry1,
                    i,
                    textView,
                    nextIndex,
                    requestStatis
                )
                return
            }
            showInterstitialAd(
                context, activity, adInfoDetailEntry, adIndex,
                entry1, i, textView, requestStatis
            )
        }
    }

    /**
     * An entry counts as capped only when it is source 4 or 5, its num is positive, and its
     * counter has reached num. A single uncapped entry or other-source entry makes the result
     * false. Example: [source 4, num 2, count 2] and [source 5, num 0] gives false.
     */
    private fun allAdsCapped(list: List<AdIndexInfoEntry>): Boolean = list.all {
        (it.ad_source_id == 4 || it.ad_source_id == 5) && it.num > 0 &&
            it.num <= AdStatsStore.getInstance().getCount(if (it.ad_source_id == 4) 30 else 103)
    }

    /**
     * Takes the token and timestamp from the tapped item in sortList, so position must be the
     * current sortList index.
     */
    fun startDownloadVerify(
        vodId: Int,
        collectionId: Int,
        position: Int,
        textView: TextView,
        entry: CommonDetailEntity
    ) {
        val vod_token = sortList[position].vod_token
        val cur_time = sortList[position].cur_time
        getDownloadVerifyInfo(
            vod_token,
            cur_time,
            vodId,
            collectionId,
            position,
            textView,
            entry
        )
    }

    // Asks the local download service for progress; the reply is handled by ResultTask.
    fun fetchDownloadInfo(url: String, context: Context?, i: Int) {
        // localPort is the port of the on-device download service. Progress is requested over
        // plain HTTP on loopback.
        Logger2.log("zhangsan", "下载链接为：$url")
        HttpClient.get2(
            url,
            object : HttpClient.ResponseListener {
                override fun onFailure(e: IOException) {
                    Logger2.log("zhangsan", "get失败：$e")
                }

                override fun onResponse2(response: Response) {
                    try {
                        // The body is read on the HTTP callback, but parsing and UI work are
                        // posted to the handler.
                        downloadInfoJson = response.body!!.string()
                        if (handler != null) {
                            // Removing before posting means several quick replies lead to one
                            // ResultTask run, on the latest body.
                            handler!!.removeCallbacks(resultTask)
                            handler!!.postDelayed(resultTask, 500)
                        }
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }
        )
    }

    /**
     * Reports the download with the collection number. On success it starts verification with
     * itemId, the episode's id, so the two calls identify the episode differently.
     */
    fun getDownloadStatisInfo(
        vodId: Int,
        collectionId: Int,
        itemId: Int,
        position: Int,
        textView: TextView,
        entry: CommonDetailEntity
    ) {
        val treeMap = HashMap<String, Any>()
        treeMap["vod_id"] = Integer.valueOf(vodId)
        treeMap["collection_id"] = Integer.valueOf(collectionId)
        RetrofitRequestUtil.getApiService().getDownloadStatisInfo(treeMap)
            .compose { single: Single<BaseInitResponse<String>> ->
                ResponseTransformer.toSimpleSingle(
                    single
                )
            }
            .compose { single: Single<BaseInitResponse<String>> ->
                ResponseTransformer.exceptionTransformers(
                    single
                )
            }.subscribe(
                object : SingleObserver<BaseInitResponse<String>> {
                    override fun onSubscribe(d: Disposable) {}
                    override fun onSuccess(resp: BaseInitResponse<String>) {
                        // Only an OK reply goes on to verification. Any other reply shows its
                        // message, and a transport error shows a generic toast.
                        if (resp.isOk) {
                            startDownloadVerify(
                                vodId, itemId, position, textView, entry
                            )
                        } else {
                            ToastUtils.show(resp.message)
                        }
                    }

                    override fun onError(th: Throwable) {
                        ToastUtils.show("下载失败，请重新下载")
                    }
                }
            )
    }

    /**
     * The ad is skipped, and the download chain starts at once, if the exempt-user case applies,
     * if the global ad switch is not 1, or if the last ad is within entry.interval_time.
     */
    fun showInterstitialAd(
        context: Context?,
        activity: Activity?,
        entry: AdIndexInfoEntry,
        adIndex: Int,
        entry1: CommonDetailEntity,
        position: Int,
        textView: TextView,
        requestStatis: Boolean
    ) {
        if ((requestStatis && entry.new_user_has_ad == 0) || AdPrefs.getAdSwitch() != 1 ||
            UserManager.isWithinInterval(AdPrefs.getLastAdTime(), entry.interval_time)
        ) {
            getDownloadStatisInfo(
                entry1.id,
                sortList[position].collection,
                sortList[position].id,
                position,
                textView,
                entry1
            )
            return
        }
        // The sheet is closed before the ad is shown. The ad index is stored so a later tap can
        // continue after it.
        dismiss()
        AdStatsStore.getInstance().setAdIndex(adIndex)
        val controller = AdLoadController(
            activity!!,
            entry.sdk_ad_id
        )
        // The ad popup gets the interstitial controller and a null reward loader;
        // showRewardVideoAd passes them the other way round.
        val adDownloadPop = AdDownloadSummaryPopup(context!!, null, controller)
        RewardAdLauncher.showPopupRewardAd(
            controller, summaryView, entry, adDownloadPop, activity, entry1.id,
            sortList[position].collection
        )
    }

    /**
     * Unlike showInterstitialAd, this method does not check the ad switch or the interval; only
     * the exempt-user case skips the ad.
     */
    fun showRewardVideoAd(
        context: Context?,
        activity: Activity?,
        entry: AdIndexInfoEntry,
        adIndex: Int,
        entry1: CommonDetailEntity,
        position: Int,
        textView: TextView,
        requestStatis: Boolean
    ) {
        // In the exempt case no ad is shown and the download starts at once.
        if (requestStatis && entry.new_user_has_ad == 0) {
            getDownloadStatisInfo(
                entry1.id,
                sortList[position].collection,
                sortList[position].id,
                position,
                textView,
                entry1
            )
            return
        }
        // Closes the sheet and records the ad index before building the reward loader with the
        // formatted user id.
        dismiss()
        AdStatsStore.getInstance().setAdIndex(adIndex)
        val mQRewardProperty = MQRewardProperty()
        mQRewardProperty.setUserID(UserManager.formatUserId(AdPrefs.getUserId()))
        val loader = MQRewardVideoLoader(
            activity,
            entry.sdk_ad_id,
            mQRewardProperty
        )
        val adDownloadPop = AdDownloadSummaryPopup(context!!, loader, null)
        RewardAdLauncher.showRewardVideoPopup(
            activity, summaryView, entry, adDownloadPop, loader,
            entry1.id, sortList[position].collection
        )
    }

    /**
     * type=5 on download_control is the request this class uses to delete a stream from the local
     * service.
     */
    fun deleteDownload(streamid: String) {
        val url =
            "http://127.0.0.1:" + MyRootApplication.localPort + "/download_control?resource=" + streamid + "&type=5"
        Logger2.log("zhangsan", "删除链接为：$url")
        HttpClient.get2(
            url,
            object : HttpClient.ResponseListener {
                override fun onFailure(e: IOException) {
                    Logger2.log("zhangsan", "get失败：$e")
                }

                // The local record is deleted on any response, with no check of the reply status.
                // On failure only a log entry is written, and the record stays.
                override fun onResponse2(response: Response?) {
                    Logger2.log("zhangsan", "成功")
                    DownloadRepository.getInstance().deleteByStreamId(streamid)
                }
            }
        )
    }
}
