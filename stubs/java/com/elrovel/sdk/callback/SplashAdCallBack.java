package com.elrovel.sdk.callback;

/**
 * Stand-in for the MQ ad SDK's splash callback (the SDK's core cannot be had).
 */
public interface SplashAdCallBack {
    void onAdCached();

    void onAdShow();

    void onAdClick();

    void onAdSkipped();

    void onAdComplete();

    void onAdColseType(int closeType);

    void onAdClose();

    void onAdFail(int code, String msg);
}
