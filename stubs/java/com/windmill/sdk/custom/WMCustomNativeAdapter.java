package com.windmill.sdk.custom;

import android.content.Context;

import com.windmill.sdk.models.AdInfo;
import com.windmill.sdk.natives.WMNativeAdData;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for the WindMill (ToBid) mediation SDK's custom native adapter base, which cannot be had.
 */
public abstract class WMCustomNativeAdapter extends WMCustomAdapterBase {
    /** The placement the mediation host gives the adapter. */
    protected String placementId = "";

    public abstract boolean isReady();

    public abstract void loadAd(Context context, Map<String, Object> serverParams, Map<String, Object> localParams);

    public abstract List<WMNativeAdData> getNativeAdDataList();

    public abstract void destroyAd();

    public void notifyBiddingResult(boolean isWin, String token, Map<String, Object> extraInfo) {
    }

    public void callLoadSuccess(List<WMNativeAdData> ads) {
        event("loadSuccess " + (ads != null ? ads.size() : 0));
    }

    public void callNativeAdShow(WMNativeAdData ad) {
        event("nativeShow");
    }

    public void callNativeAdClick(WMNativeAdData ad) {
        event("nativeClick");
    }

    public AdInfo getAdInFo() {
        return new AdInfo(channelId, placementId);
    }
}
