/*
 * Loads one interstitial ad, reports its lifecycle as statistics, and sets a caller-supplied
 * observable flag to false when the ad errors or closes. The constructor builds a single listener
 * that captures that flag and adCode. setAdIndexInfo stores the entry and calls loadAd, which
 * hands the stored listener to a new AcInterstitialAd. loadAd and every reporting callback
 * dereference adIndexInfo, so a non-null entry must be set before loading. Exposure always updates
 * counter 193 and its timestamp, whatever the adCode.
 */
package com.dormelor.sdk.library;

import android.app.Activity;
import android.util.Log;

import androidx.databinding.ObservableField;

import com.belvovik.sdk.api.interstitial.AcInterstitialAd;
import com.belvovik.sdk.api.interstitial.AcInterstitialAdListener;

import me.genuine.cher.sub.app.base.MyRootApplication;
import me.genuine.cher.sub.app.contentEntry.ad.AdIndexInfoEntry;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PauseAwareInterstitialAd {
    public int adCode;
    @Nullable
    public Activity activity;
    @Nullable
    public AdIndexInfoEntry adIndexInfo;
    /**
     * The callbacks set the flag object passed to the constructor. Replacing this field through
     * setLoadPauseFlag does not change which flag they set.
     */
    @NotNull
    public ObservableField<Boolean> loadPauseFlag;

    @Nullable
    public AcInterstitialAd interstitialAd;

    /**
     * Built once in the constructor and reused by each loadAd until release sets it to null.
     */
    @Nullable
    public AcInterstitialAdListener listener;

    @NotNull
    public final ObservableField<Boolean> getLoadPauseFlag() {
        return loadPauseFlag;
    }

    public final void setLoadPauseFlag(@NotNull ObservableField<Boolean> flag) {
        this.loadPauseFlag = flag;
    }

    public PauseAwareInterstitialAd(@NotNull Activity context,int adCode, @NotNull ObservableField<Boolean> isLoadPauseFlag) {
        new ObservableField<>(false);
        this.activity =context;
        this.adCode =adCode;
        this.loadPauseFlag =isLoadPauseFlag;
        // Inside the listener, adCode and isLoadPauseFlag are the constructor arguments, while
        // adIndexInfo is read from the field when each callback fires.
        this.listener  = new AcInterstitialAdListener() {
            @Override
            public void onOpen() {
                Log.d("ZJInterstitialAd", "onOpen" );
            }
            @Override
            public void onError(int i, @Nullable String s, @Nullable String s1) {
                Logger2.log("adtrace", "load interaction error :");
                // The flag is cleared before release, so observers are notified even though the ad
                // is dropped.
                isLoadPauseFlag.set(false);
                release();
                MyRootApplication.viewModel.getAdStatistInfo(1,
                        adIndexInfo.getAd_type(), adIndexInfo.getAd_source_id(), adCode,
                        0, 0,0,0);
            }
            @Override
            public void onExposure() {
                Logger2.log("adtrace", "onInterstitialFullShow " );
                // Unlike InterstitialAdHolder, the counter key here is fixed at 193 for any
                // adCode.
                AdStatsStore.getInstance().setCount193(AdStatsStore.getInstance().getCount(193) + 1);
                AdPrefs.setTime193(System.currentTimeMillis());// 记录展示广告的时间
                MyRootApplication.viewModel.getAdStatistInfo(2,
                        adIndexInfo.getAd_type(), adIndexInfo.getAd_source_id(), adCode,
                        adIndexInfo.getAd_id(), 1,0,0);
            }
            @Override
            public void onClose() {
                // Close clears the flag just as error does, so observers see false after either
                // outcome.
                isLoadPauseFlag.set(false);
                release();
                MyRootApplication.viewModel.getAdStatistInfo(5,
                        adIndexInfo.getAd_type(), adIndexInfo.getAd_source_id(), adCode,
                        adIndexInfo.getAd_id(), 1,0,0);
            }

            @Override
            public void onClick() {
                Logger2.info("ZJInterstitialAd", "onInterstitialAdClick");
                MyRootApplication.viewModel.getAdStatistInfo(3,
                        adIndexInfo.getAd_type(), adIndexInfo.getAd_source_id(), adCode,
                        adIndexInfo.getAd_id(), 1,0,0);
            }

            @Override
            public void onCached() {
                Log.d("ZJInterstitialAd", "onCached" );
            }
        };
    }

    // 设置广告信息并加载
    public final void setAdIndexInfo(@Nullable final AdIndexInfoEntry  adIndexInfo) {
        // The entry is stored first because loadAd reads its ad id.
        this.adIndexInfo =adIndexInfo;
        loadAd();
    }

    public final void loadAd(){
        interstitialAd = new AcInterstitialAd();
        // Passes the listener field as it stands now, which is the constructor's listener unless
        // release has cleared it.
        interstitialAd.loadAd(activity, adIndexInfo.getSdk_ad_id(),
                 listener);
    }

    // 释放插屏广告
    public final void release() {
        if (interstitialAd != null) {
            interstitialAd = null;
        }
        // release also drops the listener, and no later call in this class rebuilds it.
        if (listener != null) {
            listener = null;
        }
    }

}
