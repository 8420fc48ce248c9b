package com.valnolix.ads.core.nativead;

import com.valnolix.ads.core.modle.AdError;

/**
 * Stand-in for the ValnoLix ad SDK's native ad event listener (the SDK's core cannot be had).
 */
public interface NativeAdEventListener {
    void onAdExposed();

    void onAdClicked();

    void onAdClose();

    void onShowError(AdError adError);
}
