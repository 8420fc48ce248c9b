package com.elrovel.sdk.callback;

import com.elrovel.sdk.manager.tablescreen.TDTableScreenAdManager;

/**
 * Stand-in for the MQ ad SDK's table-screen (interstitial) callback (the SDK's core cannot be had).
 */
public interface TableScreenAdCallBack {
    void onAdCached(TDTableScreenAdManager ad);

    void onAdShow();

    void onAdClick();

    void onAdClose();

    void onAdFail(int code, String msg);
}
