/*
 * Chooses one feed ad from a list of AdIndexInfoEntry configurations and shows it in a
 * FrameLayout. showRandomFeedAd advances from a stored AdStatsStore count and passes the index to
 * showFeedAdAt. showFeedAdAt compares each entry's num cap against a per-source counter (19 for
 * source 4, 105 for source 5), skipping forward when the cap is reached. It records the chosen
 * index with setShownIndex and hands the entry to showNativeAd or showExpressAd. Those methods
 * apply the new-user gate, increment their counter, start a loader, and report callbacks through
 * getAdStatistInfo: 1 for failure, 2 for exposure, 3 for click, 4 for loaded.
 */
package com.dormelor.sdk.library;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.elrovel.sdk.callback.FeedNativeAdCallBack;
import com.elrovel.sdk.manager.MQNativeAd;
import com.elrovel.sdk.manager.feed.MQFeedNativeLoader;

import java.util.List;

import me.genuine.cher.sub.app.base.MyRootApplication;
import me.genuine.cher.sub.app.contentEntry.ad.AdIndexInfoEntry;

/**
 * 信息流广告
 */

public class FeedAdHelper {

    //轮流展示信息流广告，从上次展示位置的下一个开始
    public static void showRandomFeedAd(Activity context, List<AdIndexInfoEntry> data, MQFeedNativeLoader nativeLoader,
                                        ExpressAdLoader expressLoader, FrameLayout frameLayout) {

        // Example with four entries: a stored count of 1 shows index 2, and a stored 3 (which is
        // at least 4-1) wraps to index 0. With an empty list, any count of 0 or more wraps to 0,
        // and data.get(0) throws, so data must be non-empty.
        int shownIndex = AdStatsStore.getInstance().getCount(27);
        if (shownIndex >= data.size() - 1) {
            shownIndex = 0;
            showFeedAdAt(context, data, shownIndex, nativeLoader, expressLoader, frameLayout);
        } else {
            showFeedAdAt(context, data, shownIndex + 1, nativeLoader, expressLoader, frameLayout);
        }
    }

    public static void showFeedAdAt(Activity context, List<AdIndexInfoEntry> data, int index, MQFeedNativeLoader nativeLoader,
                                    ExpressAdLoader expressLoader, FrameLayout frameLayout) {
        showFeedAdAt(context, data, index, nativeLoader, expressLoader, frameLayout, 0);
    }

    private static void showFeedAdAt(Activity context, List<AdIndexInfoEntry> data, int index, MQFeedNativeLoader nativeLoader,
                                     ExpressAdLoader expressLoader, FrameLayout frameLayout, int skipped) {
        //获取到的下标对应的信息流广告信息
        AdIndexInfoEntry adIndexInfoEntry = data.get(index);
        // Entries whose source id is neither 4 nor 5 show nothing and do not try another entry.
        if (adIndexInfoEntry.getAd_source_id() == 4) {
            // A num of 0 or less means no cap, so the entry is shown directly.
            if (adIndexInfoEntry.getNum() > 0) {
                // Example: with num 3, a counter of 2 shows the ad, while a counter of 3 skips to
                // the next entry.
                if (adIndexInfoEntry.getNum() > AdStatsStore.getInstance().getCount(19)) {
                    // The index is recorded before loading, so it stays recorded even if
                    // showNativeAd returns early or the load fails.
                    AdStatsStore.getInstance().setShownIndex(index);
                    showNativeAd(adIndexInfoEntry, context, nativeLoader, frameLayout);
                } else {
                    // Cap reached, so try the next entry and wrap to 0 at the end. Recursion ends
                    // at an entry that is uncapped, under its cap, or of another source, or once
                    // every entry has been tried.
                    ++index;
                    // Trace with three entries starting at index 1, all capped: the calls visit 1
                    // (skipped 0), 2 (skipped 1), then 0 (skipped 2). Since 2+1 < 3 is false, the
                    // recursion stops with nothing shown.
                    if (skipped + 1 < data.size()) {
                        showFeedAdAt(context, data, index == data.size() ? 0 : index, nativeLoader, expressLoader, frameLayout, skipped + 1);
                    }
                }
            } else {
                AdStatsStore.getInstance().setShownIndex(index);
                showNativeAd(adIndexInfoEntry, context, nativeLoader, frameLayout);
            }

        } else if (adIndexInfoEntry.getAd_source_id() == 5) {
            // When the ad mode is not 1, a source-5 entry shows nothing and is not skipped past.
            if (AdPrefs.getAdMode() == 1) {
                if (adIndexInfoEntry.getNum() > 0) {
                    if (adIndexInfoEntry.getNum() > AdStatsStore.getInstance().getCount(105)) {
                        AdStatsStore.getInstance().setShownIndex(index);
                        showExpressAd(adIndexInfoEntry, context, expressLoader, frameLayout);
                    } else {
                        ++index;
                        if (skipped + 1 < data.size()) {
                            showFeedAdAt(context, data, index == data.size() ? 0 : index, nativeLoader, expressLoader, frameLayout, skipped + 1);
                        }
                    }
                } else {
                    AdStatsStore.getInstance().setShownIndex(index);
                    showExpressAd(adIndexInfoEntry, context, expressLoader, frameLayout);
                }
            }
        }
    }

    public static void showExpressAd(final AdIndexInfoEntry entity, Activity context, ExpressAdLoader expressLoader, final FrameLayout frameLayout) {
        //如果是新用户，且配置不能显示新用户广告,就不执行展示

        if ((AdPrefs.getNewUserFlag() == 0) && (entity.getNew_user_has_ad() == 0)) {
            return;
        }

        // 单个ad时间间隔判断
        long lastTime = AdPrefs.getLastAdTime();
        // Returns when the last ad time is still within this entry's interval_time, so nothing is
        // counted or loaded.
        if (UserManager.isWithinInterval(lastTime, entity.getInterval_time())) {
            return;
        }

        // The counter goes up when the request is made, so failed loads still count toward the num
        // cap.
        AdStatsStore.getInstance().setExpressCount(AdStatsStore.getInstance().getCount(105) + 1);
        ExpressAdLoader expressAdLoader = new ExpressAdLoader(context, context, false);
        expressAdLoader.load(frameLayout, entity);

        expressAdLoader.setAdCallback(new AdCallback() {
            @Override
            public void onAdLoaded() {
                AdPrefs.setLastAdLoadedTime(System.currentTimeMillis());
                // Stores the load time, then reports event 4 with the entry's ad id.
                MyRootApplication.viewModel.getAdStatistInfo(4, entity.getAd_type(), entity.getAd_source_id(), 3, entity.getAd_id(), 1, 0, 0);
            }

            @Override
            public void onADClose() {
                if (frameLayout != null) {
                    // Closing clears the container, which removes the ad view.
                    frameLayout.removeAllViews();
                }
            }

            @Override
            public void onExposure() {
                MyRootApplication.viewModel.getAdStatistInfo(2, entity.getAd_type(), entity.getAd_source_id(), 3, entity.getAd_id(), 1, 0, 0);
            }

            @Override
            public void onADClick() {
                MyRootApplication.viewModel.getAdStatistInfo(3, entity.getAd_type(), entity.getAd_source_id(), 3, entity.getAd_id(), 1, 0, 0);
            }

            @Override
            public void onAdError(int errorCode) {
                //广告加载失败
                MyRootApplication.viewModel.getAdStatistInfo(1, entity.getAd_type(), entity.getAd_source_id(), 3, errorCode, 0, 0, 0);
            }
        });
    }

    //加载单个信息流广告
    public static void showNativeAd(AdIndexInfoEntry data, Activity context, MQFeedNativeLoader nativeLoader, FrameLayout frameLayout) {

        //如果是新用户，且配置不能显示新用户广告,就不执行任何操作
        if ((AdPrefs.getNewUserFlag() == 0) && (data.getNew_user_has_ad() == 0)) {
            return;
        }

        // Incremented before loading, so failed loads still count toward the source-4 cap.
        AdStatsStore.getInstance().setNativeCount(AdStatsStore.getInstance().getCount(19) + 1);
        // A new loader is built per call, with the numeric sdk_ad_id converted to a string
        // placement id.
        MQFeedNativeLoader mLoader = new MQFeedNativeLoader(context, data.getSdk_ad_id() + "");
        mLoader.setNativeAdCallBack(new FeedNativeAdCallBack() {
            @Override
            public void onAdShow() {
                MyRootApplication.viewModel.getAdStatistInfo(2, data.getAd_type(), data.getAd_source_id(), 3, data.getAd_id(), 1, 0, 0);
                Logger2.log("zhangsan", "信息流广告-展示");
            }

            @Override
            public void onAdClick() {
                MyRootApplication.viewModel.getAdStatistInfo(3, data.getAd_type(), data.getAd_source_id(), 3, data.getAd_id(), 1, 0, 0);
                Logger2.log("zhangsan", "信息流广告-被点击");
            }

            @Override
            public void onAdClose() {
                if (frameLayout != null) {
                    frameLayout.removeAllViews();
                }
            }

            @Override
            public void onAdCached(MQNativeAd ad) {
                Logger2.log("zhangsan", "信息流广告缓存成功");
                View nativeAdView = ad.getADView();
                // The container's previous content is replaced only once an ad is cached, so a
                // failed load leaves the old views in place.
                frameLayout.removeAllViews();
                frameLayout.addView(nativeAdView);
                MyRootApplication.viewModel.getAdStatistInfo(4, data.getAd_type(), data.getAd_source_id(), 3, data.getAd_id(), 1, 0, 0);
            }

            @Override
            public void onAdFail(int errorCode, String errorMsg) {
                // The error code goes into the slot where the other events pass getAd_id().
                MyRootApplication.viewModel.getAdStatistInfo(1, data.getAd_type(), data.getAd_source_id(), 3, errorCode, 0, 0, 0);
                Logger2.log("zhangsan", "信息流广告-error = " + errorMsg);
            }

            @Override
            public void onVideoPlayComplete() {
                Logger2.log("zhangsan", "信息流广告视频播放完成");
            }

            @Override
            public void onVideoStartPlay() {
                Logger2.log("zhangsan", "信息流广告视频开始播放");
            }
        });
        // Loading starts only after the callback is attached, so no callback is missed.
        mLoader.loadAd();
    }

}
