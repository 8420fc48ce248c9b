package com.daldeto.ad.ad;

import com.daldeto.ad.ad.loader.AdLoader;
import com.daldeto.ad.util.ALog;

/**
 * Stand-in for the ZF ad SDK's default loader (the SDK's core cannot be had; there is no ad server
 * here): a load is only logged.
 */
public class BaseAdLoader implements AdLoader {
    protected final BaseAd<?> ad;
    protected boolean destroyed;

    public BaseAdLoader(BaseAd<?> ad) {
        this.ad = ad;
    }

    @Override
    public void load(String adId) {
        if (destroyed) return;
        ALog.d("ZFAd", getClass().getSimpleName() + " load " + adId);
    }

    @Override
    public void destroy() {
        destroyed = true;
    }
}
