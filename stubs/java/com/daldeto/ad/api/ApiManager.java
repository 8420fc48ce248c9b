package com.daldeto.ad.api;

import com.daldeto.ad.ZFAdSdk;
import com.daldeto.ad.util.ALog;

/**
 * Stand-in for the ZF ad SDK's server calls (the SDK's core cannot be had; there is no ad server
 * here, so a click report is only logged).
 */
public final class ApiManager {
    private ApiManager() {
    }

    public static boolean checkAdSdkInitStatus() {
        return ZFAdSdk.getInstance().isInitialized();
    }

    public static void reportAdClick(String url) {
        ALog.d("ZFAd", "click report " + url);
    }
}
