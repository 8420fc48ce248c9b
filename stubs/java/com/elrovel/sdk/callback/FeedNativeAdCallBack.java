package com.elrovel.sdk.callback;

import com.elrovel.sdk.manager.MQNativeAd;

/**
 * Stand-in for the MQ ad SDK's feed (native) ad callback (the SDK's core cannot be had).
 */
public interface FeedNativeAdCallBack {
    void onAdCached(MQNativeAd ad);

    void onAdShow();

    void onAdClick();

    void onAdClose();

    void onAdFail(int code, String msg);

    void onVideoStartPlay();

    void onVideoPlayComplete();
}
