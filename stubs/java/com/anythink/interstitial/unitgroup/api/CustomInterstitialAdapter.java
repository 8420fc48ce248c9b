package com.anythink.interstitial.unitgroup.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;

import java.util.Map;

/**
 * Stand-in for the TopOn (AnyThink) mediation SDK's custom interstitial adapter base, which cannot
 * be had. The host sets mLoadListener and mImpressListener; the adapter reports through them.
 */
public abstract class CustomInterstitialAdapter {

    public interface ImpressionListener {
        void onInterstitialAdShow();

        void onInterstitialAdClicked();

        void onInterstitialAdClose();
    }

    protected ATCustomLoadListener mLoadListener;
    protected ImpressionListener mImpressListener;

    public abstract void loadCustomNetworkAd(Context context, Map<String, Object> localExtras,
                                             Map<String, Object> serverExtras);

    public boolean startBiddingRequest(Context context, Map<String, Object> localExtras,
                                       Map<String, Object> serverExtras, ATBiddingListener listener) {
        return false;
    }

    public abstract boolean isAdReady();

    public abstract void show(Activity activity);

    public abstract void destory();

    public abstract String getNetworkName();

    public abstract String getNetworkSDKVersion();

    public abstract String getNetworkPlacementId();
}
