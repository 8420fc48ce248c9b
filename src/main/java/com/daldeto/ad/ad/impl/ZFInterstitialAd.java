/*
 * Holds display options for an interstitial ad on top of BaseAd's shared load flow. The load and
 * ad-id overrides just defer to BaseAd, and the listener setter stores straight into BaseAd's
 * field. The other members are flags and a main-thread Handler that code showing the ad reads back
 * through the getters.
 */
package com.daldeto.ad.ad.impl;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.daldeto.ad.ad.BaseAd;
import com.daldeto.ad.ad.listener.ZFInterstitialAdListener;

/**
 * Interstitial ad
 */
public class ZFInterstitialAd extends BaseAd<ZFInterstitialAdListener> {
    private boolean mIsCloseViewTop;
    private boolean mCancelable = true;  // Whether it can be dismissed, allowed by default
    private boolean mIsOutsideCancel;    // Whether it can be dismissed by clicking outside the dialog. It is not allowed by default
    /**
     * Bound to the main looper, so Runnables posted through getCloseHandler run on the UI thread
     * from whichever thread posts them. One Handler is created per ad instance.
     */
    private Handler mCloseHandler = new Handler(Looper.getMainLooper());
    private long mCloseTime;  // Automatically close the time, the default is 0

    public ZFInterstitialAd(Activity activity) {
        super(activity);
    }

    public ZFInterstitialAd(Fragment fragment) {
        this(fragment.getActivity());
    }

    public ZFInterstitialAd(Activity activity, boolean loadOnly) {
        super(activity, loadOnly);
    }

    @Override
    public void loadZFAd() {
        super.loadZFAd();
    }

    @Override
    public void setZFAdId(String adId) {
        super.setZFAdId(adId);
    }

    @Override
    public void setZFAdListener(ZFInterstitialAdListener adListener) {
        // Writes BaseAd's mAdListener field directly rather than going through the superclass
        // setter.
        this.mAdListener = adListener;
    }

    /**
     * 无效，不根据点击空白处关闭弹窗
     */
    public void setCanceledOnTouchOutside(boolean cancel) {

    }

    /**
     * 无效
     */
    public void setCloseTime(long ms) {

    }

    public boolean isCloseViewTop() {
        return mIsCloseViewTop;
    }

    /**
     * One-way switch: nothing here sets mIsCloseViewTop back to false, so once called it stays
     * true for this instance.
     */
    public void setCloseViewTop() {
        this.mIsCloseViewTop = true;
    }

    public boolean isCancelable() {
        return mCancelable;
    }

    /**
     * Stores the value as given; the field starts as true.
     */
    public void setCancelable(boolean cancelable) {
        this.mCancelable = cancelable;
    }

    public boolean isOutsideCancel() {
        return mIsOutsideCancel;
    }

    public Handler getCloseHandler() {
        return mCloseHandler;
    }

    public long getCloseTime() {
        return mCloseTime;
    }

}
