package com.belvovik.sdk.api.reward;

/**
 * Stand-in for the belvovik ad SDK's reward video listener (the SDK's ad API cannot be had).
 */
public interface AcRewardAdListener {
    void onLoaded();

    void onCached();

    void onShow();

    void onExpose();

    void onClick();

    void onComplete();

    void onReward(String reward);

    void onClose();

    void onError(int errorCode, String errorMsg, String errorDetail);
}
