package com.elrovel.sdk.callback;

/**
 * Stand-in for the MQ ad SDK's reward video callback (the SDK's core cannot be had).
 */
public interface RewardVideoADCallBack {
    void onADLoad();

    void onVideoCached(String msg);

    void onAdShow();

    void onAdClick();

    void onVideoComplete();

    void onReward();

    void onAdClose();

    void onAdFail(int code, String msg);
}
