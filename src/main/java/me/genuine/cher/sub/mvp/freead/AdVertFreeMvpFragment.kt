/*
 * Runs the screen where the user watches video ads to earn a day without ads. initData binds the
 * view model, syncs stats and asks the presenter to load the list. A tap flows through the
 * selected-item observer to showNextAd, which picks the slot after the last counted one, and on to
 * showAdAt, which either loads that slot's ad or rotates to the next slot when the exposure cap is
 * reached. RewardEvent updates progress text and the full-day flag from AdPrefs, and
 * AdRefreshEvent reloads the list. uiHandler and the two ad loaders are shared state that
 * onDestroy releases.
 */
package me.genuine.cher.sub.mvp.freead

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.view.View
import com.dormelor.sdk.library.AdLoadController
import com.dormelor.sdk.library.AdPrefs
import com.dormelor.sdk.library.AdRefreshEvent
import com.dormelor.sdk.library.AdStatsStore
import com.dormelor.sdk.library.FreeAdItemViewModel
import com.dormelor.sdk.library.FreeAdListViewModel
import com.dormelor.sdk.library.CacheUtils
import com.dormelor.sdk.library.DateUtils
import com.dormelor.sdk.library.EventBus
import com.dormelor.sdk.library.RewardAdHelper
import com.dormelor.sdk.library.RewardEvent
import com.dormelor.sdk.library.AdSyncManager
import com.dormelor.sdk.library.ToastUtil
import com.elrovel.sdk.manager.MQRewardProperty
import com.elrovel.sdk.manager.MQRewardVideoLoader
import me.genuine.cher.sub.app.base.MyRootApplication
import me.genuine.cher.sub.app.contentEntry.ad.AdIndexEntry
import me.genuine.cher.sub.app.contentEntry.ad.AdIndexInfoEntry
import me.genuine.cher.sub.databinding.FragmentAdvertFreeBinding
import me.genuine.cher.sub.mvp.base.BaseMvpFragment

/**
 * 观看视频广告免除广告界面
 */
class AdVertFreeMvpFragment : BaseMvpFragment<AdVertFreeMvpPresenter, FragmentAdvertFreeBinding>(),
    AdVertFreeMvpContract.View2 {

    /**
     * 视频广告
     */
    private var videoAd: AdLoadController? = null

    /**
     * 视频广告
     */
    private var rewardVideoLoader: MQRewardVideoLoader? = null

    //主线程异步任务
    private var uiHandler: Handler? = null

    //视图模型
    private val adViewModel: FreeAdListViewModel = FreeAdListViewModel()

    override fun onDestroy() {
        super.onDestroy()
        // Pending posts are cleared first so no queued toast runs after the fragment is gone; then
        // whichever ad loader was created is released, since each stays null until its load method
        // runs.
        uiHandler?.removeCallbacksAndMessages(null)
        uiHandler = null
        if (rewardVideoLoader != null) {
            rewardVideoLoader!!.onDestroy()
            rewardVideoLoader = null
        }
        if (videoAd != null) {
            videoAd!!.release()
            videoAd = null
        }

    }

    override fun initListener() {
        super.initListener()
        //监听关闭事件
        adViewModel.getRefreshEvent()
            .observe(
                viewLifecycleOwner
            ) {
                // Any emission of the refresh event closes the host activity, which ends the whole
                // ad-free flow.
                requireActivity().finish()
            }

        //监听广告加载事件
        adViewModel.getSelectedItem().observe(viewLifecycleOwner) { t: FreeAdItemViewModel? ->
            if (t == null) {
                // A null selection is ignored, so clearing the selection never starts an ad.
                return@observe
            }
            //判断上次日期与现在日期是否相同，若相同则说明是当天
            if (!AdPrefs.getLastCountDate().equals(DateUtils.getToday())) {
                // When the stored count date is not today, stats are synced and the list reloaded
                // on this tap instead of an ad being shown.
                AdSyncManager.getInstance().sync()
                getPresenter().initVertData(adViewModel)
            } else {
                showNextAd(t)
            }
        }

        // 广告当次计数事件通知
        addDisposable(
            EventBus.getInstance().toObservable(
                RewardEvent::class.java
            ).subscribe {
                // The remaining count is required minus watched: with 3 required and 1 watched the
                // toast asks for 2 more, and at 0 or below it announces the full-day privilege.
                if (AdPrefs.requiredCount() - AdPrefs.getWatchedCount() <= 0) {
                    ToastUtil.show("可以享全天免广告特权")
                } else {
                    ToastUtil.show("再观看" + (AdPrefs.requiredCount() - AdPrefs.getWatchedCount()) + "个视频广告可享全天免广告")
                }
                // Progress text shows watched over required, for example (1/3).
                adViewModel.filterText.set(
                    "每日观看" + AdPrefs.requiredCount() + "个视频广告后，免除当日全部位置的广告("
                            + AdPrefs.getWatchedCount() + "/" + AdPrefs.requiredCount() + ")"
                )
                if (
                    AdPrefs.getWatchedCount() >= AdPrefs.requiredCount()
                ) {
                    // Once watched reaches required, the status label reads done and the day is
                    // flagged free of ads; both checks use the same condition.
                    adViewModel.statusText.set("已完成")
                }
                if (
                    AdPrefs.getWatchedCount() >= AdPrefs.requiredCount()
                ) {
                    AdPrefs.setFullDayFree(true)
                }
            }
        )
        // 重新加载广告事件通知
        addDisposable(
            EventBus.getInstance().toObservable(
                AdRefreshEvent::class.java
            ).subscribe {
                // Each refresh event asks the presenter to load the list data again into the same
                // view model.
                getPresenter().initVertData(adViewModel)

            }
        )


    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.setViewModel(adViewModel)
        // The no-argument Handler binds to the looper of the calling thread; showNextAd and
        // showAdAt post their toasts through it, and skip them while it is null.
        uiHandler = Handler()
        AdSyncManager.getInstance().sync()
        // In mode 2 the application loads its own ads first, and fetches the ad index only when no
        // AdIndexEntry is cached.
        if (AdPrefs.getAdMode() == 2) {
            MyRootApplication.viewModel.getADAppIdInit(false, false)
            if (CacheUtils.get(
                    requireActivity(),
                    AdIndexEntry::class.java
                ) == null
            ) {
                MyRootApplication.viewModel.getAdIndexConfig()
            }
        }
        // The list load runs in every mode, after the optional mode 2 steps.
        getPresenter().initVertData(adViewModel)
    }

    /**
     * 加载sdk视频广告
     *
     * @param request
     * @param idx
     * @param activity
     * @param ad_container
     * @param handler
     * @param show_num
     */
    private fun loadSdkAd(
        request: FreeAdItemViewModel?, idx: AdIndexInfoEntry,
        activity: Activity?, ad_container: View?, handler: Handler?,
        show_num: Int
    ) {

        // The exposure is recorded against this slot index before the ad is requested, whether or
        // not it then loads.
        AdStatsStore.getInstance().recordShown(show_num)

        // A new controller is built for each load from the slot's sdk_ad_id; request and handler
        // must be non-null at the call below, since the !! operator throws otherwise.
        videoAd = AdLoadController(
            requireActivity(), idx.sdk_ad_id
        )
        RewardAdHelper.Companion2.showFreeAdLoading(
            request!!,
            videoAd,
            idx,
            activity,
            ad_container,
            handler!!,
            show_num
        )
    }

    /**
     * 加载激励视频广告
     *
     * @param reward_mode
     * @param idx
     * @param activity
     * @param ad_container
     * @param handler
     * @param show_num
     */
    private fun loadRewardVideoAd(
        reward_mode: FreeAdItemViewModel?, idx: AdIndexInfoEntry,
        activity: Activity, ad_container: View, handler: Handler?,
        show_num: Int
    ) {

        AdStatsStore.getInstance().recordShown(show_num)
        // The user ID is passed as a string, and the slot's sdk_ad_id is turned into a string by
        // concatenation for the loader.
        val rewardPro = MQRewardProperty().setUserID(AdPrefs.getUserId().toString())
        rewardVideoLoader = MQRewardVideoLoader(
            activity,
            "" + idx.sdk_ad_id,
            rewardPro
        )
        // reward_mode and handler must be non-null here, since the !! operator throws otherwise.
        RewardAdHelper.showRewardAd(
            reward_mode!!,
            rewardVideoLoader,
            idx,
            activity,
            ad_container,
            handler!!,
            show_num
        )
    }


    override fun createPresenter(): AdVertFreeMvpPresenter {
        return AdVertFreeMvpPresenter()
    }

    /**
     * 显示广告
     *
     * @param request
     */
    private fun showNextAd(request: FreeAdItemViewModel) {
        // With no slots in ad_position_12, only a toast is posted, and only when uiHandler exists.
        if (!MyRootApplication.adIndexEntry.ad_position_12
                .isNullOrEmpty()
        ) {
            val ads = MyRootApplication.adIndexEntry.ad_position_12!!
            val num = AdStatsStore.getInstance().getCount(26)
            // The counter picks the slot after it and wraps to the first. With 3 slots, a count of
            // 0 gives index 1, a count of 1 gives index 2, and a count of 2 or more gives index 0.
            if (num >= ads.size - 1) {
                showAdAt(
                    request,
                    ads,
                    getHostActivity(),
                    binding.root,
                    uiHandler,
                    0
                )
            } else {
                showAdAt(
                    request,
                    ads,
                    getHostActivity(),
                    binding.root,
                    uiHandler,
                    num + 1
                )
            }
        } else {
            if (uiHandler != null) {
                uiHandler!!.post { ToastUtil.show("暂无视频广告") }
            }
        }
    }

    /**
     * 从广告位列表中选择相应位置的广告并展示
     *
     * @param request
     * @param idxs
     * @param activity
     * @param ad_container
     * @param handler
     * @param show_num
     */
    private fun showAdAt(
        request: FreeAdItemViewModel?, idxs: List<AdIndexInfoEntry>, activity: Activity,
        ad_container: View, handler: Handler?, show_num: Int
    ) {

        // The slot is read from ad_position_12 by index, while idxs drives only the wrap-around
        // and the cap check; showNextAd passes that same list.
        val idx = MyRootApplication.adIndexEntry.ad_position_12!![show_num]
        val mode = request
        // Source 4 slots go to the reward video loader, and source 5 slots go to the SDK loader
        // only in ad mode 1; every other slot ends in the no-ad toast.
        if (idx.ad_source_id == 4) {
            //激励视频
            //小于num曝光换源
            if (idx.num > 0) {
                // A positive num is an exposure cap: the slot plays while num exceeds the stored
                // counter, so num 3 with a count of 2 plays, and a count of 3 moves on.
                if (idx.num > AdStatsStore.getInstance().getCount(15)) {
                    loadRewardVideoAd(
                        mode,
                        idx,
                        activity,
                        ad_container,
                        handler,
                        show_num
                    )
                } else if (allSlotsCapped(idxs)) {
                    // When every slot is capped, rotating would never stop, so a toast is posted.
                    // Otherwise the call below moves to the next index, wrapping from the last to
                    // 0, and stops at the first slot that is not capped within one pass.
                    if (handler != null) {
                        handler.post { ToastUtil.show("暂无视频广告") }
                    }
                } else {
                    //曝光换源
                    showAdAt(
                        mode,
                        idxs,
                        activity,
                        ad_container,
                        handler,
                        if ((show_num + 1) == idxs.size) 0 else show_num + 1
                    )
                }
                //没有曝光上限
            } else {
                //不限流
                loadRewardVideoAd(
                    mode,
                    idx,
                    activity,
                    ad_container,
                    handler,
                    show_num
                )
            }
        } else if (idx.ad_source_id == 5 && AdPrefs.getAdMode() == 1) {
            // The cap rule matches the reward branch, but is measured against a separate counter.
            if (idx.num > 0) {
                if (idx.num > AdStatsStore.getInstance()
                        .getCount(16)
                ) {
                    //不换源
                    loadSdkAd(
                        mode,
                        idx,
                        activity,
                        ad_container,
                        handler,
                        show_num
                    )
                } else if (allSlotsCapped(idxs)) {
                    if (handler != null) {
                        handler.post { ToastUtil.show("暂无视频广告") }
                    }
                } else {
                    //曝光换源
                    showAdAt(
                        mode,
                        idxs,
                        activity,
                        ad_container,
                        handler,
                        if ((show_num + 1) == idxs.size) 0 else show_num + 1
                    )
                }
                //没有曝光限制
            } else {
                //不限流
                loadSdkAd(
                    mode,
                    idx,
                    activity,
                    ad_container,
                    handler,
                    show_num
                )
            }
        } else {
            // Reached for a source other than 4 or 5, or for source 5 outside ad mode 1.
            if (handler != null) {
                handler.post {
                    ToastUtil.show("暂无视频广告")
                }
            }
        }
    }

    // True when every slot has a positive exposure cap that is already reached.
    private fun allSlotsCapped(idxs: List<AdIndexInfoEntry>): Boolean = idxs.all {
        // A slot counts as capped only when it has a positive num that its source's counter has
        // reached; a slot with num 0 or an unhandled source is never capped, so rotation lands on
        // it and stops.
        it.num > 0 && ((it.ad_source_id == 4 && it.num <= AdStatsStore.getInstance().getCount(15)) ||
                (it.ad_source_id == 5 && AdPrefs.getAdMode() == 1 &&
                        it.num <= AdStatsStore.getInstance().getCount(16)))
    }
}
