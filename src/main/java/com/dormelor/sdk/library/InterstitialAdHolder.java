/*
 * Wraps one interstitial ad load and turns the SDK callbacks into statistics reports. The
 * constructor only stores the activity, adCode and enabled flag. setAdIndexInfo stores the ad
 * entry and starts a load, and loadAd can run again to replace the current ad object. The
 * anonymous listener reads adIndexInfo and adCode when each callback fires, so changing them after
 * a load changes what later callbacks report. On exposure it bumps a per-adCode counter in
 * AdStatsStore and, for some codes, saves a show time in AdPrefs. Error and close drop the ad
 * reference through release.
 */
package com.dormelor.sdk.library;

import android.app.Activity;

import com.belvovik.sdk.api.interstitial.AcInterstitialAd;
import com.belvovik.sdk.api.interstitial.AcInterstitialAdListener;

import me.genuine.cher.sub.app.base.MyRootApplication;
import me.genuine.cher.sub.app.contentEntry.ad.AdIndexInfoEntry;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class InterstitialAdHolder {

    /**
     * Chooses which counter and timestamp onExposure updates, and is sent with every statistics
     * call.
     */
    public int adCode;
    /**
     * When true, an exposure clears the app-wide MyRootApplication.interstitialFlag; otherwise
     * that flag is left alone.
     */
    public boolean enabled;
    @Nullable
    public AcInterstitialAd interstitialAd;
    @Nullable
    public Activity activity;

    /**
     * Supplies the ad id used for loading, plus the type, source and ad id sent with statistics;
     * it may stay null.
     */
    @Nullable
    public AdIndexInfoEntry adIndexInfo;

    public InterstitialAdHolder(@NotNull Activity context, boolean enabled, int adCode) {
        this.enabled = enabled;
        this.activity = context;
        this.adCode = adCode;
    }

    /**
     * Setting the entry always starts a fresh load, so calling it twice loads twice.
     */
    public final void setAdIndexInfo(@Nullable AdIndexInfoEntry adIndexInfo) {
        this.adIndexInfo  = adIndexInfo;
        loadAd();
    }

    public final void loadAd() {
        // Each call creates a new AcInterstitialAd and overwrites the field, so the field refers
        // only to the newest object.
        interstitialAd = new AcInterstitialAd();
        // Without an entry, a null id is passed to the SDK load.
        interstitialAd.loadAd(activity, adIndexInfo != null ? adIndexInfo.getSdk_ad_id() : null, new AcInterstitialAdListener() {
            @Override
            public void onOpen() {
                Logger2.info("ZJInterstitialAd", "onOpen");
            }

            @Override
            public void onError(int i, @Nullable String s, @Nullable String s1) {
                // The callbacks report only when setAdIndexInfo supplied an entry. Errors report
                // event type 1 with a zero ad id.
                Logger2.info("adtrace", "onError = "+i+" & msg = "+s1);
                // release runs before the report, so the holder has no ad until loadAd runs again.
                release();
                if (adIndexInfo != null) MyRootApplication.viewModel.getAdStatistInfo(1, adIndexInfo.getAd_type(),
                        adIndexInfo.getAd_source_id(),adCode,0,0,0,0);
            }

            @Override
            public void onExposure() {
                Logger2.log("adtrace", "onExposure ");
                if (enabled) MyRootApplication.interstitialFlag = false;
                // Each listed adCode has its own counter key: for adCode 9, count 107 is read,
                // increased by one and written back through setCount107. Codes 9, 18, 15 and 20
                // also store the current time. An unlisted code updates no counter.
                if(adCode == 9){
                    AdStatsStore.getInstance().setCount107(AdStatsStore.getInstance().getCount(107) + 1);
                    AdPrefs.setTime9(System.currentTimeMillis());// 记录展示广告的时间
                }else if(adCode == 18){
                    AdStatsStore.getInstance().setCount153(AdStatsStore.getInstance().getCount(153) + 1);
                    AdPrefs.setTime18(System.currentTimeMillis());// 记录展示广告的时间
                }else if(adCode == 17){
                    AdStatsStore.getInstance().setCount163(AdStatsStore.getInstance().getCount(163) + 1);
                }else if(adCode == 16){
                    AdStatsStore.getInstance().setCount173(AdStatsStore.getInstance().getCount(173) + 1);
                }else if(adCode ==15){
                    AdStatsStore.getInstance().setCount183(AdStatsStore.getInstance().getCount(183) + 1);
                    AdPrefs.setTime15(System.currentTimeMillis());
                }else if(adCode ==20){
                    AdStatsStore.getInstance().setCount203(AdStatsStore.getInstance().getCount(203) + 1);
                    AdPrefs.setTime20(System.currentTimeMillis());
                }else if(adCode ==22){
                    AdStatsStore.getInstance().setCount223(AdStatsStore.getInstance().getCount(223) + 1);
                }
                // Exposure, close and click send the entry's real ad id and a fixed 1, unlike the
                // error report.
                if (adIndexInfo != null) MyRootApplication.viewModel.getAdStatistInfo(2,
                        adIndexInfo.getAd_type(), adIndexInfo.getAd_source_id(),
                        adCode, adIndexInfo.getAd_id(), 1,0,0);
            }

            @Override
            public void onClose() {
                Logger2.log("adtrace", "onClose ");
                // Closing releases the ad, so another show needs a new loadAd first.
                release();
                if (adIndexInfo != null) MyRootApplication.viewModel.getAdStatistInfo(5,
                        adIndexInfo.getAd_type(), adIndexInfo.getAd_source_id(),
                        adCode, adIndexInfo.getAd_id(), 1,0,0);

            }

            @Override
            public void onClick() {
                Logger2.info("ZJInterstitialAd", "onClick");
                if (adIndexInfo != null) MyRootApplication.viewModel.getAdStatistInfo(3, adIndexInfo.getAd_type(),
                        adIndexInfo.getAd_source_id(), adCode, adIndexInfo.getAd_id(), 1,0,0);
            }

            @Override
            public void onCached() {
                Logger2.info("ZJInterstitialAd", "onCached");
            }
        });
    }

    // 释放插屏广告
    public final void release() {
        // Only the reference is cleared; nothing else is done to the SDK object here.
        if (interstitialAd != null) {
            interstitialAd = null;
        }
    }
}
