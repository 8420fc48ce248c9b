package com.belvovik.sdk.api.interstitial;

/**
 * Stand-in for the belvovik ad SDK's interstitial listener (the SDK's ad API cannot be had).
 */
public interface AcInterstitialAdListener {
    void onCached();

    void onOpen();

    void onExposure();

    void onClick();

    void onClose();

    void onError(int code, String message, String data);
}
