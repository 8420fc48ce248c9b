package com.daldeto.ad;

import com.daldeto.ad.ad.BaseAd;
import com.daldeto.ad.ad.BaseAdLoader;
import com.daldeto.ad.util.ALog;

/**
 * Stand-in for the ZF ad SDK's splash loader (the SDK's core cannot be had): told before each load
 * whether the SDK has finished starting, and loads only when it has.
 */
public class SplashAdLoader extends BaseAdLoader {
    private boolean sdkInitStatus;

    public SplashAdLoader(BaseAd<?> ad) {
        super(ad);
    }

    public void setSdkInitStatus(boolean initialized) {
        this.sdkInitStatus = initialized;
    }

    @Override
    public void load(String adId) {
        if (!sdkInitStatus) {
            ALog.d("ZFAd", "splash load before the SDK started: " + adId);
            return;
        }
        super.load(adId);
    }
}
