package com.belvovik.sdk.api.splash;

/**
 * Stand-in for the belvovik ad SDK's splash listener (the SDK's ad API cannot be had).
 */
public interface AcSplashAdListener {
    void onLoaded();

    void onExposure();

    void onClick();

    void onClose();

    void onError(int code, String message, String data);
}
