/*
 * isExpressAd always answers true, and getExpressAdView returns the very view given to the
 * constructor. Every other member keeps the base class's behaviour.
 */
package com.dormelor.sdk.library;

import android.view.View;

import com.windmill.sdk.natives.WMNativeAdData;

/**
 * Native ad data for an express ad: the network has already rendered the ad into a view, which is
 * handed to the mediation as is.
 */
public class ExpressAdData extends WMNativeAdData {
    private final View expressView;

    public ExpressAdData(View expressView) {
        this.expressView = expressView;
    }

    @Override
    public boolean isExpressAd() {
        return true;
    }

    @Override
    public View getExpressAdView() {
        return expressView;
    }
}
