package com.anythink.splashad.unitgroup.api;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;

import java.util.Map;

/**
 * Stand-in for the TopOn (AnyThink) mediation SDK's custom splash adapter base, which cannot be had.
 * The host sets mLoadListener and mImpressionListener; the adapter reports through them.
 */
public abstract class CustomSplashAdapter {

    public interface ImpressionListener {
        void onSplashAdShow();

        void onSplashAdClicked();

        void onSplashAdDismiss();
    }

    protected ATCustomLoadListener mLoadListener;
    protected ImpressionListener mImpressionListener;

    public abstract void loadCustomNetworkAd(Context context, Map<String, Object> serverExtras,
                                             Map<String, Object> localExtras);

    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtras,
                                       Map<String, Object> localExtras, ATBiddingListener listener) {
        return false;
    }

    public abstract boolean isAdReady();

    public abstract void show(Activity activity, ViewGroup container);

    public abstract void destory();

    public abstract String getNetworkName();

    public abstract String getNetworkSDKVersion();

    public abstract String getNetworkPlacementId();
}
