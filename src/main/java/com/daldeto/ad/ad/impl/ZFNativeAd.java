/*
 * Native ad request that adds a requested ad count and an in-function flag to BaseAd. The
 * two-argument loadZFAd sets the ad id, applies the count and then starts BaseAd's load, so the
 * count is in place before the load begins.
 */
package com.daldeto.ad.ad.impl;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.daldeto.ad.ad.BaseAd;
import com.daldeto.ad.ad.listener.ZFNativeAdListener;

/**
 * Native advertisement
 */
public final class ZFNativeAd extends BaseAd<ZFNativeAdListener> {
    /**
     * Defaults to 1. Both setters accept only 0 to 3 and otherwise keep the old value, so passing
     * 5 leaves it at 1.
     */
    private int mNativeAdCount = 1;
    private boolean mInFunctionAd = false;

    public ZFNativeAd(Activity activity) {
        super(activity);
    }

    public ZFNativeAd(Fragment fragment) {
        this(fragment.getActivity());
    }

    public ZFNativeAd(Activity activity, boolean loadOnly) {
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
    public void setZFAdListener(ZFNativeAdListener adListener) {
        super.setZFAdListener(adListener);
    }

    public void loadZFAd(String adId, int number) {
        super.setZFAdId(adId);
        // Same 0 to 3 range as setNativeAdCount. An out-of-range number still loads, using the
        // previous count.
        if (number >= 0 && number <= 3) {
            mNativeAdCount = number;
        }
        super.loadZFAd();
    }

    public boolean isInFunctionAd() {
        return mInFunctionAd;
    }

    public void setInFunctionAd(boolean inFunction) {
        this.mInFunctionAd = inFunction;
    }

    public int getNativeAdCount() {
        return mNativeAdCount;
    }

    public void setNativeAdCount(int count) {
        if (count >= 0 && count <= 3) {
            this.mNativeAdCount = count;
        }
    }
}
