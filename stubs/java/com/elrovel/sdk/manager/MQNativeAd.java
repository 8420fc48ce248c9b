package com.elrovel.sdk.manager;

import android.view.View;

/**
 * Stand-in for the MQ ad SDK's loaded native (feed) ad (the SDK's core cannot be had): its view.
 */
public class MQNativeAd {
    private final View adView;

    public MQNativeAd(View adView) {
        this.adView = adView;
    }

    public View getADView() {
        return adView;
    }
}
