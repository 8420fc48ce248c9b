/*
 * Opens a loading popup, loads a rewarded video ad through one of two loader types, and reports ad
 * events to the application's statistics view model. Each load method creates single-element
 * boolean arrays as flags shared between the ad callback and a timeout runnable posted on the
 * caller's Handler, since both are closures over locals. Callbacks set the flags as events arrive,
 * and the timeout reads them to decide whether to tear the load down. A completed reward raises
 * stored counts, sets the item view model's unfinished flag to false and posts a RewardEvent.
 */
package com.dormelor.sdk.library;

import android.app.Activity;
import android.os.Handler;
import android.view.View;

import com.elrovel.sdk.callback.RewardVideoADCallBack;
import com.elrovel.sdk.manager.MQRewardVideoLoader;

import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.Intrinsics;

import me.genuine.cher.sub.app.base.MyRootApplication;
import me.genuine.cher.sub.app.contentEntry.ad.AdIndexInfoEntry;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RewardAdHelper {

    @NotNull
    public static final Companion Companion2 = new Companion();

    @JvmStatic
    public static final void showRewardAd(@NotNull FreeAdItemViewModel itemMyFreeAdViewModel,
                                          @Nullable MQRewardVideoLoader loader, @NotNull AdIndexInfoEntry entry, @Nullable Activity activity,
                                          @Nullable View view, @NotNull Handler handler, int i) {
        // This always takes the MQRewardVideoLoader path; showFreeAdLoading is not called from
        // here.
        Companion2.loadRewardVideo(itemMyFreeAdViewModel, loader, entry, activity, view, handler, i);
    }

    public static final class Companion {
        /**
         * Timeout body for showFreeAdLoading. If no load or click was recorded, it closes the
         * popup when it had been opened, clears the handler, releases the controller if present
         * and reports event code 6. If the ad already loaded, it only closes a popup that is still
         * showing.
         */
        public static void onAdLoadTimeout(boolean[] $delayAd, boolean[] $loadAd, boolean[] $showLoading, AdProgressPopup $showAdLoadingPop, Handler $handler, AdLoadController adLoadController, AdIndexInfoEntry $entry) {
            Intrinsics.checkNotNullParameter($delayAd, "$delayAd");
            Intrinsics.checkNotNullParameter($loadAd, "$loadAd");
            Intrinsics.checkNotNullParameter($showLoading, "$showLoading");
            Intrinsics.checkNotNullParameter($showAdLoadingPop, "$showAdLoadingPop");
            Intrinsics.checkNotNullParameter($handler, "$handler");
            Intrinsics.checkNotNullParameter($entry, "$entry");
            $delayAd[0] = true;
            if (!$loadAd[0]) {
                if ($showLoading[0]) {
                    $showAdLoadingPop.getAnimation().stop();
                    $showAdLoadingPop.dismiss();
                }
                // removeCallbacksAndMessages(null) drops everything queued on this Handler, not
                // just the timeout, so any other queued work on it is removed too.
                $handler.removeCallbacksAndMessages(null);
                if (adLoadController != null) {
                    adLoadController.release();
                }
                MyRootApplication.viewModel.getAdStatistInfo(6, $entry.getAd_type(), $entry.getAd_source_id(), 12, $entry.getAd_id(), 0, 0, 0);
            }
            // This runs whether or not the ad loaded, so a popup still up after a successful load
            // is closed too. The isShowing() check avoids a second dismiss after the branch above.
            if ($showAdLoadingPop.isShowing()) {
                $showAdLoadingPop.getAnimation().stop();
                $showAdLoadingPop.dismiss();
            }
        }

        /**
         * The same timeout logic, used for loadRewardVideo, with the loader destroyed instead of
         * released. Setting delayAd first makes a later onADLoad skip showing the ad. Example:
         * with no load event within 8000 ms, loadAd is still false, so the popup closes, the
         * handler is cleared and the loader is destroyed.
         */
        public static void onRewardLoadTimeout(boolean[] $delayAd, boolean[] $loadAd, boolean[] $showLoading, AdProgressPopup $showAdLoadingPop, Handler $handler, MQRewardVideoLoader loader, AdIndexInfoEntry $entry) {
            Intrinsics.checkNotNullParameter($delayAd, "$delayAd");
            Intrinsics.checkNotNullParameter($loadAd, "$loadAd");
            Intrinsics.checkNotNullParameter($showLoading, "$showLoading");
            Intrinsics.checkNotNullParameter($showAdLoadingPop, "$showAdLoadingPop");
            Intrinsics.checkNotNullParameter($handler, "$handler");
            Intrinsics.checkNotNullParameter($entry, "$entry");
            $delayAd[0] = true;
            if (!$loadAd[0]) {
                // Unlike onAdLoadTimeout, the popup must also still be showing before it is
                // dismissed here.
                if ($showLoading[0] && $showAdLoadingPop.isShowing()) {
                    $showAdLoadingPop.getAnimation().stop();
                    $showAdLoadingPop.dismiss();
                }
                $handler.removeCallbacksAndMessages(null);
                loader.onDestroy();
                MyRootApplication.viewModel.getAdStatistInfo(6, $entry.getAd_type(), $entry.getAd_source_id(), 12, $entry.getAd_id(), 0, 0, 0);
            }
            if ($showAdLoadingPop.isShowing()) {
                $showAdLoadingPop.getAnimation().stop();
                $showAdLoadingPop.dismiss();
            }
        }


        public final void showFreeAdLoading(@NotNull FreeAdItemViewModel itemSouYeFreeAdListViewModel,
                                            @Nullable AdLoadController adLoadController, @NotNull AdIndexInfoEntry entry,
                                            @Nullable Activity activity, @Nullable View view, @NotNull Handler handler, int i) {
            Intrinsics.checkNotNullParameter(itemSouYeFreeAdListViewModel, "itemSouYeFreeAdListViewModel");
            Intrinsics.checkNotNullParameter(entry, "entry");
            Intrinsics.checkNotNullParameter(handler, "handler");
            // One-element arrays serve as mutable flags that both the anonymous callback and the
            // timeout lambda can change. loadAd records a cached ad or a click, showLoading that
            // the popup was opened, delayAd that the timeout fired, and rewarded that a reward or
            // full playback was reported.
            boolean[] loadAd = new boolean[1];
            boolean[] showLoading = new boolean[1];
            boolean[] delayAd = new boolean[1];
            boolean[] rewarded = {false};

            // A null activity or controller fails these checks before any popup, callback or
            // timeout is set up.
            Intrinsics.checkNotNull(activity);
            AdProgressPopup popup = new AdProgressPopup(activity);

            Intrinsics.checkNotNull(adLoadController);
            adLoadController.setCallback(new AdVideoListener() {
                @Override
                public void onError(int code) {
                    // The popup is closed and the timeout cleared only if the popup was opened.
                    // The failure message, release and report follow in every case, with the error
                    // code reported in place of the ad id.
                    if (showLoading[0]) {
                        handler.removeCallbacksAndMessages(null);
                        if (popup != null) {
                            popup.getAnimation().stop();
                            popup.dismiss();
                        }
                    }
                    RewardAdLauncher.showDelayedMessage(handler, "视频广告加载失败");
                    adLoadController.release();
                    MyRootApplication.viewModel.getAdStatistInfo(1, entry.getAd_type(), entry.getAd_source_id(), 12, code, 0, 0, 0);
                }

                @Override
                public void onRewardVerify() {
                    rewarded[0] = true;
                }

                @Override
                public void onRewardVideoCached() {
                    loadAd[0] = true;
                    MyRootApplication.viewModel.getAdStatistInfo(4, entry.getAd_type(), entry.getAd_source_id(), 12, entry.getAd_id(), 1, 0, 0);
                }

                @Override
                public void onVideoComplete() {
                    rewarded[0] = true;
                }

                @Override
                public void onVideoClose() {
                    MyRootApplication.viewModel.getAdStatistInfo(3, entry.getAd_type(), entry.getAd_source_id(), 12, entry.getAd_id(), 1, 0, 0);
                }

                @Override
                public void onVideoStart() {
                    // The reward is counted when rewarded is set or the stored device model is in
                    // UserManager's list; otherwise a retry message is posted. Example: with
                    // rewarded false and the model listed, the reward count still rises and a
                    // RewardEvent is posted, but count 16 is raised below only when rewarded is
                    // true.
                    if (!rewarded[0] && !UserManager.isModelInList(AdPrefs.getDeviceModel())) {
                        RewardAdLauncher.showDelayedMessage(handler, "未获得奖励，请重新观看广告");
                    } else {
                        AdPrefs.setRewardCount(AdPrefs.getRewardCount() + 1);
                        itemSouYeFreeAdListViewModel.getUnfinished().set(Boolean.FALSE);
                        EventBus.getInstance().post(new RewardEvent());
                    }

                    if (rewarded[0]) {
                        AdStatsStore.getInstance().setCount16(AdStatsStore.getInstance().getCount(16) + 1);
                    }

                    // The controller is released here on both outcomes, once this callback runs.
                    adLoadController.release();
                    MyRootApplication.viewModel.getAdStatistInfo(5, entry.getAd_type(), entry.getAd_source_id(), 12, entry.getAd_id(), 1, 0, 0);
                }

                @Override
                public void onVideoClick() {
                    // A click also counts as loaded, so a timeout that fires afterwards skips its
                    // teardown branch.
                    loadAd[0] = true;
                    if (showLoading[0]) {
                        if (popup != null) {
                            popup.getAnimation().stop();
                            popup.dismiss();
                        }
                        handler.removeCallbacksAndMessages(null);
                    }
                    MyRootApplication.viewModel.getAdStatistInfo(2, entry.getAd_type(), entry.getAd_source_id(), 12, entry.getAd_id(), 1, 0, 0);
                }
            });

            // showLoading becomes true just before the popup opens, so callbacks close the popup
            // and clear the timeout only once loading has actually been shown.
            showLoading[0] = true;
            popup.showAtLocation(view, 0, 0, 0);
            popup.getAnimation().start();
            // Give up if the ad has not loaded in time
            long delay = 12000L;
            // The timeout runs on the caller's Handler after 12000 ms unless a callback clears the
            // Handler first. onRewardVideoCached does not clear it, so the timeout still fires but
            // skips teardown because loadAd is true.
            handler.postDelayed(() ->
                            Companion.onAdLoadTimeout(delayAd, loadAd, showLoading, popup, handler, adLoadController, entry),
                    delay);

            adLoadController.load();
        }

        @JvmStatic
        public final void loadRewardVideo(@NotNull FreeAdItemViewModel itemMyFreeAdViewModel, @Nullable MQRewardVideoLoader loader,
                                          @NotNull AdIndexInfoEntry entry, @Nullable Activity activity, @Nullable View view,
                                          @NotNull Handler handler, int i) {
            Intrinsics.checkNotNullParameter(itemMyFreeAdViewModel, "itemMyFreeAdViewModel");
            Intrinsics.checkNotNullParameter(entry, "entry");
            Intrinsics.checkNotNullParameter(handler, "handler");
            // This path shows the ad from onADLoad as soon as it arrives, as long as the popup is
            // up and the 8000 ms timeout has not yet fired.
            Logger2.log("reward_ad", "TD广告");
            boolean[] loadAd = new boolean[1];
            boolean[] showLoading = new boolean[1];
            boolean[] delayAd = new boolean[1];

            Intrinsics.checkNotNull(activity);
            AdProgressPopup popup = new AdProgressPopup(activity);

            Intrinsics.checkNotNull(loader);
            loader.setRewardVideoADCallBack(new RewardVideoADCallBack() {
                @Override
                public void onADLoad() {
                    loadAd[0] = true;
                    // Showing the ad needs the popup opened and no timeout yet. A load arriving
                    // after the timeout only sets loadAd and reports the statistic.
                    if (showLoading[0] && !delayAd[0]) {
                        if (popup.getAnimation() != null) {
                            popup.getAnimation().stop();
                        }
                        popup.dismiss();
                        handler.removeCallbacksAndMessages(null);
                        loader.showAD(activity);
                    }
                    MyRootApplication.viewModel.getAdStatistInfo(4, entry.getAd_type(), entry.getAd_source_id(), 12, entry.getAd_id(), 1, 0, 0);
                    Logger2.info("reward_ad", "激励视频广告收到数据");
                }

                @Override
                public void onAdClick() {
                    MyRootApplication.viewModel.getAdStatistInfo(3, entry.getAd_type(), entry.getAd_source_id(), 12, entry.getAd_id(), 1, 0, 0);
                    Logger2.info("reward_ad", "激励视频广告被点击");
                }

                @Override
                public void onAdClose() {
                    Logger2.info("reward_ad", "激励视频广告关闭");
                    // Closing the ad grants the reward with no condition: the reward count rises
                    // by one, the item is marked finished, a RewardEvent is posted, count 15 is
                    // incremented, and then the loader is destroyed.
                    AdPrefs.setRewardCount(AdPrefs.getRewardCount() + 1);
                    itemMyFreeAdViewModel.getUnfinished().set(Boolean.FALSE);
                    EventBus.getInstance().post(new RewardEvent());

                    AdStatsStore.getInstance().setCount15(AdStatsStore.getInstance().getCount(15) + 1);
                    loader.onDestroy();
                    MyRootApplication.viewModel.getAdStatistInfo(5, entry.getAd_type(), entry.getAd_source_id(), 12, entry.getAd_id(), 1, 0, 0);
                }

                @Override
                public void onAdFail(int code, @NotNull String errorMsg) {
                    Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
                    if (showLoading[0]) {
                        handler.removeCallbacksAndMessages(null);
                        popup.getAnimation().stop();
                        popup.dismiss();
                    }
                    // The loader is destroyed whether or not the popup was opened, and the error
                    // code is reported in place of the ad id.
                    loader.onDestroy();
                    MyRootApplication.viewModel.getAdStatistInfo(1, entry.getAd_type(), entry.getAd_source_id(), 12, code, 0, 0, 0);
                    Logger2.log("reward_ad", "激励视频广告加载失败:" + errorMsg + "--" + code);
                }

                @Override
                public void onAdShow() {
                    MyRootApplication.viewModel.getAdStatistInfo(2, entry.getAd_type(), entry.getAd_source_id(), 12, entry.getAd_id(), 1, 0, 0);
                    Logger2.info("reward_ad", "激励视频广告展示");
                }

                @Override
                public void onReward() {
                }

                @Override
                public void onVideoCached(@NotNull String msg) {
                    Intrinsics.checkNotNullParameter(msg, "msg");
                    // This only marks the ad as loaded, since onADLoad is what shows it. Setting
                    // loadAd here makes a later timeout skip destroying the loader.
                    loadAd[0] = true;
                    Logger2.info("reward_ad", "激励视频广告加载完成");
                }

                @Override
                public void onVideoComplete() {
                    Logger2.info("reward_ad", "onVideoComplete：视频播放完成 ");
                }
            });

            showLoading[0] = true;
            // delayAd stays false until the timeout runnable sets it, so onADLoad can show the ad
            // up to that point.
            delayAd[0] = false;
            popup.showAtLocation(view, 0, 0, 0);
            popup.getAnimation().start();
            // Give up if the ad has not loaded in time
            long delay = 8000L;
            handler.postDelayed(() ->
                            Companion.onRewardLoadTimeout(delayAd, loadAd, showLoading, popup, handler, loader, entry),
                    delay);

            // Loading starts only after the callback, popup and timeout are all in place, so no
            // early event finds them missing.
            loader.loadAD();
        }
    }
}
