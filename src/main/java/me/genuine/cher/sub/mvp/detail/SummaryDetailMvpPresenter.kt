/*
 * Picks an ad entry from the app's position-8 list and loads it into the summary detail page,
 * either as a feed native ad or as an express ad, depending on the entry's source id. loadAd
 * computes a starting index from a stored counter. selectAd then walks the list in rotation,
 * skipping entries whose shown-count cap is reached, and hands the chosen entry to loadTdAd or
 * showAdSet. Those two build the SDK loader and attach callbacks that report statistics and toggle
 * the page state's ad visibility. bindPageState must run before any callback fires, because the
 * callbacks write to a lateinit field.
 */
package me.genuine.cher.sub.mvp.detail

import com.dormelor.sdk.library.AdCallback
import com.dormelor.sdk.library.AdPrefs
import com.dormelor.sdk.library.AdStatsStore
import com.dormelor.sdk.library.ExpressAdLoader
import com.dormelor.sdk.library.Logger2
import com.dormelor.sdk.library.SummaryPageViewModel
import com.dormelor.sdk.library.UserManager
import com.elrovel.sdk.callback.FeedNativeAdCallBack
import com.elrovel.sdk.manager.MQNativeAd
import com.elrovel.sdk.manager.feed.MQFeedNativeLoader
import me.genuine.cher.sub.app.base.MyRootApplication
import me.genuine.cher.sub.app.contentEntry.ad.AdIndexInfoEntry
import me.genuine.cher.sub.content.respository.SummaryPageRepository
import me.genuine.cher.sub.mvp.base.BasePresenter

class SummaryDetailMvpPresenter : BasePresenter<SummaryDetailAPI.View, SummaryPageRepository>() {

    /**
     * Entry most recently chosen by selectAd. The showAdSet callbacks read this field rather than
     * their argument, so a later selectAd changes what they report.
     */
    private var currentAd: AdIndexInfoEntry = AdIndexInfoEntry()
    /**
     * Loaders are kept in fields so onDestroy can drop or release them.
     */
    private var feedHandle: MQFeedNativeLoader? = null
    private var adOpsController: ExpressAdLoader? = null
    /**
     * Reading this before bindPageState throws UninitializedPropertyAccessException, which the ad
     * callbacks would hit.
     */
    private lateinit var pageState: SummaryPageViewModel

    fun loadAd() {
        // Returns quietly when the list is null or empty, or when ads are turned off for the user.
        val adPositionList = MyRootApplication.adIndexEntry.ad_position_8 ?: return
        if (adPositionList.isEmpty()) return
        UserManager.refreshUserInfo()
        if (AdPrefs.isAdFree()) return
        val savedPosition = AdStatsStore.instance.getCount(25)
        // Resumes one past the stored index and wraps at the end. With 3 entries, a stored 0 gives
        // index 1, and a stored 2 (or more) gives 0.
        if (savedPosition >= adPositionList.size - 1) selectAd(adPositionList, 0)
        else selectAd(adPositionList, savedPosition + 1)

    }

    /**
     * Only source ids 4 and 5 load anything; source 5 also needs ad mode 1. Any other entry ends
     * the call without trying the next one.
     */
    fun selectAd(adPositionList: List<AdIndexInfoEntry>, index: Int) {
        currentAd = adPositionList[index]
        if (currentAd.ad_source_id == 4) {
            if (currentAd.num > 0) {
                // A positive num caps how often this source may load, compared against its store
                // counter (13 for source 4). A num of 0 or less means no cap.
                if (currentAd.num > AdStatsStore.instance.getCount(13)) {
                    AdStatsStore.instance.markPosition(index)
                    loadTdAd(currentAd)
                } else {
                    // Wraps to the start, so with 3 entries index 2 moves on to 0.
                    val nextIndex = if (index + 1 == adPositionList.size) 0 else index + 1
                    // Stops the recursion once every entry is capped. Otherwise a capped entry
                    // hands off to the next one until an uncapped entry loads or the chain reaches
                    // an entry this method ignores.
                    if (adPositionList.all { isCapReached(it) }) return
                    selectAd(adPositionList, nextIndex)
                }
            } else {
                AdStatsStore.instance.markPosition(index)
                loadTdAd(currentAd)
            }
        } else if (currentAd.ad_source_id == 5 && AdPrefs.getAdMode() == 1) {
            if (currentAd.num > 0) {
                // Source 5 is capped by store counter 104 instead of 13.
                if (currentAd.num > AdStatsStore.instance.getCount(104)) {
                    AdStatsStore.instance.markPosition(index)
                    showAdSet(currentAd)
                } else {
                    val nextIndex = if (index + 1 == adPositionList.size) 0 else index + 1
                    if (adPositionList.all { isCapReached(it) }) return
                    selectAd(adPositionList, nextIndex)
                }
            } else {
                AdStatsStore.instance.markPosition(index)
                showAdSet(currentAd)
            }
        }
    }

    /**
     * Same cap test as selectAd. It is false for uncapped entries and for sources selectAd would
     * not load, so those entries keep all() from returning early.
     */
    private fun isCapReached(entry: AdIndexInfoEntry): Boolean {
        if (entry.num <= 0) return false
        if (entry.ad_source_id == 4) return entry.num <= AdStatsStore.instance.getCount(13)
        if (entry.ad_source_id == 5 && AdPrefs.getAdMode() == 1) return entry.num <= AdStatsStore.instance.getCount(104)
        return false
    }

    /**
     * 加载信息流广告
     *
     * @param adPositionInfo 广告位信息
     */
    fun loadTdAd(adPositionInfo: AdIndexInfoEntry) {
        // Skips the ad for users on their first install day unless the entry allows ads for new
        // users.
        if (AdPrefs.getInstallDays() == 0) {
            if (adPositionInfo.new_user_has_ad == 0) return
        }
        // The counter rises before the view check, so it counts an attempt even when no view is
        // present to load into.
        AdStatsStore.instance.setFeedCounter(AdStatsStore.instance.getCount(13) + 1)
        val viewUi = view ?: return
        val parentActivity = viewUi.requireHostActivity()
        feedHandle = MQFeedNativeLoader(parentActivity, adPositionInfo.sdk_ad_id.toString())
        feedHandle!!.setNativeAdCallBack(object : FeedNativeAdCallBack {
            override fun onAdCached(tdNativeAd: MQNativeAd) {
                val uiView = view
                if (uiView != null && uiView.isAttached()) {
                    Logger2.log("adtrace", "信息流广告缓存成功")
                    val normalView = tdNativeAd.adView
                    // The posted block runs later, so the view may have detached by then; it
                    // re-reads view and checks isAttached again before adding the ad.
                    uiView.postAction {
                        val safeUiView = view
                        if (safeUiView != null && safeUiView.isAttached()) {
                            safeUiView.addAdView(normalView)
                            pageState.adVisible().set(true)
                        }
                    }
                }
                // Reported whether or not the ad view was attached.
                MyRootApplication.viewModel.getAdStatistInfo(4, adPositionInfo.ad_type, adPositionInfo.ad_source_id, 8, adPositionInfo.ad_id, 1, 0, 0)
            }

            override fun onAdClick() {
                MyRootApplication.viewModel.getAdStatistInfo(3, adPositionInfo.ad_type, adPositionInfo.ad_source_id, 8, adPositionInfo.ad_id, 1, 0, 0)
                Logger2.log("adtrace", "信息流广告-被点击")
            }

            override fun onAdShow() {
                val uiViewUi = view
                if (uiViewUi != null && uiViewUi.isAttached()) {
                    uiViewUi.postAction { pageState.adVisible().set(true) }
                }
                MyRootApplication.viewModel.getAdStatistInfo(2, adPositionInfo.ad_type, adPositionInfo.ad_source_id, 8, adPositionInfo.ad_id, 1, 0, 0)
                Logger2.log("adtrace", "信息流广告-展示")
            }

            override fun onAdClose() {
                val uiView = view
                if (uiView != null && uiView.isAttached()) {
                    uiView.postAction {
                        val safeUiView = view
                        // Unlike the outer test, this check only requires a non-null view, not an
                        // attached one.
                        if (safeUiView != null) {
                            safeUiView.getAdContainer()?.removeAllViews()
                            pageState.adVisible().set(false)
                        }
                    }
                }
            }

            override fun onAdFail(errorCode: Int, s: String) {
                // On failure the error code is passed where the other callbacks pass the ad id.
                MyRootApplication.viewModel.getAdStatistInfo(1, adPositionInfo.ad_type, adPositionInfo.ad_source_id, 8, errorCode, 0, 0, 0)
                Logger2.log("adtrace", "信息流广告-error = $s")
            }

            override fun onVideoPlayComplete() {
                Logger2.log("adtrace", "信息流广告视频播放完成")
            }

            override fun onVideoStartPlay() {
                Logger2.log("adtrace", "信息流广告视频开始播放")
            }
        })
        feedHandle?.loadAd()

    }

    fun showAdSet(adPositionInfo: AdIndexInfoEntry) {
        if (AdPrefs.getInstallDays() == 0) {
            // Uses currentAd rather than the argument, so the result matches the argument only
            // when selectAd just set it.
            if (currentAd.new_user_has_ad == 0) return
        }
        // Also skips while the entry's interval_time has not passed since the last recorded load
        // time.
        if (UserManager.isWithinInterval(AdPrefs.getLastShownTime(), currentAd.interval_time)) return
        AdStatsStore.instance.setTdCounter(AdStatsStore.instance.getCount(104) + 1)
        val uiControl = view ?: return
        val appCtx = uiControl.getHostContext()
        val hostActivity = uiControl.requireHostActivity()
        val mediaHost = uiControl.getAdContainer()
        adOpsController = ExpressAdLoader(appCtx, hostActivity, false)
        // The callback is attached after load is called.
        adOpsController!!.load(mediaHost, adPositionInfo)
        adOpsController?.setAdCallback(object : AdCallback {
            override fun onAdLoaded() {
                // This timestamp is what the interval check above reads on the next call.
                AdPrefs.setLastShownTime(System.currentTimeMillis())
                MyRootApplication.viewModel.getAdStatistInfo(4, currentAd.ad_type, currentAd.ad_source_id, 8, currentAd.ad_id, 1, 0, 0)
            }

            override fun onADClick() {
                MyRootApplication.viewModel.getAdStatistInfo(3, currentAd.ad_type, currentAd.ad_source_id, 8, currentAd.ad_id, 1, 0, 0)
            }

            override fun onADClose() {
                val uiViewUi = view
                if (uiViewUi != null) {
                    uiViewUi.postAction {
                        val safeUiView = view
                        if (safeUiView != null) {
                            safeUiView.getAdContainer()?.removeAllViews()
                            pageState.adVisible().set(false)
                        }
                    }
                }
            }

            override fun onExposure() {
                MyRootApplication.viewModel.getAdStatistInfo(2, currentAd.ad_type, currentAd.ad_source_id, 8, currentAd.ad_id, 1, 0, 0)
            }

            override fun onAdError(errorCode: Int) {
                MyRootApplication.viewModel.getAdStatistInfo(1, currentAd.ad_type, currentAd.ad_source_id, 8, errorCode, 0, 0, 0)
            }
        })

    }

    fun bindPageState(state: SummaryPageViewModel) {
        pageState = state
    }

    /**
     * The express loader is released; the feed loader is only dropped.
     */
    override fun onDestroy() {
        feedHandle = null
        if (adOpsController != null) adOpsController!!.release()
        adOpsController = null
        super.onDestroy()
    }
}
