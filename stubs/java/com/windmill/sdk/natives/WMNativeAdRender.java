package com.windmill.sdk.natives;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the WindMill (ToBid) mediation SDK's native render: the host's way of building the
 * view for an ad and filling it in.
 */
public interface WMNativeAdRender {
    View createView(Context context, int adPatternType);

    void renderAdView(View view, WMNativeAdData adData);
}
