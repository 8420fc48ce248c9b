/*
 * Shows a full-screen popup listing a title's episodes and lets the user start a download or
 * cancel one that is still running. The constructor marks episodes against the local download
 * history. A tap on an episode that is already downloading asks the local download service for
 * progress; that reply goes through handler and ResultTask and ends in a cancel dialog. A tap on
 * any other episode either walks the ad chain or goes straight to getDownloadStatisInfo. Without
 * an ad, the steps run getDownloadStatisInfo, requestVerifyInfo, getDownloadVerifyInfo and then
 * startDownloadFlow. selectedPosition, set on every tap, is the state that ties the tapped episode
 * to the later dialog.
 */
package me.genuine.cher.sub.content.pop.summary

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dormelor.sdk.library.AdDownloadSummaryPopup
import com.dormelor.sdk.library.AdLoadController
import com.dormelor.sdk.library.AdPrefs
import com.dormelor.sdk.library.AdStatsStore
import com.dormelor.sdk.library.AppLogger
import com.dormelor.sdk.library.CollectionUtils
import com.dormelor.sdk.library.DialogUtils
import com.dormelor.sdk.library.DownloadRepository
import com.dormelor.sdk.library.DownloadFlyAnimation
import com.dormelor.sdk.library.HttpClientUtil
import com.dormelor.sdk.library.NetworkUtils
import com.dormelor.sdk.library.RewardAdLauncher
import com.dormelor.sdk.library.SizeFormatter
import com.dormelor.sdk.library.StringUtils
import com.dormelor.sdk.library.SummaryPageViewModel
import com.dormelor.sdk.library.ToastUtils
import com.dormelor.sdk.library.UserManager
import com.dormelor.sdk.library.ResponseTransformer
import com.elrovel.sdk.manager.MQRewardProperty
import com.elrovel.sdk.manager.MQRewardVideoLoader
import com.telbelix.tool.database.local.table.VideoDownloadEntity
import com.telbelix.tool.http.BaseInitResponse
import com.google.gson.reflect.TypeToken

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

import java.io.IOException
import java.util.ArrayList
import java.util.HashMap

import me.genuine.cher.sub.R
import me.genuine.cher.sub.app.base.MyRootApplication
import me.genuine.cher.sub.app.base.RetrofitRequestUtil
import me.genuine.cher.sub.app.commonentry.DownloadInfoEntry
import me.genuine.cher.sub.app.contentEntry.ad.AdIndexInfoEntry
import me.genuine.cher.sub.app.contentEntry.detail.CommonDetailEntity
import me.genuine.cher.sub.app.contentEntry.detail.CommonEachBean
import me.genuine.cher.sub.app.util.GsonUtils
import me.genuine.cher.sub.content.pop.summary.adapter.SummaryDownloadVideoAdapter
import me.genuine.cher.sub.mvp.detail.SummaryPageActivity
import me.genuine.cher.sub.mvp.detail.SummaryPageMvpPresenter
import me.genuine.cher.sub.mvp.down.DownMvpActivity

import okhttp3.Response

/**
 * All setup happens in the constructor, so a new instance is needed to reflect a changed download
 * history.
 */
class SummaryVideoDownloadPop : PopupWindow {
    private val mContext: Context
    /**
     * This list's flags are changed in place by the constructor and the adapter calls. Click
     * positions from the adapter index it directly, so it must stay in the same order as the
     * adapter's list.
     */
    private val videoBeanList: List<CommonEachBean>
    private val presenter: SummaryPageMvpPresenter
    private val uiState: SummaryPageViewModel
    /**
     * This is reloaded from the history in the constructor and again each time the cancel dialog
     * opens.
     */
    var downloadEntityList: List<VideoDownloadEntity> = ArrayList<VideoDownloadEntity>()
    /**
     * ResultTask overwrites this with each parsed progress reply.
     */
    private var downloadInfos: List<DownloadInfoEntry> = ArrayList<DownloadInfoEntry>()

    /**
     * This is the title id, which the dialog uses to match history rows to the selected episode.
     */
    private val entryId: Int

    /**
     * The dialog is built once on first use and then reused. The three text views below belong to
     * it and are null until then.
     */
    private var downloadDialog: Dialog? = null
    private var messageText: TextView? = null
    private var cancelText: TextView? = null
    private var sureText: TextView? = null

    /**
     * This is compared with each progress entry's resource field to find the selected episode's
     * progress.
     */
    private var currentStreamId = ""
    /**
     * This is set only when a progress entry matches. If none matches, it keeps its previous
     * value, and the text starts empty, which shows as 0%.
     */
    private var currentPercent = ""
    /**
     * Every tap writes this, and the cancel dialog and its confirm button read it later.
     */
    private var selectedPosition = 0

    /**
     * Handler() binds to the looper of the thread that builds the popup, so ResultTask runs there.
     * When this is null, progress replies are stored but never shown.
     */
    var handler: Handler? = Handler()
    /**
     * Using a single instance lets removeCallbacks drop a pending run before a newer one is
     * posted.
     */
    private val resultTask = ResultTask()
    /**
     * Holds the raw progress JSON between the HTTP callback and ResultTask.
     */
    private var downloadInfoJson: String? = null

    private val rootLayout: RelativeLayout
    private val recyclerView: RecyclerView
    private val usedText: TextView
    private val availableText: TextView
    private val openDownloadText: TextView
    private val openCacheLayout: RelativeLayout
    var adapter: SummaryDownloadVideoAdapter

    private var hasCompleteDownload = false

    /**
     * The entry supplies the title id and name, and mActivity is used to open the download screen.
     */
    constructor(
        mActivity: SummaryPageActivity,
        mContext: Context,
        videoBeanList: List<CommonEachBean>,
        entry: CommonDetailEntity,
        uiState: SummaryPageViewModel, presenter: SummaryPageMvpPresenter
    ) : super(mContext) {
        this.mContext = mContext
        this.presenter = presenter
        this.uiState = uiState
        this.videoBeanList = videoBeanList
        // Kept for showDownloadInfoDialog, which runs after the constructor has finished.
        this.entryId = entry.id

        // 根据下载记录标记已下载的剧集
        downloadEntityList = DownloadRepository.getInstance().queryHistory()
        // An empty history takes the else branch and clears every episode's download flag.
        if (!downloadEntityList.isEmpty()) {
            for (i in downloadEntityList.indices) {
                // Only rows whose id equals this title are considered. If the history has rows but
                // none for this title, the incoming flags stay as they are.
                if (downloadEntityList[i].id == entry.id) {
                    for (j in videoBeanList.indices) {
                        // Each record compares against every episode; an episode's isDownload is
                        // reset only when no record for this entry matches it.
                        if (videoBeanList[j].id == downloadEntityList[i].collection_id) {
                            videoBeanList[j].isDownload = true
                            if (downloadEntityList[i].complete == 1) {
                                // hasCompleteDownload is set for the whole popup; onItemClick reads
                                // the episode's own isCompleteDownload to show the finished toast.
                                hasCompleteDownload = true
                                videoBeanList[j].isCompleteDownload = true
                            }
                        } else if (downloadEntityList.none { it.id == entry.id && it.collection_id == videoBeanList[j].id }) {
                            videoBeanList[j].isDownload = false
                        }
                    }
                }
            }
        } else {
            // No history means nothing can be downloading, so every episode is cleared.
            for (i in videoBeanList.indices) {
                if (videoBeanList[i].isDownload) {
                    videoBeanList[i].isDownload = false
                }
            }
        }

        // Inflating with a null parent means the root layout params are not applied; the window
        // size is set below instead.
        val customView: View = LayoutInflater.from(mContext).inflate(R.layout.pop_layout_summary_video_download, null)

        rootLayout = customView.findViewById(R.id.rl_summary_view)
        recyclerView = customView.findViewById(R.id.rv_summary_list)
        usedText = customView.findViewById(R.id.tv_summary_already_used)
        availableText = customView.findViewById(R.id.tv_summary_available)
        openDownloadText = customView.findViewById(R.id.tv_summary_open_download)
        openCacheLayout = customView.findViewById(R.id.rl_summary_open_cache)
        recyclerView.setLayoutManager(LinearLayoutManager(mContext))
        // Shows the used and available external storage above the list.
        usedText.setText("已用" + SizeFormatter.usedExternalStorage(mContext) + "，")
        availableText.setText("可用" + SizeFormatter.availableExternalStorage(mContext))

        adapter = SummaryDownloadVideoAdapter(entry.vod_name)
        recyclerView.setAdapter(adapter)
        // The adapter gets its own list built from videoBeanList. Later calls such as
        // markAsDownloaded pass videoBeanList back in for the adapter to update.
        adapter.setNewInstance(CollectionUtils.copyToMutable(videoBeanList))
        adapter.itemClickListener = object : SummaryDownloadVideoAdapter.ItemClickListener {
            override fun onItemClick(position: Int, view: TextView?) {
                // A rapid repeat tap is ignored before any state changes.
                if (UserManager.isFastClick()) {
                    return
                }
                if (!NetworkUtils.isNetworkAvailable(mContext)) {
                    ToastUtils.show("网络不可用，请检查网络")
                    return
                }
                // Recorded before branching so that the dialog opened later by ResultTask knows
                // which episode was tapped.
                selectedPosition = position
                val isDownload: Boolean = videoBeanList[position].isDownload
                // A downloaded episode either shows the finished toast or queries progress; it
                // never starts another download.
                if (isDownload) {
                    if (videoBeanList[position].isCompleteDownload) {
                        ToastUtils.show("你已经下载完该视频")
                        return
                    }
                    // The progress query goes to the local download service on
                    // MyRootApplication.localPort. The reply goes through getDownloadInfo, then
                    // ResultTask, then showDownloadInfoDialog.
                    getDownloadInfo(
                        "http://127.0.0.1:" + MyRootApplication.localPort + "/control?msg=download_info",
                        mContext,
                        position
                    )
                } else {
                    // The click is recorded before the ad decision, so it counts whether or not an
                    // ad is shown.
                    UserManager.recordClick()
                    // An ad is considered only when the user is neither ad-free nor has ads
                    // hidden.
                    val needAd = !AdPrefs.isAdFree() && !AdPrefs.isAdHidden()
                    if (needAd) {
                        val adEntries: List<AdIndexInfoEntry>? =
                            MyRootApplication.adIndexEntry.ad_position_5
                        // If position 5 has no ad entries, the download goes ahead without an ad.
                        if (adEntries != null && !adEntries.isEmpty()) {
                            // A positive ad-free card count skips the ad; startDownloadFlow lowers this
                            // count by one per started download, so it works as a number of
                            // ad-free downloads left.
                            if (AdPrefs.getAdFreeCardCount() <= 0) {
                                val adInfoDetailEntryList: List<AdIndexInfoEntry> =
                                    MyRootApplication.adIndexEntry.ad_position_5!!
                                val adChainStart = AdStatsStore.getInstance().getCount(24)
                                // This picks the chain's starting entry from the counter keyed 24.
                                // For example, with 3 entries, a count of 0 starts at index 1,
                                // while a count of 2 or more wraps to index 0.
                                val adChainIndex = if (adChainStart < adInfoDetailEntryList.size - 1) {
                                    adChainStart + 1
                                } else {
                                    0
                                }
                                // Ad mode 1 passes false for isNewUserRestriction, and any other
                                // mode passes true. With true, entries whose new_user_has_ad is 0
                                // are skipped.
                                if (AdPrefs.getAdMode() == 1) {
                                    showAdChain(
                                        adInfoDetailEntryList,
                                        mContext,
                                        mActivity,
                                        entry,
                                        position,
                                        view,
                                        adChainIndex,
                                        false
                                    )
                                } else {
                                    showAdChain(
                                        adInfoDetailEntryList,
                                        mContext,
                                        mActivity,
                                        entry,
                                        position,
                                        view,
                                        adChainIndex,
                                        true
                                    )
                                }
                            } else {
                                // A remaining ad-free card skips the ad. startDownloadFlow later
                                // uses up one card.
                                getDownloadStatisInfo(
                                    entry.id,
                                    videoBeanList[position].collection,
                                    videoBeanList[position].id,
                                    position,
                                    view,
                                    entry
                                )
                            }
                        } else {
                            getDownloadStatisInfo(
                                entry.id,
                                videoBeanList[position].collection,
                                videoBeanList[position].id,
                                position,
                                view,
                                entry
                            )
                        }
                    } else {
                        getDownloadStatisInfo(
                            entry.id,
                            videoBeanList[position].collection,
                            videoBeanList[position].id,
                            position,
                            view,
                            entry
                        )
                    }
                }
            }
        }

        openCacheLayout.setOnClickListener(View.OnClickListener {
            // When restricted, the tap does nothing. Otherwise the popup closes before the
            // download screen opens.
            if (MyRootApplication.isRestricted) {
                return@OnClickListener
            }
            this@SummaryVideoDownloadPop.dismiss()
            mActivity.startActivity(DownMvpActivity::class.java)
        })
        customView.findViewById<View>(R.id.rl_summary_top)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // A tap on the top area above the list closes the popup.
                    this@SummaryVideoDownloadPop.dismiss()
                }
            })
        setContentView(customView)
        // The popup fills the screen here, but showAsDropDown later shrinks its height to fit
        // below the anchor.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
        isTouchable = true
        // Being focusable and outside-touchable lets a touch outside the window or the back key
        // close the popup.
        isOutsideTouchable = true
        isFocusable = true
        animationStyle = exo2.library.depot.R.style.pop_shop_anim
        setBackgroundDrawable(
            mContext.resources.getDrawable(
                R.color.popupwindow_background
            )
        )
    }

    /**
     * The height is set to the space below the anchor. For example, with a screen of 2000 px and
     * an anchor top of 600 px and height 100 px, the height is 2000 − 600 − 100 = 1300. The
     * content view's context must be an Activity for the cast.
     */
    override fun showAsDropDown(anchor: View) {
        val screenHeight = UserManager.getScreenHeight(
            getContentView().getContext() as Activity
        )
        val location = IntArray(2)
        anchor.getLocationOnScreen(location)
        val dynamicHeight = screenHeight - location[1] - anchor.getHeight()
        setHeight(dynamicHeight)
        super.showAsDropDown(anchor)
    }

    /**
     * Reads the episode's token and time and passes itemId on as the collection_id for the verify
     * request.
     */
    fun requestVerifyInfo(
        vodId: Int,
        itemId: Int,
        position: Int,
        view: TextView?,
        entry: CommonDetailEntity
    ) {
        val vodToken: String = videoBeanList[position].vod_token
        val curTime: String = videoBeanList[position].cur_time
        getDownloadVerifyInfo(vodToken, curTime, vodId, itemId, position, view, entry)
    }

    /**
     * This is one end of the ad chain for source 4 entries. With the new-user restriction on and
     * an entry that disallows new-user ads, it downloads directly. Otherwise it closes this popup
     * and hands the reward video to RewardAdLauncher, and no download request is made here.
     */
    fun showMqRewardAd(
        context: Context?,
        activity: Activity?,
        entry: AdIndexInfoEntry,
        index: Int,
        entry1: CommonDetailEntity,
        position: Int,
        view: TextView?,
        isNewUserRestriction: Boolean
    ) {
        if (isNewUserRestriction && entry.new_user_has_ad == 0) {
            getDownloadStatisInfo(
                entry1.id,
                videoBeanList[position].collection,
                videoBeanList[position].id,
                position,
                view,
                entry1
            )
            return
        }
        this.dismiss()
        // Stores the chain index of the ad being shown.
        AdStatsStore.getInstance().setAdIndex(index)
        val propertyBase: MQRewardProperty = MQRewardProperty()
        // The reward is tied to the formatted user id.
        propertyBase.setUserID(UserManager.formatUserId(AdPrefs.getUserId()))
        val rewardVideoLoader: MQRewardVideoLoader =
            MQRewardVideoLoader(activity, entry.sdk_ad_id, propertyBase)
        val rewardPopup: AdDownloadSummaryPopup = AdDownloadSummaryPopup(
            context!!, rewardVideoLoader,
            null
        )
        RewardAdLauncher.showRewardVideoPopup(
            activity,
            rootLayout,
            entry,
            rewardPopup,
            rewardVideoLoader,
            entry1.id,
            videoBeanList[position].collection
        )
    }

    /**
     * ResultTask calls this with a non-empty progress list. The dialog's confirm button cancels
     * the episode in selectedPosition.
     */
    fun showDownloadInfoDialog(context: Context?, downloadInfos: List<DownloadInfoEntry>) {
        // The stream id is taken from the download history record of the selected episode.
        currentStreamId = ""
        if (StringUtils.isEmpty(currentStreamId)) {
            // Scans the history and keeps the last row that matches both the title and the
            // selected episode.
            downloadEntityList = DownloadRepository.getInstance().queryHistory()
            if (!downloadEntityList.isEmpty()) {
                for (i in downloadEntityList.indices) {
                    if (this.entryId == downloadEntityList[i].id
                        && videoBeanList[selectedPosition].id == downloadEntityList[i].collection_id
                    ) {
                        currentStreamId = downloadEntityList[i].streamid
                    }
                }
            }
        }
        for (i in downloadInfos.indices) {
            // Progress entries are matched by resource against the stream id, and a later match
            // overwrites an earlier one.
            if (currentStreamId == downloadInfos[i].resource) {
                //获取下载百分比
                currentPercent = downloadInfos[i].download_percent.toString()
            }
        }
        // Only the first call inflates and creates the dialog; later calls reuse the same views.
        if (downloadDialog == null) {
            val inflater: LayoutInflater = LayoutInflater.from(context)
            val dialogView: View =
                inflater.inflate(R.layout.pop_layout_summary_download_info_movies, null)

            messageText = dialogView.findViewById(R.id.tv_message)
            cancelText = dialogView.findViewById(R.id.tv_cancel)
            sureText = dialogView.findViewById(R.id.tv_sure)

            // 使用 DialogUtils 创建对话框
            downloadDialog = DialogUtils.createDialog(context, dialogView, true)

            // 设置对话框点击外部不取消
            downloadDialog!!.setCanceledOnTouchOutside(false)
        }

        // An empty percentage is shown as 0%.
        if (StringUtils.isEmpty(currentPercent)) {
            messageText!!.setText("该视频已下载0%，是否取消下载？")
        } else {
            messageText!!.setText("该视频已下载" + currentPercent + "%，是否取消下载？")
        }

        // 设置按钮点击事件
        cancelText!!.setOnClickListener(View.OnClickListener { downloadDialog!!.dismiss() })
        // The listeners are set again on every call. They read selectedPosition and
        // currentStreamId when tapped, not when set.
        sureText!!.setOnClickListener(View.OnClickListener {
            // The episode's mark is cleared even when no stream id was found. The control request
            // is sent only when one was found.
            adapter.markAsNotDownloaded(videoBeanList, selectedPosition)
            downloadDialog!!.dismiss()
            if (!StringUtils.isEmpty(currentStreamId)) {
                sendDownloadControl(currentStreamId)
            }
        })

        // 显示对话框
        downloadDialog!!.show()
    }

    /**
     * Walks the ad list from adChainIndex, wrapping to 0 at the end. An uncapped entry (num of 0
     * or less) is shown at once. A capped entry is shown only while num is above its counter
     * (counter key 30 for source 4, 103 for source 5); otherwise the walk moves to the next index.
     * For example, take [A: source 4, num 2, count 2; B: source 5, num 0] starting at A. A is
     * capped, so the walk moves to B, which is shown.
     */
    fun showAdChain(
        adInfoDetailEntryList: List<AdIndexInfoEntry>,
        context: Context?,
        activity: Activity?,
        entry1: CommonDetailEntity,
        position: Int,
        view: TextView?,
        adChainIndex: Int,
        isNewUserRestriction: Boolean
    ) {
        // adChainIndex must be a valid index into the list, since the entry is read before the
        // all-capped check.
        val entry = adInfoDetailEntryList[adChainIndex]
        // When every entry has reached its cap there is no ad left to show, so the download goes ahead.
        if (adInfoDetailEntryList.all {
                (it.ad_source_id == 4 || it.ad_source_id == 5) && it.num > 0 &&
                    it.num <= AdStatsStore.getInstance().getCount(if (it.ad_source_id == 4) 30 else 103)
            }) {
            getDownloadStatisInfo(entry1.id, videoBeanList[position].collection, videoBeanList[position].id, position, view, entry1)
            return
        }
        when (entry.ad_source_id) {
            4 -> {
                if (entry.num > 0) {
                    // If every entry has reached its cap, the check above starts the download.
                    if (entry.num > AdStatsStore.getInstance().getCount(30)) {
                        showMqRewardAd(
                            context,
                            activity,
                            entry,
                            adChainIndex,
                            entry1,
                            position,
                            view,
                            isNewUserRestriction
                        )
                    } else {
                        // Wraps past the last index back to 0, so the walk can start anywhere in
                        // the list.
                        val nextIndex = adChainIndex + 1
                        showAdChain(
                            adInfoDetailEntryList,
                            context,
                            activity,
                            entry1,
                            position,
                            view,
                            if (nextIndex == adInfoDetailEntryList.size) 0 else nextIndex,
                            isNewUserRestriction
                        )
                    }
                } else {
                    showMqRewardAd(
                        context,
                        activity,
                        entry,
                        adChainIndex,
                        entry1,
                        position,
                        view,
                        isNewUserRestriction
                    )
                }
            }

            5 -> {
                if (entry.num > 0) {
                    // Source 5 entries are compared against the counter keyed 103, while source 4
                    // entries use the counter keyed 30.
                    if (entry.num > AdStatsStore.getInstance().getCount(103)) {
                        showAdLoadRewardAd(
                            context,
                            activity,
                            entry,
                            adChainIndex,
                            entry1,
                            position,
                            view,
                            isNewUserRestriction
                        )
                    } else {
                        val nextIndex = adChainIndex + 1
                        showAdChain(
                            adInfoDetailEntryList,
                            context,
                            activity,
                            entry1,
                            position,
                            view,
                            if (nextIndex == adInfoDetailEntryList.size) 0 else nextIndex,
                            isNewUserRestriction
                        )
                    }
                } else {
                    showAdLoadRewardAd(
                        context,
                        activity,
                        entry,
                        adChainIndex,
                        entry1,
                        position,
                        view,
                        isNewUserRestriction
                    )
                }
            }

            else -> {
            }
        }
    }

    /**
     * This is the other end of the chain, for source 5 entries. Because && binds tighter than ||,
     * the ad is skipped when the new-user rule blocks it, when the ad status is not 1, or when the
     * last ad was shown within this entry's interval_time. In each of those cases the download
     * goes ahead directly.
     */
    fun showAdLoadRewardAd(
        context: Context?,
        activity: Activity?, entry: AdIndexInfoEntry,
        index: Int,
        entry1: CommonDetailEntity,
        position: Int,
        view: TextView?,
        isNewUserRestriction: Boolean
    ) {
        if (isNewUserRestriction && entry.new_user_has_ad == 0
            || AdPrefs.getAdStatus() != 1
            || UserManager.isWithinInterval(
                AdPrefs.getLastShowTime(), entry.interval_time
            )
        ) {
            getDownloadStatisInfo(
                entry1.id,
                videoBeanList[position].collection,
                videoBeanList[position].id,
                position,
                view,
                entry1
            )
            return
        }
        // Closes this popup and stores the chain index before the reward ad popup opens over
        // rootLayout.
        this.dismiss()
        AdStatsStore.getInstance().setAdIndex(index)
        val controller: AdLoadController = AdLoadController(activity!!, entry.sdk_ad_id)
        RewardAdLauncher.showPopupRewardAd(
            controller, this.rootLayout, entry,
            AdDownloadSummaryPopup(context!!, null, controller),
            activity, entry1.id, videoBeanList[position].collection
        )
    }

    fun startDownloadFlow(
        position: Int,
        view: TextView?,
        entry: CommonDetailEntity,
        verifyEntry: CommonEachBean
    ) {
        // Uses up one ad-free card per started download, and never takes the count below 0.
        if (AdPrefs.getAdFreeCardCount() > 0) {
            AdPrefs.setAdFreeCardCount(AdPrefs.getAdFreeCardCount() - 1)
        }
        // A toast warns the user only when the connection works but is not Wi-Fi.
        if (!NetworkUtils.isWifi(mContext) && NetworkUtils.isNetworkAvailable(mContext)) {
            ToastUtils.show("正在用流量下载")
        }
        // The episode is marked as downloaded before the icon flies to the download entry; the
        // download request itself is sent only when it lands.
        adapter.markAsDownloaded(videoBeanList, position)
        // The download icon flies from the tapped view to the open-download text. The presenter is
        // called only in the end callback, after the animation finishes.
        DownloadFlyAnimation(mContext, this.rootLayout)
            .setStartView(view)
            .setEndView(openDownloadText)
            .setImageRes(exo2.library.depot.R.drawable.ic_summary_download_icon)
            .start(Runnable {
                // The download path comes from the verified episode's vod_url, not from the list
                // item.
                val downloadPath: String = UserManager.videoUrlOneDownload(verifyEntry.vod_url)
                presenter.postStartDownload(downloadPath, entry, position, verifyEntry)
            })
    }

    // 查询本地下载服务的下载进度，结果交给 ResultTask 处理
    fun getDownloadInfo(url: String, context: Context?, position: Int) {
        AppLogger.log("wangyi", "下载链接为：" + url)
        // A failed request is only logged, so the user sees no dialog and no message.
        HttpClientUtil.get2(url, object : HttpClientUtil.ResponseListener {
            override fun onFailure(e: IOException) {
                AppLogger.log("wangyi", "get失败：" + e)
            }

            override fun onResponse2(response: Response) {
                try {
                    // The body can be read only once, so it is stored in downloadInfoJson for
                    // ResultTask to read later.
                    downloadInfoJson = response.body!!.string()
                    if (handler != null) {
                        // Cancelling the pending run before posting again, 500 ms later, means
                        // that back-to-back replies lead to one dialog that uses the newest JSON.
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
     * Reports the download for the title and episode collection. Only an OK reply moves on to the
     * verify step.
     */
    fun getDownloadStatisInfo(
        vodId: Int,
        collectionId: Int,
        itemId: Int,
        position: Int,
        view: TextView?,
        entry: CommonDetailEntity
    ) {
        val map: MutableMap<String, Any> =
            HashMap<String, Any>()
        map.put("vod_id", vodId)
        map.put("collection_id", collectionId)
        RetrofitRequestUtil.getApi()
            .downloadStatisInfo(map)
            .compose<BaseInitResponse<String>>(ResponseTransformer::toSimpleSingle)
            .compose<BaseInitResponse<String>>(ResponseTransformer::exceptionTransformers)
            .subscribe(object :
                SingleObserver<BaseInitResponse<String>> {

                override fun onSubscribe(d: Disposable) {
                }

                // Both a network error and a transformer error show the same retry message.
                override fun onError(e: Throwable) {
                    ToastUtils.show("下载失败，请重新下载")
                }

                override fun onSuccess(resp: BaseInitResponse<String>) {
                    if (resp.isOk) {
                        requestVerifyInfo(vodId, itemId, position, view, entry)
                    } else {
                        // A reply that is not OK shows the server's message, and the download does
                        // not start.
                        ToastUtils.show(resp.message)
                    }
                }
            })
    }

    /**
     * Asks the local download service to act on the resource using type 5. Once a response
     * arrives, the history row for that stream is deleted. On failure, only a log line is written
     * and the row stays.
     */
    fun sendDownloadControl(streamid: String) {
        HttpClientUtil.get2(
            "http://127.0.0.1:" + MyRootApplication.localPort
                    + "/download_control?resource=" + streamid + "&type=" + 5, object :
                HttpClientUtil.ResponseListener {
                override fun onFailure(e: IOException) {
                    AppLogger.log("wangyi", "get失败：" + e)
                }

                override fun onResponse2(response: Response?) {
                    //删除下载数据库
                    DownloadRepository.getInstance().deleteByStreamId(streamid)
                }
            })
    }

    /**
     * Sends the episode token and time with the ids. The session_id, sig, nc_token, phone and code
     * fields are sent as empty strings.
     */
    fun getDownloadVerifyInfo(
        vod_token: String,
        curTime: String,
        vodId: Int,
        collectionId: Int,
        position: Int, view: TextView?,
        entry: CommonDetailEntity
    ) {
        val map: MutableMap<String, Any> =
            HashMap<String, Any>()
        map.put("vod_token", vod_token)
        map.put("cur_time", curTime)
        map.put("vod_id", vodId)
        map.put("collection_id", collectionId)
        map.put("session_id", "")
        map.put("sig", "")
        map.put("nc_token", "")
        map.put("phone", "")
        map.put("code", "")
        RetrofitRequestUtil.getApi()
            .downloadVerifyInfo(map)
            .compose<BaseInitResponse<CommonEachBean>>(ResponseTransformer::toSimpleSingle)
            .compose<BaseInitResponse<CommonEachBean>>(ResponseTransformer::exceptionTransformers)
            .subscribe(object :
                SingleObserver<BaseInitResponse<CommonEachBean>> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onError(e: Throwable) {
                    ToastUtils.show("下载失败，请重新下载")
                }

                override fun onSuccess(resp: BaseInitResponse<CommonEachBean>) {
                    // The download starts only when the reply is OK and carries an episode. That
                    // episode, not the list item, then drives the download path.
                    if (resp.isOk && resp.result != null) {
                        startDownloadFlow(position, view, entry, resp.result!!)
                    } else {
                        ToastUtils.show(resp.message)
                    }
                }
            })
    }

    // 解析下载进度数据并弹出取消下载对话框
    inner class ResultTask : Runnable {
        /**
         * Runs on handler's looper and reads the outer downloadInfoJson. Input that is not a
         * progress list, or an empty list, opens no dialog.
         */
        override fun run() {
            if (GsonUtils.isDownloadInfoList(downloadInfoJson, DownloadInfoEntry::class.java)) {
                downloadInfos = GsonUtils.fromStringType<List<DownloadInfoEntry>>(
                    downloadInfoJson,
                    object : TypeToken<List<DownloadInfoEntry>>() {
                    }.getType())
                if (!downloadInfos.isEmpty()) {
                    showDownloadInfoDialog(this@SummaryVideoDownloadPop.mContext, downloadInfos)
                }
            }
        }
    }
}
