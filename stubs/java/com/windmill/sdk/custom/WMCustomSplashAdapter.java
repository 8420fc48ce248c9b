/*
 * In this stub, each callSplashAd method only logs its event, while the real SDK base reports it
 * to the mediation layer.
 */
package com.windmill.sdk.custom;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.windmill.sdk.base.WMAdapterError;

import java.util.Map;

/**
 * Stand-in for the WindMill (ToBid) mediation SDK's custom splash adapter base, which cannot be had.
 */
public abstract class WMCustomSplashAdapter extends WMCustomAdapterBase {

    public abstract boolean isReady();

    public abstract void loadAd(Context context, ViewGroup adContainer, Map<String, Object> serverParams,
                                Map<String, Object> localParams);

    public abstract void showAd(Activity activity, ViewGroup container, Map<String, Object> extraInfo);

    public abstract void destroyAd();

    public void notifyBiddingResult(boolean isWin, String token, Map<String, Object> extraInfo) {
    }

    public void callSplashAdShow() {
        event("splashShow");
    }

    public void callSplashAdClick() {
        event("splashClick");
    }

    public void callSplashAdClosed() {
        event("splashClosed");
    }

    public void callSplashAdSkipped() {
        event("splashSkipped");
    }

    public void callSplashAdShowError(WMAdapterError error) {
        event("splashShowError " + error);
    }
}
