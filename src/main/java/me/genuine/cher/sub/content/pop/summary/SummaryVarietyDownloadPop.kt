/*
 * Shows a full-height popup that lists the episodes of one title for download, with storage usage
 * and a sort toggle. On open it flags episodes as downloading or complete from the local download
 * history. Tapping a finished episode only shows a toast. Tapping an unfinished one asks the
 * loopback download server for progress and, 500 ms later, offers to cancel it. Tapping a new
 * episode passes through ad gating, then a statistics request, then a verify request, then a fly
 * animation that hands the link to the presenter. The click handler, the dialog and the network
 * callbacks share state through fields such as `videoList`, `selectedPosition`, `streamId` and
 * `downloadInfoJson`.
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

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dormelor.sdk.library.AdDownloadSummaryPopup
import com.dormelor.sdk.library.AdLoadController
import com.dormelor.sdk.library.AdPrefs
import com.dormelor.sdk.library.AdStatsStore
import com.dormelor.sdk.library.AppLogger
import com.dormelor.sdk.library.DialogUtils
import com.dormelor.sdk.library.DownloadFlyAnimation
import com.dormelor.sdk.library.DownloadRepository
import com.dormelor.sdk.library.HttpClientUtil
import com.dormelor.sdk.library.NetworkUtils
import com.dormelor.sdk.library.RewardAdLauncher
import com.dormelor.sdk.library.ResponseTransformer
import com.dormelor.sdk.library.SizeFormatter
import com.dormelor.sdk.library.StringUtils
import com.dormelor.sdk.library.SummaryUiState
import com.dormelor.sdk.library.ToastUtil
import com.dormelor.sdk.library.UserManager
import com.elrovel.sdk.manager.MQRewardProperty
import com.elrovel.sdk.manager.MQRewardVideoLoader
import com.telbelix.tool.database.local.table.VideoDownloadEntity
import com.telbelix.tool.http.BaseInitResponse

import com.google.gson.reflect.TypeToken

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
import me.genuine.cher.sub.content.pop.summary.adapter.SummaryDownloadVarietyAdapter
import me.genuine.cher.sub.mvp.detail.SummaryPageActivity
import me.genuine.cher.sub.mvp.detail.SummaryPageMvpPresenter
import me.genuine.cher.sub.mvp.down.DownMvpActivity

import okhttp3.Response

/**
 * `videoBeanList` items are edited in place, and `videoList` and `originalVideoList` hold the same
 * objects, so flags set here show in both. `position` is the episode checked and scrolled to on
 * open, and `entry` is the title whose history records are matched.
 */
class SummaryVarietyDownloadPop(activity: SummaryPageActivity, mContext: Context, videoBeanList: List<CommonEachBean>, from: String?, position: Int, entry: CommonDetailEntity,private val uiState: SummaryUiState,private val  presenter:SummaryPageMvpPresenter) : PopupWindow(mContext) {
    private val context: Context = mContext
    private var openDownloadText: TextView
    private var openCacheLayout: RelativeLayout
    private lateinit var alreadyUsedText: TextView
    private lateinit var availableText: TextView
    private lateinit var summaryView: RelativeLayout
    //下载弹框
    private var confirmDialog: Dialog? = null
    private lateinit var messageText: TextView
    private lateinit var cancelText: TextView
    private lateinit var sureText: TextView

    /**
     * Loaded once in init and loaded again on each tap of an unfinished download, so records added
     * after the popup opened are still found.
     */
    var downloadEntities: List<VideoDownloadEntity> = ArrayList()
    private var downloadInfos: List<DownloadInfoEntry> = ArrayList()
    /**
     * `Handler()` binds to the looper of the thread that builds the popup, so `resultTask` runs
     * there even when posted from a network callback.
     */
    var handler: Handler? = Handler()

    var adapter: SummaryDownloadVarietyAdapter
    /**
     * Set on every accepted tap; the cancel dialog's confirm button reads it later to clear that
     * row's flags.
     */
    private var selectedPosition: Int = 0
    /**
     * Written by `startDownloadAfterVerify` with the episode's index in the original, unsorted
     * order, which is what the presenter receives.
     */
    var currentIndex: Int = 0
    /**
     * Written by the `downloadFromUrl` callback and read by `ResultTask` after its 500 ms delay.
     */
    private var downloadInfoJson: String? = null
    private val entryId: Int

    private lateinit var recyclerView: RecyclerView
    /**
     * Stream id of the tapped unfinished episode, taken from the history; the dialog uses it to
     * find the progress entry and to delete the download.
     */
    private var streamId = ""
    private var downloadPercent = ""
    private var sortText: TextView
    private val resultTask: ResultTask = ResultTask()
    //原始顺序集合
    private val originalVideoList: List<CommonEachBean> = videoBeanList;
    /**
     * The display order; the sort button reverses it in place, so adapter positions always index
     * this list.
     */
    private val videoList: MutableList<CommonEachBean> = ArrayList();
    //解析下载信息并弹出取消下载确认框
    inner class ResultTask : Runnable {
        override fun run() {
            if (GsonUtils.isDownloadInfoList(downloadInfoJson, DownloadInfoEntry::class.java)) {
                downloadInfos =
                    GsonUtils.fromStringType(
                        downloadInfoJson,
                        object : TypeToken<List<DownloadInfoEntry?>?>() {}.type
                    )
                if (downloadInfos.size > 0) showDeleteConfirmDialog(context, downloadInfos)
            }
        }

    }
    init {
        // Reads the download history once on open to seed the episode flags.
        downloadEntities = DownloadRepository.getInstance().queryHistory()
        //通过对比视频条目号,根据下载记录及完成情况进行标志
        if (downloadEntities.isNotEmpty()) {
            for (i in downloadEntities.indices) {
                if (downloadEntities[i].id == entry.id) {
                    for (j in videoBeanList.indices) {
                        if (videoBeanList[j].id == downloadEntities[i].collection_id) {
                            videoBeanList[j].isDownload = true
                            if (downloadEntities[i].complete == 1) {
                                videoBeanList[j].isCompleteDownload = true
                            }
                        }
                    }
                }
            }
        } else {
            // With an empty history, every `isDownload` flag left on the shared episode objects is
            // cleared.
            for (i in videoBeanList.indices) {
                if (videoBeanList[i].isDownload) videoBeanList[i].isDownload = false
            }
        }
        val contentView =
            LayoutInflater.from(context).inflate(R.layout.pop_layout_summary_variety_download, null)
        summaryView = contentView.findViewById(R.id.rl_summary_view)
        recyclerView = contentView.findViewById(R.id.rv_summary_list)
        recyclerView.layoutManager = LinearLayoutManager(context)
        //设置排序按钮
        sortText = contentView.findViewById(R.id.tv_summary_sort)
        alreadyUsedText = contentView.findViewById(R.id.tv_summary_already_used)
        availableText = contentView.findViewById(R.id.tv_summary_available)
        openDownloadText = contentView.findViewById(R.id.tv_summary_open_download)
        openCacheLayout = contentView.findViewById(R.id.rl_summary_open_cache)
        // Used and free external storage appear side by side; the used label ends with a comma so
        // the two read as one line.
        alreadyUsedText.text = "已用" + SizeFormatter.usedExternalStorage(context) + "，"
        availableText.text = "可用" + SizeFormatter.availableExternalStorage(context)
        // Only the episode at `position` is checked. If `position` is outside the list, none is.
        for (i in videoBeanList.indices) {
            if (position == i) videoBeanList[i].isCheck = true else videoBeanList[i].isCheck = false
        }
        videoList.addAll(videoBeanList)
        // The adapter gets a copy of the list, so reversing `videoList` alone does not change the
        // rows; the sort handler passes a fresh copy each time.
        adapter = SummaryDownloadVarietyAdapter(videoList.toMutableList())
        recyclerView.adapter = adapter
        recyclerView.scrollToPosition(position)
        // Captured here because the click listener below refers to the title's id through this
        // field.
        entryId = entry.id
        //排序按钮是否变为倒序
        contentView.findViewById<View>(R.id.ll_summary_sort).setOnClickListener {
            if (sortText.isEnabled) {
                sortText.isEnabled = false
                sortText.text = "正序"
            } else {
                sortText.isEnabled = true
                sortText.text = "倒序"
            }
            //集合倒序排列
            videoList.reverse()
            adapter.setNewInstance(videoList.toMutableList())
            recyclerView.scrollToPosition(0)
        }
        //设置逻辑判断按钮的点击接口
        adapter.itemClickListener = object :SummaryDownloadVarietyAdapter.ItemClickListener{
            // `position` indexes the current `videoList` order, so after a reverse, index 0 is the
            // last episode of the original order.
            override fun onItemClick(position: Int, view: TextView?) {
                // Taps that come too fast are dropped before any network check or state change.
                if(UserManager.isFastClick()){
                    return
                }
                if (!NetworkUtils.isNetworkAvailable(context)) {
                    ToastUtil.show("网络不可用，请检查网络");
                    return;
                }
                selectedPosition = position;
                //根据视频集合得到的下载完成状态
                if (videoList[position].isDownload) {
                    if (videoList[position].isCompleteDownload) {
                        ToastUtil.show("你已经下载完该视频");
                    } else {
                        //当前视频已下载状态
                        //遍历下载集合,找到视频相同的id,取出地址串,通过发送get请求来获取下载状态信息
                        streamId = ""
                        downloadPercent = ""
                        // When several history records match, the last one wins and supplies the
                        // stream id.
                        downloadEntities = DownloadRepository.getInstance().queryHistory()
                        for (j in 0 until downloadEntities.size) {
                            if (videoList[position].id == downloadEntities[j].collection_id) {
                                streamId = downloadEntities[j].streamid;
                            }
                        }
                        // Asks the download server on the loopback port for the progress of all
                        // downloads; the reply is handled in `downloadFromUrl` and `ResultTask`.
                        downloadFromUrl(
                            "http://127.0.0.1:" + MyRootApplication.localPort + "/control?msg=download_info", context, position
                        );
                    }
                } else {
                    UserManager.recordClick()
                    // Ad gating runs in this order: ad-free or skipped, then an empty ad config
                    // for this slot, then a remaining ad-free card. Any of these downloads at once
                    // with no ad.
                    if (AdPrefs.isAdFree() || AdPrefs.isAdSkipped()) { //免广告时直接下载视频
                        requestDownloadStatisInfo(entry.id,
                            videoList[position].collection,
                            videoList[position].id,
                            position,
                            view,
                            entry)
                        return
                    }
                    val infoDetailEntryList = MyRootApplication.adIndexEntry.ad_position_5
                    if (infoDetailEntryList == null || infoDetailEntryList.isEmpty()) { //如果广告配置为空，则直接下载视频
                         requestDownloadStatisInfo(entry.id, videoList[position].collection, videoList[position].id, position, view, entry);
                        return;
                    }
                    if (AdPrefs.getAdFreeCardCount() > 0) { //如果免广告卡>0,则直接下载视频
                         requestDownloadStatisInfo(entry.id, videoList[position].collection, videoList[position].id, position, view, entry);
                        return;
                    }
                    //从上次记录的广告位置的下一个开始，到末尾后回到第一个
                    var adIndex: Int
                    adIndex = AdStatsStore.getInstance().getCount(24);
                    // The stored counter holds the last ad slot used, so the next slot is chosen
                    // and wraps to 0. With 3 slots, a stored 2 gives 0 and a stored 0 gives 1.
                    adIndex = if (adIndex >= infoDetailEntryList.size - 1) 0 else ++adIndex;
                    // The last argument reaches the show methods as `checkNewUser`. For user type
                    // 1 it is false, so the slot's `new_user_has_ad` flag is ignored.
                    if (AdPrefs.getUserType() == 1) {
                        selectAdForDownload(infoDetailEntryList, context, activity, entry, position, view, adIndex, false)
                    } else {
                        selectAdForDownload(infoDetailEntryList, context, activity, entry, position, view, adIndex, true)
                    }
                }

            }
        }

        //跳转缓存列表
        openCacheLayout.setOnClickListener {
            // While the flag is set, the tap does nothing and the popup stays open.
            if (MyRootApplication.openCacheDisabled) return@setOnClickListener
            dismiss()
            activity.startActivity(DownMvpActivity::class.java)
        }
        contentView.findViewById<View>(R.id.rl_summary_top).setOnClickListener {
            dismiss()
        }
        this.contentView = contentView
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        // Focusable and touchable outside, so a tap outside the content or on the top area closes
        // the popup.
        isTouchable = true
        isOutsideTouchable = true
        isFocusable = true
        animationStyle = exo2.library.depot.R.style.pop_shop_anim
        setBackgroundDrawable(context.resources.getDrawable(R.color.popupwindow_background))
    }

    /**
     * Sizes the popup to fill from the anchor's bottom edge to the bottom of the visible frame.
     * With a frame bottom of 2000 and an anchor from 600 to 800, the height is 1200; an anchor
     * lying below the frame gives 0, not a negative height.
     */
    override fun showAsDropDown(anchor: View) {
        val appRect = Rect()
        anchor.getWindowVisibleDisplayFrame(appRect)
        val location = IntArray(2)
        anchor.getLocationInWindow(location)
        val anchorLoc = location[1] + anchor.height
        val popupHeight = appRect.bottom - anchorLoc
        //设置windows中的高度
        height = popupHeight.coerceAtLeast(0)
        super.showAsDropDown(anchor)
    }

    /**
     * A slot counts as capped only when it has a positive limit and its stored counter has reached
     * it: counter 30 for source 4, counter 103 for source 5. A limit of 0 or less, or any other
     * source, is never capped.
     */
    private fun isAdCapped(item: AdIndexInfoEntry): Boolean =
        item.num > 0 && ((item.ad_source_id == 4 && item.num <= AdStatsStore.getInstance().getCount(30)) ||
                (item.ad_source_id == 5 && item.num <= AdStatsStore.getInstance().getCount(103)))

    //请求验证条目信息
    fun requestDownloadVerifyInfo(
        vod_token: String,
        curTime: String,
        vodId: Int,
        collectionId: Int,
        position: Int,
        view: TextView?,
        entry: CommonDetailEntity
    ) {
        // Only the token, time and the two ids carry values; the other keys are sent as empty
        // strings.
        val map: MutableMap<String, Any> = HashMap()
        map["vod_token"] = vod_token
        map["cur_time"] = curTime
        map["vod_id"] = vodId
        map["collection_id"] = collectionId
        map["session_id"] = ""
        map["sig"] = ""
        map["nc_token"] = ""
        map["phone"] = ""
        map["code"] = ""
        val transformer = ResponseTransformer
        RetrofitRequestUtil.getApi().downloadVerify(map)
            .compose { upstream ->
                transformer.toSimpleSingle(upstream)
            }.compose { upstream ->
                transformer.exceptionTransformers(upstream)
            }
            .subscribe(object : SingleObserver<BaseInitResponse<CommonEachBean>> {
                override fun onSubscribe(d: Disposable) {}
                override fun onSuccess(resp: BaseInitResponse<CommonEachBean>) {
                    // A response marked OK but with a null result is shown as a toast with the
                    // server message, like any other failure.
                    if (resp.isOk && resp.result != null) {
                        startDownloadAfterVerify(position, view, entry, resp.result!!)
                    } else {
                        ToastUtil.show(resp.message)
                    }
                }

                override fun onError(e: Throwable) {
                    ToastUtil.show("下载失败，请重新下载")
                }
            })
    }
    /**
     * 按广告配置选择广告进行展示,次数已满时选择下一个广告
     * 参数1.广告集合
     * 参数4.具体视频详情信息
     * 参数5.点击的视频条目位置
     * 参数6.点击的条目View
     * 参数7.当前广告在集合中的位置
     */
    fun selectAdForDownload(
        adInfoDetailEntryList: List<AdIndexInfoEntry>,
        context: Context?,
        activity: Activity?,
        entry1: CommonDetailEntity,
        position: Int,
        view: TextView?,
        adIndex: Int,
        onFacebook: Boolean
    ) {
        // If every slot is capped, the episode downloads at once. Otherwise at least one slot is
        // uncapped, so the recursion below, which moves on only past capped slots, stops within
        // one pass.
        if (adInfoDetailEntryList.all { isAdCapped(it) }) {
            requestDownloadStatisInfo(entry1.id, videoList[position].collection, videoList[position].id, position, view, entry1);
            return;
        }
        //选择广告列表中的第几个广告
        val item = adInfoDetailEntryList[adIndex];
        if (item.ad_source_id == 4) {
            if (item.num > 0) {
                if (item.num > AdStatsStore.getInstance().getCount(30)) {
                    showRewardVideoAdDownload(context, activity, item, adIndex, entry1, position, view, onFacebook)
                } else {
                    //次数不满足遍历下一个
                    val youIndex = adIndex + 1;
                    // When this slot's cap is reached, the next slot is tried, wrapping from the
                    // end back to 0. If every slot has reached its cap, the video is downloaded
                    // directly.
                    selectAdForDownload(adInfoDetailEntryList, context, activity, entry1, position, view, if (youIndex == adInfoDetailEntryList.size) 0 else youIndex, onFacebook);
                }
            } else {
                // A limit of 0 or less means this slot has no cap, so the ad is always offered.
                showRewardVideoAdDownload(context, activity, item, adIndex, entry1, position, view, onFacebook);
            }
        } else if (item.ad_source_id == 5) {
            if (item.num > 0) {//激励视频次数大于0,则进来后超出次数判断
                if (item.num > AdStatsStore.getInstance().getCount(103)) {
                    showSdkAdDownload(context, activity, item, adIndex, entry1, position, view, onFacebook)
                } else {
                    val youIndex = adIndex + 1;
                    // Same wrap-around as the source-4 branch, but this one is counted against a
                    // separate stored counter. If every slot is capped, the video is downloaded
                    // directly.
                    selectAdForDownload(adInfoDetailEntryList, context, activity, entry1, position, view, if (youIndex == adInfoDetailEntryList.size) 0 else youIndex, onFacebook);
                }
            } else {
                showSdkAdDownload(context, activity, item, adIndex, entry1, position, view, onFacebook);
            }
        }
    }
    /**
     * 点击删除时弹出弹框
     * 参数1.上下文
     * 参数2.下载状态集合
     */
    fun showDeleteConfirmDialog(context: Context?, downloadInfos: List<DownloadInfoEntry>) {
        //遍历找出当前具体视频下载条目的百分比
        for (i in downloadInfos.indices) {
            if (streamId == downloadInfos[i].resource) {
                downloadPercent = downloadInfos[i].download_percent.toString()
            }
        }
        //加载显示删除弹框
        if (confirmDialog == null) {
            val inflate = LayoutInflater.from(context)
                .inflate(R.layout.pop_layout_summary_download_info_movies, null)
            messageText = inflate.findViewById(R.id.tv_message)
            cancelText = inflate.findViewById(R.id.tv_cancel)
            sureText = inflate.findViewById(R.id.tv_sure)
            confirmDialog = DialogUtils.createDialog(context, inflate, true)
            confirmDialog!!.setCanceledOnTouchOutside(false)
        }
        //点击取消时释放弹框,点击确定时进行删除
        if (StringUtils.isEmpty(downloadPercent)) {
            messageText.text = "该视频已下载0%，是否取消下载？"
        } else {
            messageText.text = "该视频已下载" + downloadPercent + "%，是否取消下载？"
        }
        cancelText.setOnClickListener { confirmDialog!!.dismiss() }
        // The row is cleared in the list first. The delete request is sent only when a stream id
        // was found, so an episode without a history record is only unmarked.
        sureText.setOnClickListener {

            //设置具体视频已删除的标志
            adapter.markAsNotDownloaded(videoList,selectedPosition)
            confirmDialog!!.dismiss()
            if (!StringUtils.isEmpty(streamId))  deleteDownload(streamId)
        }
        confirmDialog!!.show()
    }

    //通过get网络请求删掉具体视频
    fun deleteDownload(streamid: String) {
        // Type 5 on the download-control endpoint is the request sent to remove a download by
        // resource id.
        val url = "http://127.0.0.1:" + MyRootApplication.localPort + "/download_control?resource=" + streamid + "&type=5"
        AppLogger.d("summary_dl", "删除链接为：$url")
        HttpClientUtil.get2(url, object : HttpClientUtil.ResponseListener {
            override fun onFailure(e: IOException) {
                AppLogger.d("summary_dl", "get失败：$e")
            }

            override fun onResponse2(response: Response?) {
                AppLogger.d("summary_dl", "成功")
                // The history record is removed only once a response arrives, so a failed request
                // leaves the local record in place.
                DownloadRepository.getInstance().deleteByStreamId(streamid)
            }
        })
    }

    /**
     * 请求本地下载信息
     * 参数url请求的地址
     * 参数context当前上下文
     * 参数position当前点击的视频位置
     * 请求成功后延迟500ms解析下载信息并弹出取消下载确认框
     */
    fun downloadFromUrl(url: String, context: Context?, position: Int) {
        // After a reply, the body is stored and the parse is posted with a 500 ms delay. Earlier
        // pending posts are removed first, so fast repeated replies open one dialog. If `handler`
        // is null, no dialog appears.
        AppLogger.d("summary_dl", "下载链接为：$url")
        HttpClientUtil.get2(url, object : HttpClientUtil.ResponseListener {
            override fun onFailure(e: IOException) {
                AppLogger.d("summary_dl", "get失败：$e")
            }

            override fun onResponse2(response: Response) {
                try {
                    downloadInfoJson = response.body!!.string()
                    //查找到下载信息
                    if (handler != null) {
                        handler!!.removeCallbacks(resultTask)
                        handler!!.postDelayed(resultTask, 500)
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        })
    }
    //进入广告页面进行具体视频的下载请求
    fun showSdkAdDownload(
        context: Context?, activity: Activity?,
        entry: AdIndexInfoEntry, adIndex: Int,
        entry1: CommonDetailEntity, position: Int, view: TextView?, checkNewUser: Boolean
    ) {
        //通过判断是否为新用户的逻辑来跳转具体视频下载地址
        if ((checkNewUser && 0 == entry.new_user_has_ad || AdPrefs.getAdSwitch() != 1 ||
                    UserManager.isWithinInterval(AdPrefs.getLastAdTime(), entry.interval_time))
        ) {
            //如果当前用户不能看广告,就直接下载
            requestDownloadStatisInfo(entry1.id, videoList[position].collection, videoList[position].id, position, view, entry1);
            return;
        }
        // The popup closes and the chosen slot index is stored before the ad launcher takes over;
        // this method does not start the download after the ad.
        dismiss()
        AdStatsStore.getInstance().setAdIndex(adIndex)
        val sdkAdId = entry.sdk_ad_id
        val adLoadController = AdLoadController(activity!!, sdkAdId)
        val loadingView = AdDownloadSummaryPopup(context!!, null, adLoadController)
        val app = summaryView
        //显示广告的具体操作
        RewardAdLauncher.showPopupRewardAd(adLoadController, app, entry, loadingView,
            activity, entry1.id,
            videoList[position].collection
        )
    }

    /**
     * Unlike the SDK path, this path checks only the new-user flag, not the ad switch or the
     * interval. So with `checkNewUser` false, the reward video is always shown.
     */
    fun showRewardVideoAdDownload(
        context: Context?, activity: Activity?, entry: AdIndexInfoEntry,
        adIndex: Int, entry1: CommonDetailEntity, position: Int, view: TextView?, checkNewUser: Boolean
    ) {
        //新用户且广告位不展示广告时直接下载
        if (checkNewUser && 0 == entry.new_user_has_ad) {
            requestDownloadStatisInfo(entry1.id, videoList[position].collection, videoList[position].id, position, view, entry1);
            return;
        }
        //点击了广告以后dismiss弹框
        dismiss()
        AdStatsStore.getInstance().setAdIndex(adIndex)
        val property = MQRewardProperty()
        // The reward video gets the formatted user id through its property object.
        val s = UserManager.formatUserId(AdPrefs.getUserId())
        property.setUserID(s)
        val sdkAdId = entry.sdk_ad_id
        val mqRewardVideoLoader = MQRewardVideoLoader(activity, sdkAdId, property)
        val reviewPopup = AdDownloadSummaryPopup(context!!, mqRewardVideoLoader, null)
        val app = summaryView
        RewardAdLauncher.showRewardVideoPopup(
            activity, app,
            entry, reviewPopup, mqRewardVideoLoader, entry1.id, videoList[position].collection
        )
    }
    //进行具体视频的下载请求,其中参数position为点击的条目的下标,addView当前点击的视频条目View
    fun requestDownloadForPosition(vodId: Int, collectionId: Int, position: Int, addView: TextView?, entry: CommonDetailEntity) {
        // `position` is read again from `videoList`, so this lookup assumes the list has not been
        // re-sorted between the tap and this response.
        val vodToken = videoList[position].vod_token
        val curTime = videoList[position].cur_time
        requestDownloadVerifyInfo(vodToken, curTime, vodId, collectionId, position, addView, entry)
    }

    //先请求下载统计接口,成功后再请求下载验证信息
    fun requestDownloadStatisInfo(
        vodId: Int, collectionId: Int, itemId: Int, position: Int,
        view: TextView?, entry: CommonDetailEntity
    ) {
        // The statistics call sends the episode's `collection` value. The item `id` is held back
        // and later sent to the verify call as `collection_id`.
        val map: MutableMap<String, Any> = HashMap()
        map["vod_id"] = vodId
        map["collection_id"] = collectionId
        val transformer = ResponseTransformer
        RetrofitRequestUtil.getApi().downloadStatis(map)
            .compose { upstream ->
                transformer.toSimpleSingle(upstream)
            }.compose { upstream ->
                transformer.exceptionTransformers(upstream)
            }
            .subscribe(object : SingleObserver<BaseInitResponse<String>> {
                override fun onSubscribe(d: Disposable) {}
                override fun onSuccess(resp: BaseInitResponse<String>) {
                    if (resp.isOk) {
                        requestDownloadForPosition(vodId, itemId, position, view, entry)
                    } else {
                        ToastUtil.show(resp.message)
                    }
                }

                override fun onError(e: Throwable) {
                    ToastUtil.show("下载失败，请重新下载")
                }
            })
    }
    //集合验证结果后进行集合的赋值以及逻辑的判断操作
    //其中参数position为验证视频对象在集合中的存储位置,view为视频条目的布局View
    //entry当前Activity的解析实体对象,verifyEntry为下载视频集合的对象
    fun startDownloadAfterVerify(position: Int, view: TextView?, entry: CommonDetailEntity, verifyEntry: CommonEachBean) {
        //免广告卡次数减一
        if (AdPrefs.getAdFreeCardCount() > 0) {
            AdPrefs.setAdFreeCardCount(AdPrefs.getAdFreeCardCount() - 1)
        }
        //首先进行集合中更新UI的标志位更新
        adapter.markAsDownloaded(videoList,position)
        //遍历原始视频集合,记录当前视频在原始集合中的位置
        for (i in originalVideoList.indices) {
            //集数相同时记录原始位置
            if (videoList[position].collection == originalVideoList[i].collection) {
                // The match is made on `collection`, so after a reverse the original index is
                // still found. The last match wins, and if nothing matches, the previous value is
                // kept.
                currentIndex = i
            }
        }
        // Flies an icon from the tapped row to the open-download label. The presenter is called
        // only in the animation's completion callback.
        DownloadFlyAnimation(context, summaryView).setStartView(view)
            .setEndView(openDownloadText)
            .setImageRes(exo2.library.depot.R.drawable.ic_summary_download_icon)
            .start {
                val downloadFilePath = verifyEntry.vod_url
                // The verified `vod_url` is converted into the link to download before it is
                // handed to the presenter with the original-order index.
                val urlResult: String = UserManager.videoUrlOneDownload(downloadFilePath) //待下载的链接
                presenter.postStartDownload(urlResult,entry,currentIndex,verifyEntry)

            }
    }

}
