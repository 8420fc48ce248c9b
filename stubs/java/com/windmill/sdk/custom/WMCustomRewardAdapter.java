/*
 * In this stub, each callVideoAd method only logs its event through event(), while the real SDK
 * base reports it to the mediation layer.
 */
package com.windmill.sdk.custom;

import android.app.Activity;
import android.content.Context;

import com.windmill.sdk.base.WMAdapterError;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the WindMill (ToBid) mediation SDK's custom reward adapter base, which cannot be
 * had.
 */
public abstract class WMCustomRewardAdapter extends WMCustomAdapterBase {
    public abstract boolean isReady();

    public abstract void loadAd(Context context, Map<String, Object> serverParams, Map<String, Object> localParams);

    public abstract void showAd(Activity activity, HashMap<String, String> options, Map<String, Object> extraInfo);

    public abstract void destroyAd();

    public void notifyBiddingResult(boolean isWin, String token, Map<String, Object> extraInfo) {
    }

    public void callVideoAdShow() {
        event("videoShow");
    }

    public void callVideoAdClick() {
        event("videoClick");
    }

    public void callVideoAdClosed() {
        event("videoClosed");
    }

    public void callVideoAdReward(boolean verified) {
        event("videoReward " + verified);
    }

    public void callVideoAdPlayComplete() {
        event("videoComplete");
    }

    public void callVideoAdPlayError(WMAdapterError error) {
        event("videoPlayError " + error);
    }

    public void callVideoAdSkipped() {
        event("videoSkipped");
    }
}
