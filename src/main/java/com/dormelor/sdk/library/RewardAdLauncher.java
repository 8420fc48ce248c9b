/*
 * Wires reward-video ads into a player screen, a layout or a download popup, with each static
 * method binding one ad loader's callbacks and the tap handlers for one placement. Two loader
 * kinds are driven: AdLoadController with an AdVideoListener, and MQRewardVideoLoader with a
 * RewardVideoADCallBack. Per-call state lives in one-element boolean arrays that the anonymous
 * listeners flip, and a Handler timeout of 8 to 12 seconds closes the progress popup and records
 * statistic 6 when nothing has loaded. Reward paths update AdPrefs counters, bump an AdStatsStore
 * counter and post VideoAdEvent or AdRefreshEvent through EventDispatcher, while most callbacks
 * report to MyRootApplication.viewModel.getAdStatistInfo with a per-placement slot code. Loads
 * start from the tap handler after the callback is registered, except in showRewardVideoPopup,
 * which calls loadAD before registering its callback.
 */
package com.dormelor.sdk.library;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.elrovel.sdk.callback.RewardVideoADCallBack;
import com.elrovel.sdk.manager.MQRewardVideoLoader;

import exo2.library.depot.expandwidget.VideoPlayerView;

import me.genuine.cher.sub.R;
import me.genuine.cher.sub.app.base.MyRootApplication;
import me.genuine.cher.sub.app.contentEntry.ad.AdIndexInfoEntry;
import me.genuine.cher.sub.mvp.freead.AdVertFreeMvpActivity;

// Reward video ad launchers
public class RewardAdLauncher {


        /**
         * Shows msg as a toast from the handler's queue and then clears every pending callback and
         * message on that same handler. Calling it therefore also drops any load timeout still
         * queued on that handler, which matters wherever a launcher passes its timeout handler
         * here.
         */
        public static void showDelayedMessage(Handler handler, String msg) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    ToastUtil.show(msg);
                    // A null token removes all callbacks and messages of this Handler, not only
                    // this runnable, so callers sharing the handler with a timeout lose that
                    // timeout too.
                    handler.removeCallbacksAndMessages(null);
                }
            });
        }


    /**
     * Binds an AdLoadController to the player screen. The ad button shows a progress popup, posts
     * a 12 second timeout and starts the load; the share button opens AdVertFreeMvpActivity
     * instead. isAltSlot picks slot code 13 instead of 4 in each statistic call and counter 106
     * instead of 102, and it is forwarded in every VideoAdEvent so subscribers can tell the two
     * slots apart.
     */
    public static void showPlayerRewardAd(

            boolean isAltSlot, AdLoadController loader,

            AdIndexInfoEntry entry, Activity activity, VideoPlayerView playerView,

            int position, int index, View v2, Handler handler, int statId) {
        // One-element arrays act as mutable flags the anonymous classes can write, since captured
        // locals must be effectively final. adCached tells the timeout whether the load got far
        // enough to count as a success.
        final boolean[] adCached = new boolean[1];
        // adClicked becomes true only after the ad button is tapped, so callbacks stop the spinner
        // and clear the handler only once that popup has actually been shown.
        final boolean[] adClicked = new boolean[1];
        final boolean[] cancelWait = new boolean[1];
        // Set by onRewardVerify or onVideoComplete; read in onVideoStart to decide whether the
        // counter is bumped and the loader released.
        final boolean[] rewardGranted = {false};
        playerView.setPlayState(0);

        // Created per call and shared by the tap handler, the timeout runnable and the listener
        // callbacks.
        AdProgressPopup adProgressPopup = new AdProgressPopup(activity);
        AdVideoListener videoListener;
        videoListener = new AdVideoListener() {
            @Override
            public void onError(int i) {
                // Only after a tap are the popup visible and the timeout pending, so both are
                // cancelled here; clearing with null also drops anything else queued on the
                // caller's handler.
                if (adClicked[0]) {
                    handler.removeCallbacksAndMessages(null);
                    if (adProgressPopup != null) {
                        adProgressPopup.getAnimation().stop();
                        adProgressPopup.dismiss();
                    }
                }
                // Posting false tells subscribers for this slot that no reward is coming. The
                // statistic call receives the error code i in place of the ad id, with flag 0.
                EventDispatcher.getDefault().post(new VideoAdEvent(isAltSlot, false));
                if (isAltSlot) {
                    MyRootApplication.viewModel.getAdStatistInfo(1, entry.getAd_type(), entry.getAd_source_id(), 13, i, 0, position, index);
                } else {
                    MyRootApplication.viewModel.getAdStatistInfo(1, entry.getAd_type(), entry.getAd_source_id(), 4, i, 0, position, index);
                }
                loader.release();
            }

            @Override
            public void onRewardVideoCached() {
                // Marking cached means the pending timeout, when it fires, skips its failure
                // branch and only closes the spinner.
                adCached[0] = true;
                if (isAltSlot) {
                    MyRootApplication.viewModel.getAdStatistInfo(4, entry.getAd_type(), entry.getAd_source_id(), 13, entry.getAd_id(), 1, position, index);
                } else {
                    MyRootApplication.viewModel.getAdStatistInfo(4, entry.getAd_type(), entry.getAd_source_id(), 4, entry.getAd_id(), 1, position, index);
                }
            }

            @Override
            public void onRewardVerify() {
                // Either this or onVideoComplete is enough for onVideoStart to treat the view as
                // rewarded.
                rewardGranted[0] = true;
            }

            @Override
            public void onVideoComplete() {
                rewardGranted[0] = true;
            }

            @Override
            public void onVideoClose() {
                if (isAltSlot) {
                    MyRootApplication.viewModel.getAdStatistInfo(3, entry.getAd_type(), entry.getAd_source_id(), 13, entry.getAd_id(), 1, position, index);
                } else {
                    MyRootApplication.viewModel.getAdStatistInfo(3, entry.getAd_type(), entry.getAd_source_id(), 4, entry.getAd_id(), 1, position, index);
                }
            }

            @Override
            public void onVideoStart() {
                Log.i("zhangsan","关闭");
                // The reward path runs when the reward flag is set or when
                // ScoreFormatter.isAvailable accepts the stored available count; only when both
                // fail does the user get a retry toast, sent through showDelayedMessage and so
                // clearing the shared handler.
                if (!rewardGranted[0] && !ScoreFormatter.isAvailable(AdPrefs.getAvailableCount())) {
                    showDelayedMessage(handler, "未获得奖励，请重新观看广告");
                } else {
                    // The count is incremented before the comparison, so with a limit of 3 the
                    // third rewarded view moves the count from 2 to 3, 3 >= 3 holds, and
                    // limitReached is set.
                    AdPrefs.setWatchCount(AdPrefs.getWatchCount() + 1);
                    if (AdPrefs.getWatchCount() >= AdPrefs.getWatchLimit()) {
                        AdPrefs.setLimitReached(true);
                    }
                    // Show state and last ad time are written before the two events are posted, so
                    // a subscriber reading AdPrefs on delivery already sees the new values.
                    AdPrefs.setShowState(1);
                    AdPrefs.setLastAdTime(0L);
                    EventDispatcher.getDefault().post(new AdRefreshEvent());
                    EventDispatcher.getDefault().post(new VideoAdEvent(isAltSlot, true));
                }
                // The counter bump and release depend only on rewardGranted, not on the
                // isAvailable check above, so a view rewarded through the available count alone
                // leaves the counter unchanged and the loader unreleased.
                if (isAltSlot) {
                    if (rewardGranted[0]) {
                        AdStatsStore.getInstance().setCount106(AdStatsStore.getInstance().getCount(106) + 1);
                        loader.release();
                    }
                    MyRootApplication.viewModel.getAdStatistInfo(5, entry.getAd_type(), entry.getAd_source_id(), 13, entry.getAd_id(), 1, position, index);
                } else {
                    if (rewardGranted[0]) {
                        AdStatsStore.getInstance().setCount102(AdStatsStore.getInstance().getCount(102) + 1);
                        loader.release();
                    }
                    MyRootApplication.viewModel.getAdStatistInfo(5, entry.getAd_type(), entry.getAd_source_id(), 4, entry.getAd_id(), 1, position, index);
                }
            }

            @Override
            public void onVideoClick() {
                // A click implies the ad is on screen, so it also counts as cached for the
                // timeout.
                adCached[0] = true;
                // The spinner is dismissed and the handler cleared here, which removes the 12
                // second timeout once the ad has been clicked.
                if (adClicked[0]) {
                    if (adProgressPopup != null) {
                        adProgressPopup.getAnimation().stop();
                        adProgressPopup.dismiss();
                    }
                    handler.removeCallbacksAndMessages(null);
                }
                AdPrefs.setLastShowTime(System.currentTimeMillis());
                if (isAltSlot) {
                    MyRootApplication.viewModel.getAdStatistInfo(2, entry.getAd_type(), entry.getAd_source_id(), 13, entry.getAd_id(), 1, position, index);
                } else {
                    MyRootApplication.viewModel.getAdStatistInfo(2, entry.getAd_type(), entry.getAd_source_id(), 4, entry.getAd_id(), 1, position, index);
                }
            }
        };
        // The listener and flag arrays are set once per call and never reset, so after a first
        // successful load adCached stays true for every later tap on the same screen.
        loader.setCallback(videoListener);
        // Each tap shows the spinner, counts the click under statId, posts the timeout on the
        // caller's handler and only then starts the load, so the 12 seconds count from the tap.
        activity.findViewById(R.id.iv_ad_click_player).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adClicked[0] = true;
                adProgressPopup.showAtLocation(view, Gravity.NO_GRAVITY, 0, 0);
                adProgressPopup.getAnimation().start();
                AdStatsStore.getInstance().recordClick(statId);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        cancelWait[0] = true;
                        // Nothing has cached or been clicked by now, so the attempt is abandoned:
                        // popup closed, handler cleared, a false VideoAdEvent posted, the loader
                        // released and statistic 6 recorded.
                        if (!adCached[0]) {
                            if (adClicked[0]) {
                                adProgressPopup.getAnimation().stop();
                                adProgressPopup.dismiss();
                            }
                            handler.removeCallbacksAndMessages(null);
                            EventDispatcher.getDefault().post(new VideoAdEvent(isAltSlot, false));
                            if (loader != null) {
                                loader.release();
                            }
                            if (isAltSlot) {
                                MyRootApplication.viewModel.getAdStatistInfo(6, entry.getAd_type(), entry.getAd_source_id(), 13, entry.getAd_id(), 1, position, index);
                            } else {
                                MyRootApplication.viewModel.getAdStatistInfo(6, entry.getAd_type(), entry.getAd_source_id(), 4, entry.getAd_id(), 1, position, index);
                            }
                        }
                        // Runs whether or not the ad cached, so a cached ad that has not reached
                        // onVideoClick still has its spinner closed at 12 seconds.
                        if (adProgressPopup != null && adProgressPopup.isShowing()) {
                            adProgressPopup.getAnimation().stop();
                            adProgressPopup.dismiss();
                        }
                    }
                }, 12000);
                loader.load();
            }
        });
        // Leaves the ad flow and opens AdVertFreeMvpActivity with a fade transition.
        activity.findViewById(R.id.iv_ad_share_click_player).setOnClickListener(new View.OnClickListener() {//分享
            @Override
            public void onClick(View view) {
                activity.startActivity(new Intent(activity, AdVertFreeMvpActivity.class));
                activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        });
    }

    /**
     * Download-popup flow for an MQRewardVideoLoader using slot code 5. Loading starts at once and
     * the summary popup is shown; a download tap either shows the cached ad immediately or swaps
     * to a loading layout and waits up to 9 seconds. Closing the ad adds downloadTimes to the
     * ad-free download cards, and failures and timeouts share the two-step rewardState counter in
     * AdPrefs.
     */
    public static void showRewardVideoPopup(Activity activity, View v, AdIndexInfoEntry entry, AdDownloadSummaryPopup popup, MQRewardVideoLoader loadingPopup, int position, int index) {
        final boolean[] adCached = new boolean[1];
        final boolean[] adDownloadClicked = new boolean[1];
        final boolean[] cancelWait = new boolean[1];
        // A Handler owned by this call holds only the timeout posted below, so clearing it touches
        // nothing outside this flow.
        Handler cancelHandler = new Handler();
        // Set by the timeout; makes a later onAdFail skip its toast, counter change and dismiss,
        // so one timed-out attempt moves rewardState once.
        final boolean[] errorOccurred = new boolean[1];

        AppLogger.d("zhangsan","进入td");
        // loadAD runs before the callback is registered and before the popup appears, so the ad
        // may already be cached by the time the user taps download.
        loadingPopup.loadAD();
        loadingPopup.setRewardVideoADCallBack(new RewardVideoADCallBack() {
            @Override
            public void onReward() {

            }


            @Override
            public void onADLoad() {
                // onADLoad marks cached without showing. A tap arriving after it shows the ad
                // through the cached branch, while a tap already waiting is served only by
                // onVideoCached.
                adCached[0] = true;
                AppLogger.i("zhangsan", "onVideoCached：视频缓存完成");
            }

            @Override
            public void onVideoCached(String s) {
                adCached[0] = true;
                // The ad is shown here only for a tap that is still waiting; if no one tapped yet,
                // the cached flag lets the later tap show it directly.
                if (adDownloadClicked[0]) {
                    // cancelWait is cleared on each waiting tap and set by the timeout, so a cache
                    // that arrives after the timeout does not reopen the ad.
                    if (!cancelWait[0]) {
                        cancelHandler.removeCallbacksAndMessages(null);
                        if (popup.getLoadingAnimation() != null) {
                            popup.getLoadingAnimation().stop();
                        }
                        loadingPopup.showAD(activity);
                        popup.dismiss();
                    }
                }
                MyRootApplication.viewModel.getAdStatistInfo(4, entry.getAd_type(), entry.getAd_source_id(), 5, entry.getAd_id(), 1, position, index);
                AppLogger.i("zhangsan", "激励视频广告收到数据");
            }

            @Override
            public void onAdClick() {
                MyRootApplication.viewModel.getAdStatistInfo(3, entry.getAd_type(), entry.getAd_source_id(), 5, entry.getAd_id(), 1, position, index);
                AppLogger.i("zhangsan", "onAdClick：广告点击");
            }

            @Override
            public void onAdClose() {
                // On close, downloadTimes is added to the ad-free download cards, with no check that a reward was
                // earned.
                AdPrefs.setAdFreeCardCount(AdPrefs.getAdFreeCardCount() + AdPrefs.getDownloadTimes());
                // Toast and card increase both read getDownloadTimes at close time.
                ToastUtil.show("已获取" + AdPrefs.getDownloadTimes() + "次下载次数");
                if (loadingPopup != null) {
                    // The loader is destroyed once the ad closes; counter 30 then counts closes in
                    // this flow.
                    loadingPopup.onDestroy();
                }
                AdStatsStore.getInstance().setCount30(AdStatsStore.getInstance().getCount(30) + 1);
                MyRootApplication.viewModel.getAdStatistInfo(5, entry.getAd_type(), entry.getAd_source_id(), 5, entry.getAd_id(), 1, position, index);
                AppLogger.i("zhangsan", "onAdClose：广告关闭");
            }

            @Override
            public void onAdFail(int i, String s) {
                // Failure is handled here only while the spinner is not running and no timeout has
                // fired; while the spinner runs, the outcome is left to the timeout.
                if ((popup == null || !popup.getLoadingAnimation().isRunning()) && !errorOccurred[0]) {
                    // Two failures in a row still grant the reward. For example, state 0 goes to 1
                    // on the first failure. The second failure resets it to 0 and adds
                    // downloadTimes to the ad-free download cards.
                    if (AdPrefs.getRewardState() == 1) {
                        AdPrefs.setRewardState(0);
                        ToastUtil.show("已获取" + AdPrefs.getDownloadTimes() + "次下载次数");
                        AdPrefs.setAdFreeCardCount(AdPrefs.getAdFreeCardCount() + AdPrefs.getDownloadTimes());
                    } else {
                        ToastUtil.show("视频广告加载失败");
                        int rewardState = AdPrefs.getRewardState();
                        AdPrefs.setRewardState(rewardState + 1);
                    }
                    popup.dismiss();
                }
                // Reports the error code i with flag 0, whether or not the branch above ran.
                MyRootApplication.viewModel.getAdStatistInfo(1, entry.getAd_type(), entry.getAd_source_id(), 5, i, 0, position, index);
                AppLogger.d("zhangsan", "激励视频广告加载失败:" + s);
            }

            @Override
            public void onAdShow() {
                MyRootApplication.viewModel.getAdStatistInfo(2, entry.getAd_type(), entry.getAd_source_id(), 5, entry.getAd_id(), 1, position, index);
                AppLogger.i("zhangsan", "激励视频广告展示");
            }

            @Override
            public void onVideoComplete() {
                AppLogger.i("zhangsan", "onVideoComplete：视频播放完成 ");
            }
        });
        popup.showAtLocation(v, Gravity.NO_GRAVITY, 0, 0);
        // Decided at tap time: a cached ad is shown and the popup dismissed at once; otherwise the
        // popup switches to its loading layout, starts the spinner and posts the 9 second timeout.
        popup.setListener(new AdDownloadSummaryPopup.AdDownloadClickListener() {
            @Override
            public void onDownloadClick(boolean whetherInstall, RelativeLayout relativeLayout, LinearLayout linearLayout, Context context) {
                if (adCached[0]) {
                    loadingPopup.showAD(activity);
                    popup.dismiss();
                } else {
                    adDownloadClicked[0] = true;
                    cancelWait[0] = false;
                    linearLayout.setVisibility(View.VISIBLE);
                    relativeLayout.setVisibility(View.GONE);
                    if (popup.getLoadingAnimation() != null) {
                        popup.getLoadingAnimation().start();
                    }
                    cancelHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Setting both flags first blocks onAdFail's handling and stops a late
                            // onVideoCached from showing the ad.
                            errorOccurred[0] = true;
                            cancelWait[0] = true;
                            // Same counter rule as onAdFail: state 0 becomes 1, and state 1 resets
                            // to 0 while adding downloadTimes to the cards, so a failure followed
                            // by a timeout, or two timeouts, also grants the reward.
                            if (!adCached[0]) {
                                if (AdPrefs.getRewardState() == 1) {
                                    AdPrefs.setRewardState(0);
                                    ToastUtil.show("已获取" + AdPrefs.getDownloadTimes() + "次下载次数");
                                    AdPrefs.setAdFreeCardCount(AdPrefs.getAdFreeCardCount() + AdPrefs.getDownloadTimes());
                                } else {
                                    int rewardState = AdPrefs.getRewardState();
                                    AdPrefs.setRewardState(rewardState + 1);
                                }
                            }
                            // If the ad only reported onADLoad, it is marked cached but was never
                            // shown; this branch still closes the popup without touching
                            // rewardState.
                            if (popup != null && popup.isShowing()) {
                                if (popup.getLoadingAnimation() != null) {
                                    popup.getLoadingAnimation().stop();
                                }
                                popup.dismiss();
                            }
                            if (cancelHandler != null) cancelHandler.removeCallbacksAndMessages(null);
                            // Statistic 6 is recorded whether or not the ad cached.
                            MyRootApplication.viewModel.getAdStatistInfo(6, entry.getAd_type(), entry.getAd_source_id(), 5, entry.getAd_id(), 1, position, index);

                        }
                    }, 9000); // 设置9秒的超时

                }
            }

        });
    }


    /**
     * Layout variant of the player flow for an AdLoadController, using the caller's progress popup
     * and handler and fixed slot code 10. It hides relativeLayout at once, posts VideoAdEvent with
     * the slot flag always false, and bumps counter 102 on a verified reward.
     */
    public static void showLayoutRewardAd(

            AdLoadController loader,
            AdIndexInfoEntry entry, Activity activity, RelativeLayout relativeLayout,

            int position, int index, Handler handler, AdProgressPopup adProgressPopup, int statId) {
        final boolean[] adCached = new boolean[1];
        final boolean[] adClicked = new boolean[1];
        final boolean[] cancelWait = new boolean[1];
        final boolean[] rewardGranted = {false};
        relativeLayout.setVisibility(View.GONE);

        loader.setCallback(new AdVideoListener() {
            @Override
            public void onError(int i) {
                // Only after a tap are the popup shown and the timeout pending, so only then are
                // they cancelled.
                if (adClicked[0]) {
                    handler.removeCallbacksAndMessages(null);
                    if (adProgressPopup != null) {
                        adProgressPopup.getAnimation().stop();
                        adProgressPopup.dismiss();
                    }
                }
                EventDispatcher.getDefault().post(new VideoAdEvent(false, false));
                MyRootApplication.viewModel.getAdStatistInfo(1, entry.getAd_type(), entry.getAd_source_id(), 10, i, 0, position, index);
                loader.release();
            }

            @Override
            public void onRewardVideoCached() {
                // Marking cached makes the pending timeout skip its failure branch.
                adCached[0] = true;
                MyRootApplication.viewModel.getAdStatistInfo(4, entry.getAd_type(), entry.getAd_source_id(), 10, entry.getAd_id(), 1, position, index);
            }

            @Override
            public void onVideoComplete() { }

            @Override
            public void onVideoClose() {
                MyRootApplication.viewModel.getAdStatistInfo(3, entry.getAd_type(), entry.getAd_source_id(), 10, entry.getAd_id(), 1, position, index);
            }

            @Override
            public void onVideoClick() {
                adCached[0] = true;
                if (adClicked[0]) {
                    // The spinner is closed here only while the timeout has not fired; once it
                    // has, the timeout already dismissed the popup.
                    if (!cancelWait[0]) {
                        if (adProgressPopup.getAnimation()!=null){
                            adProgressPopup.getAnimation().stop();
                        }
                        handler.removeCallbacksAndMessages(null);
                        adProgressPopup.dismiss();
                    }
                }
                // Stores the click time in AdPrefs before reporting statistic 2.
                AdPrefs.setLastRewardTime(System.currentTimeMillis());
                MyRootApplication.viewModel.getAdStatistInfo(2, entry.getAd_type(), entry.getAd_source_id(), 10, entry.getAd_id(), 1, position, index);
            }

            @Override
            public void onRewardVerify() { rewardGranted[0] = true; }

            @Override
            public void onVideoStart() {
                // Same rule as the player variant: the reward path runs on a verified reward or
                // when isAvailable accepts the available count.
                if (!rewardGranted[0] && !ScoreFormatter.isAvailable(AdPrefs.getAvailableCount())) {
                    showDelayedMessage(handler, "未获得奖励，请重新观看广告");
                } else {
                    AdPrefs.setWatchCount(AdPrefs.getWatchCount() + 1);
                    AdPrefs.setShowState(1);
                    AdPrefs.setLastAdTime(0L);
                    EventDispatcher.getDefault().post(new AdRefreshEvent());
                    EventDispatcher.getDefault().post(new VideoAdEvent(false, true));
                    // Here the events are posted before limitReached is set, the reverse of the
                    // player variant.
                    if (AdPrefs.getWatchCount() >= AdPrefs.getWatchLimit()) {
                        AdPrefs.setLimitReached(true);
                    }
                }
                // Counter and release depend only on rewardGranted, not on the isAvailable branch.
                if (rewardGranted[0]) {
                    AdStatsStore.getInstance().setCount102(AdStatsStore.getInstance().getCount(102) + 1);
                    loader.release();
                }
                MyRootApplication.viewModel.getAdStatistInfo(5, entry.getAd_type(), entry.getAd_source_id(), 10, entry.getAd_id(), 1, position, index);
            }
        });
        activity.findViewById(R.id.iv_ad_click_player).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adClicked[0] = true;
                // The caller's popup is made focusable and touchable before each show, so it takes
                // touch input while the load runs.
                adProgressPopup.setFocusable(true);
                adProgressPopup.setTouchable(true);
                adProgressPopup.showAtLocation(view, Gravity.NO_GRAVITY, 0, 0);
                adProgressPopup.getAnimation().start();
                AdStatsStore.getInstance().recordClick(statId);
                // Same 12 second timeout as the player variant, posted on the caller's handler,
                // which any callback here may clear.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        cancelWait[0] = true;
                        if (!adCached[0]) {
                            if (adClicked[0]) {
                                adProgressPopup.getAnimation().stop();
                                adProgressPopup.dismiss();
                            }
                            handler.removeCallbacksAndMessages(null);
                            EventDispatcher.getDefault().post(new VideoAdEvent(false, false));
                            if (loader!=null){
                                loader.release();
                            }
                            MyRootApplication.viewModel.getAdStatistInfo(6, entry.getAd_type(), entry.getAd_source_id(), 10, entry.getAd_id(), 1, position, index);
                        }
                        if (adProgressPopup != null && adProgressPopup.isShowing()) {
                            adProgressPopup.getAnimation().stop();
                            adProgressPopup.dismiss();
                        }
                    }
                }, 12000);
                loader.load();
            }
        });

        activity.findViewById(R.id.iv_ad_share_click_player).setOnClickListener(new View.OnClickListener() {//分享
            @Override
            public void onClick(View view) {

                activity.startActivity(new Intent(activity, AdVertFreeMvpActivity.class));
                activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        });
    }

    /**
     * Player-screen flow for an MQRewardVideoLoader with slot code 13 or 4 by isAltSlot. A tap
     * shows the spinner, posts an 8 second timeout and calls loadAD; onADLoad shows the ad if a
     * tap is still waiting. The reward is applied in onAdClose, and the loader is destroyed on
     * close, on failure and on timeout.
     */
    public static void showTdRewardAd(

            boolean isAltSlot, MQRewardVideoLoader loadingPopup, AdIndexInfoEntry entry,
            Activity activity, VideoPlayerView playerView,

            int position, int index, View v2, Handler handler, int statId) {
        AppLogger.d("zhangsan", "TD广告");
        // Flags shared between the callback, the tap handler and the timeout runnable.
        final boolean[] adCached = new boolean[1];
        final boolean[] adClicked = new boolean[1];
        final boolean[] cancelWait = new boolean[1];
        playerView.setPlayState(0);

        AdProgressPopup adProgressPopup = new AdProgressPopup(activity);
        loadingPopup.setRewardVideoADCallBack(new RewardVideoADCallBack() {
            @Override
            public void onADLoad() {
                adCached[0] = true;
                // Shows the ad only for a tap that is still inside its 8 seconds; a load after the
                // timeout, or before any tap, just marks cached.
                if (adClicked[0]) {
                    if (!cancelWait[0]) {
                        if (adProgressPopup.getAnimation()!=null){
                            adProgressPopup.getAnimation().stop();
                        }
                        adProgressPopup.dismiss();
                        handler.removeCallbacksAndMessages(null);
                        loadingPopup.showAD(activity);
                    }
                }
                if (isAltSlot) {
                    MyRootApplication.viewModel.getAdStatistInfo(4, entry.getAd_type(), entry.getAd_source_id(), 13, entry.getAd_id(), 1, position, index);
                } else {
                    MyRootApplication.viewModel.getAdStatistInfo(4, entry.getAd_type(), entry.getAd_source_id(), 4, entry.getAd_id(), 1, position, index);
                }
                AppLogger.i("zhangsan", "激励视频广告收到数据");
            }

            @Override
            public void onAdClick() {
                if (isAltSlot) {
                    MyRootApplication.viewModel.getAdStatistInfo(3, entry.getAd_type(), entry.getAd_source_id(), 13, entry.getAd_id(), 1, position, index);
                } else {
                    MyRootApplication.viewModel.getAdStatistInfo(3, entry.getAd_type(), entry.getAd_source_id(), 4, entry.getAd_id(), 1, position, index);
                }
                AppLogger.i("zhangsan", "激励视频广告被点击");
            }

            // Every close counts as a completed watch: unlike the AdLoadController flows there is
            // no reward flag or isAvailable check here.
            @Override
            public void onAdClose() {
                AppLogger.i("zhangsan", "激励视频广告关闭");
                int i = AdPrefs.getWatchCount();
                AdPrefs.setWatchCount(i + 1);
                // The count is compared after incrementing, so reaching the limit exactly sets
                // limitReached.
                if (AdPrefs.getWatchCount() >= AdPrefs.getWatchLimit()) {
                    AdPrefs.setLimitReached(true);
                }
                EventDispatcher.getDefault().post(new VideoAdEvent(isAltSlot, true));
                EventDispatcher.getDefault().post(new AdRefreshEvent());

                AdPrefs.setShowState(1);
                AdPrefs.setLastAdTime(0L);
                // Counter 53 is bumped for the alt slot and 29 otherwise, each paired with
                // statistic 5.
                if (isAltSlot) {
                    AdStatsStore.getInstance().setCount53(AdStatsStore.getInstance().getCount(53) + 1);
                    MyRootApplication.viewModel.getAdStatistInfo(5, entry.getAd_type(), entry.getAd_source_id(), 13, entry.getAd_id(), 1, position, index);
                } else {
                    AdStatsStore.getInstance().setCount29(AdStatsStore.getInstance().getCount(29) + 1);
                    MyRootApplication.viewModel.getAdStatistInfo(5, entry.getAd_type(), entry.getAd_source_id(), 4, entry.getAd_id(), 1, position, index);
                }
                if (loadingPopup != null) {
                    loadingPopup.onDestroy();
                }
            }

            @Override
            public void onAdFail(int i, String s) {
                // Only a tap has opened the spinner and posted the timeout, so only then are they
                // cancelled.
                if (adClicked[0]) {
                    handler.removeCallbacksAndMessages(null);
                    adProgressPopup.getAnimation().stop();
                    adProgressPopup.dismiss();
                }
                if (loadingPopup != null) {
                    loadingPopup.onDestroy();
                }
                EventDispatcher.getDefault().post(new VideoAdEvent(isAltSlot, false));
                if (isAltSlot) {
                    MyRootApplication.viewModel.getAdStatistInfo(1, entry.getAd_type(), entry.getAd_source_id(), 13, i, 0, position, index);
                } else {
                    MyRootApplication.viewModel.getAdStatistInfo(1, entry.getAd_type(), entry.getAd_source_id(), 4, i, 0, position, index);
                }

                AppLogger.d("zhangsan", "激励视频广告加载失败:" + s + "--" + i);
            }

            @Override
            public void onAdShow() {
                if (isAltSlot) {
                    MyRootApplication.viewModel.getAdStatistInfo(2, entry.getAd_type(), entry.getAd_source_id(), 13, entry.getAd_id(), 1, position, index);
                } else {
                    MyRootApplication.viewModel.getAdStatistInfo(2, entry.getAd_type(), entry.getAd_source_id(), 4, entry.getAd_id(), 1, position, index);
                }
                AppLogger.i("zhangsan", "激励视频广告展示");
            }

            @Override
            public void onReward() {

            }

            @Override
            public void onVideoCached(String s) {
                // Marks cached without showing; only onADLoad shows the ad for a waiting tap.
                adCached[0] = true;
                AppLogger.i("zhangsan", "激励视频广告加载完成");
            }

            @Override
            public void onVideoComplete() {
                AppLogger.i("zhangsan", "onVideoComplete：视频播放完成 ");
            }
        });
        activity.findViewById(R.id.iv_ad_click_player).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adClicked[0] = true;
                // Cleared on each tap so onADLoad can show the ad for this attempt even after an
                // earlier attempt timed out.
                cancelWait[0] = false;
                adProgressPopup.showAtLocation(view, Gravity.NO_GRAVITY, 0, 0);
                adProgressPopup.getAnimation().start();
                AdStatsStore.getInstance().recordClick(statId);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        cancelWait[0] = true;
                        // On a timeout with no load, the spinner is closed, the handler cleared, a
                        // false VideoAdEvent posted, statistic 6 recorded and the loader
                        // destroyed.
                        if (!adCached[0]) {
                            if (adClicked[0]) {
                                if (adProgressPopup != null && adProgressPopup.isShowing()) {
                                    adProgressPopup.getAnimation().stop();
                                    adProgressPopup.dismiss();
                                }
                            }
                            handler.removeCallbacksAndMessages(null);
                            EventDispatcher.getDefault().post(new VideoAdEvent(isAltSlot, false));
                            if (isAltSlot) {
                                MyRootApplication.viewModel.getAdStatistInfo(6, entry.getAd_type(), entry.getAd_source_id(), 13, entry.getAd_id(), 1, position, index);
                            } else {
                                MyRootApplication.viewModel.getAdStatistInfo(6, entry.getAd_type(), entry.getAd_source_id(), 4, entry.getAd_id(), 1, position, index);
                            }
                            if (loadingPopup != null) {
                                loadingPopup.onDestroy();
                            }
                        }
                        // Closes a spinner still open after 8 seconds even when the ad has loaded.
                        if (adProgressPopup != null && adProgressPopup.isShowing()) {
                            adProgressPopup.getAnimation().stop();
                            adProgressPopup.dismiss();
                        }
                    }
                }, 8000);
                // loadAD is called after the timeout is posted, so the 8 seconds count from the
                // tap.
                loadingPopup.loadAD();
            }
        });

        activity.findViewById(R.id.iv_ad_share_click_player).setOnClickListener(new View.OnClickListener() {//分享
            @Override
            public void onClick(View view) {

                activity.startActivity(new Intent(activity, AdVertFreeMvpActivity.class));
                activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        });

    }


    /**
     * Download-popup flow for an AdLoadController with slot code 5. The load starts only on a
     * download tap, guarded by a 10 second timeout; a verified or available-count reward in
     * onVideoStart adds downloadTimes to the ad-free download cards, and failures and timeouts
     * share the rewardState counter.
     */
    public static void showPopupRewardAd(AdLoadController loader,
        View v2, AdIndexInfoEntry entry, AdDownloadSummaryPopup popup, Activity activity, int position, int index) {
        final boolean[] adCached = new boolean[1];
        final boolean[] adDownloadClicked = new boolean[1];
        final boolean[] cancelWait = new boolean[1];
        // Set by the timeout so a later onError does not move rewardState a second time or dismiss
        // again.
        final boolean[] timedOut = new boolean[1];
        final boolean[] rewardGranted = {false};
        // Shared by the timeout and the showDelayedMessage toasts, so any toast sent through it
        // also removes a pending timeout once it runs.
        Handler cancelHandler = new Handler();
        loader.setCallback(new AdVideoListener() {
            @Override
            public void onError(int i) {
                // Same guard and counter rule as showRewardVideoPopup's onAdFail: 0 becomes 1, and
                // 1 resets to 0 and grants downloadTimes. The toast goes through cancelHandler and
                // so cancels a still-pending timeout.
                if ((popup == null || !popup.getLoadingAnimation().isRunning()) && !timedOut[0]) {
                    if (AdPrefs.getRewardState() == 1) {
                        AdPrefs.setRewardState(0);
                        showDelayedMessage(cancelHandler, "已获取" + AdPrefs.getDownloadTimes() + "次下载次数");
                        AdPrefs.setAdFreeCardCount(AdPrefs.getAdFreeCardCount() + AdPrefs.getDownloadTimes());
                    } else {
                        showDelayedMessage(cancelHandler, "视频广告加载失败");
                        int rewardState =AdPrefs.getRewardState();
                        AdPrefs.setRewardState(rewardState+1);
                    }
                    popup.dismiss();
                }
                if (loader != null) {
                    loader.release();
                }
                MyRootApplication.viewModel.getAdStatistInfo(1, entry.getAd_type(), entry.getAd_source_id(), 5, i, 0, position, index);
                AppLogger.i("zhangsan", "Callback --> onError: " + i);
            }

            @Override
            public void onRewardVideoCached() {
                adCached[0] = true;
                MyRootApplication.viewModel.getAdStatistInfo(4, entry.getAd_type(), entry.getAd_source_id(), 5, entry.getAd_id(), 1, position, index);
            }

            @Override
            public void onVideoComplete() {

            }

            @Override
            public void onVideoClose() {
                MyRootApplication.viewModel.getAdStatistInfo(3, entry.getAd_type(), entry.getAd_source_id(), 5, entry.getAd_id(), 1, position, index);
            }

            @Override
            public void onVideoClick() {
                // A click means the ad is on screen, which also counts as cached for the timeout.
                adCached[0] = true;
                if (adDownloadClicked[0]) {
                    // While the user is still waiting, the click stops the spinner, removes the
                    // timeout and closes the popup if it is still showing.
                    if (!cancelWait[0]) {
                        cancelHandler.removeCallbacksAndMessages(null);
                        if (popup.getLoadingAnimation() != null) {
                            popup.getLoadingAnimation().stop();
                        }
                        if (popup.isShowing()) {
                            popup.dismiss();
                        }

                    }
                }
                AdPrefs.setLastVideoTime(System.currentTimeMillis());
                MyRootApplication.viewModel.getAdStatistInfo(2, entry.getAd_type(), entry.getAd_source_id(), 5, entry.getAd_id(), 1, position, index);

            }


            @Override
            public void onRewardVerify() { rewardGranted[0] = true; }

            @Override
            public void onVideoStart() {
                AppLogger.d("zhangsan","激励视频广告关闭");
                // A verified reward or an accepted available count adds downloadTimes to the
                // cards, bumps counter 103 and releases the loader; otherwise a retry toast is
                // shown. Either toast clears cancelHandler.
                if (!rewardGranted[0] && !ScoreFormatter.isAvailable(AdPrefs.getAvailableCount())) {
                    showDelayedMessage(cancelHandler, "未获得奖励，请重新观看广告");
                } else {
                    AdPrefs.setAdFreeCardCount(AdPrefs.getAdFreeCardCount() + AdPrefs.getDownloadTimes());
                    showDelayedMessage(cancelHandler, "已获取" + AdPrefs.getDownloadTimes() + "次下载次数");
                    AdStatsStore.getInstance().setCount103(AdStatsStore.getInstance().getCount(103) + 1);
                    if (loader != null) {
                        loader.release();
                    }
                }
                MyRootApplication.viewModel.getAdStatistInfo(5, entry.getAd_type(), entry.getAd_source_id(), 5, entry.getAd_id(), 1, position, index);
            }
        });
        popup.showAtLocation(v2, Gravity.NO_GRAVITY, 0, 0);
        popup.setListener(new AdDownloadSummaryPopup.AdDownloadClickListener() {
            @Override
            public void onDownloadClick(boolean whetherInstall, RelativeLayout relativeLayout, LinearLayout linearLayout, Context context) {
                // There is no cached shortcut here: every tap switches to the loading layout,
                // posts a new timeout and calls load().
                adDownloadClicked[0] = true;
                linearLayout.setVisibility(View.VISIBLE);
                relativeLayout.setVisibility(View.GONE);
                if (popup.getLoadingAnimation() != null) {
                    popup.getLoadingAnimation().start();
                }
                cancelHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        timedOut[0] = true;
                        cancelWait[0] = true;
                        // Same counter rule as onError, applied only when nothing cached in 10
                        // seconds.
                        if (!adCached[0]) {
                            MyRootApplication.viewModel.getAdStatistInfo(6, entry.getAd_type(), entry.getAd_source_id(), 5, entry.getAd_id(), 1, position, index);
                            if (AdPrefs.getRewardState() == 1) {
                                AdPrefs.setRewardState(0);
                                ToastUtil.show("已获取" + AdPrefs.getDownloadTimes() + "次下载次数");
                                AdPrefs.setAdFreeCardCount(AdPrefs.getAdFreeCardCount() + AdPrefs.getDownloadTimes());
                            } else {
                                int rewardState =AdPrefs.getRewardState();
                                AdPrefs.setRewardState(rewardState+1);
                            }
                        }
                        if (popup != null && popup.isShowing()) {
                            if (popup.getLoadingAnimation() != null) {
                                popup.getLoadingAnimation().stop();
                            }
                            popup.dismiss();
                        }
                        if (cancelHandler != null) {
                            cancelHandler.removeCallbacksAndMessages(null);
                        }
                        // The loader is released even when the ad cached but was not yet clicked.
                        if (loader != null) {
                            loader.release();
                        }
                        MyRootApplication.viewModel.getAdStatistInfo(6, entry.getAd_type(), entry.getAd_source_id(), 5, entry.getAd_id(), 1, position, index);
                    }
                }, 10000); // 设置10秒的超时
                loader.load();
            }
        });

    }

    /**
     * Layout variant of the MQRewardVideoLoader player flow, using the caller's progress popup and
     * handler, fixed slot code 4 and counter 29. It hides relativeLayout at once, posts
     * VideoAdEvent with the slot flag always false, and applies the reward on every close.
     */
    public static void showLayoutTdAd(
            MQRewardVideoLoader loadingPopup, AdIndexInfoEntry entry,
            Activity activity, RelativeLayout relativeLayout,
            int position, int index, Handler handler, AdProgressPopup adProgressPopup, int statId) {
        AppLogger.d("zhangsan", "TD广告");
        final boolean[] adCached = new boolean[1];
        final boolean[] adClicked = new boolean[1];
        final boolean[] cancelWait = new boolean[1];
        relativeLayout.setVisibility(View.GONE);

        loadingPopup.setRewardVideoADCallBack(new RewardVideoADCallBack() {
            @Override
            public void onADLoad() {
                adCached[0] = true;
                if (adClicked[0]) {
                    // Shows the ad only while the tap's 8 second wait is still running.
                    if (!cancelWait[0]) {
                        if (adProgressPopup.getAnimation()!=null){
                            adProgressPopup.getAnimation().stop();
                        }

                        adProgressPopup.dismiss();
                        handler.removeCallbacksAndMessages(null);
                        loadingPopup.showAD(activity);
                    }
                }
                MyRootApplication.viewModel.getAdStatistInfo(4, entry.getAd_type(), entry.getAd_source_id(), 4, entry.getAd_id(), 1, position, index);
                AppLogger.i("zhangsan", "激励视频广告收到数据");
            }

            @Override
            public void onAdClick() {
                MyRootApplication.viewModel.getAdStatistInfo(3, entry.getAd_type(), entry.getAd_source_id(), 4, entry.getAd_id(), 1, position, index);
                AppLogger.i("zhangsan", "激励视频广告被点击");
            }

            @Override
            public void onAdClose() {
                AppLogger.i("zhangsan", "激励视频广告关闭");
                // Close applies the reward with no reward check; the limit test runs after the
                // events are posted.
                int i = AdPrefs.getWatchCount();
                AdPrefs.setWatchCount(i + 1);
                EventDispatcher.getDefault().post(new VideoAdEvent(false, true));
                EventDispatcher.getDefault().post(new AdRefreshEvent());
                AdPrefs.setShowState(1);
                AdPrefs.setLastAdTime(0L);
                if (AdPrefs.getWatchCount() >= AdPrefs.getWatchLimit()) {
                    AdPrefs.setLimitReached(true);
                }
                AdStatsStore.getInstance().setCount29(AdStatsStore.getInstance().getCount(29) + 1);
                MyRootApplication.viewModel.getAdStatistInfo(5, entry.getAd_type(), entry.getAd_source_id(), 4, entry.getAd_id(), 1, position, index);
                if (loadingPopup != null) {
                    loadingPopup.onDestroy();
                }
            }

            @Override
            public void onAdFail(int i, String s) {
                // Only a tap has opened the spinner and posted the timeout, so only then are they
                // cancelled.
                if (adClicked[0]) {
                    handler.removeCallbacksAndMessages(null);
                    adProgressPopup.getAnimation().stop();
                    adProgressPopup.dismiss();
                }
                if (loadingPopup != null) {
                    loadingPopup.onDestroy();
                }
                EventDispatcher.getDefault().post(new VideoAdEvent(false, false));
                MyRootApplication.viewModel.getAdStatistInfo(1, entry.getAd_type(), entry.getAd_source_id(), 4, i, 0, position, index);

                AppLogger.d("zhangsan", "激励视频广告加载失败:" + s + "--" + i);
            }

            @Override
            public void onAdShow() {
                MyRootApplication.viewModel.getAdStatistInfo(2, entry.getAd_type(), entry.getAd_source_id(), 4, entry.getAd_id(), 1, position, index);
                AppLogger.i("zhangsan", "激励视频广告展示");
            }

            @Override
            public void onReward() {

            }

            @Override
            public void onVideoCached(String s) {
                // Marks cached without showing; only onADLoad shows the ad for a waiting tap.
                adCached[0] = true;
                AppLogger.i("zhangsan", "激励视频广告加载完成");
            }

            @Override
            public void onVideoComplete() {
                AppLogger.i("zhangsan", "onVideoComplete：视频播放完成 ");
            }
        });
        activity.findViewById(R.id.iv_ad_click_player).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adClicked[0] = true;
                // Cleared per tap so this attempt's onADLoad can show the ad after an earlier
                // timeout.
                cancelWait[0] = false;
                adProgressPopup.showAtLocation(view, Gravity.NO_GRAVITY, 0, 0);
                adProgressPopup.getAnimation().start();
                AdStatsStore.getInstance().recordClick(statId);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        cancelWait[0] = true;
                        // With no load after 8 seconds, the attempt is abandoned and the loader
                        // destroyed.
                        if (!adCached[0]) {
                            if (adClicked[0]) {
                                if (adProgressPopup != null && adProgressPopup.isShowing()) {
                                    adProgressPopup.getAnimation().stop();
                                    adProgressPopup.dismiss();
                                }
                            }
                            handler.removeCallbacksAndMessages(null);
                            EventDispatcher.getDefault().post(new VideoAdEvent(false, false));

                            MyRootApplication.viewModel.getAdStatistInfo(6, entry.getAd_type(), entry.getAd_source_id(), 4, entry.getAd_id(), 1, position, index);
                            if (loadingPopup != null) {
                                loadingPopup.onDestroy();
                            }
                        }
                        if (adProgressPopup != null && adProgressPopup.isShowing()) {
                            adProgressPopup.getAnimation().stop();
                            adProgressPopup.dismiss();
                        }
                    }
                }, 8000);
                // loadAD follows the posted timeout, so the wait is measured from the tap.
                loadingPopup.loadAD();
            }
        });

        activity.findViewById(R.id.iv_ad_share_click_player).setOnClickListener(new View.OnClickListener() {//分享
            @Override
            public void onClick(View view) {

                activity.startActivity(new Intent(activity, AdVertFreeMvpActivity.class));
                activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        });

    }
}
