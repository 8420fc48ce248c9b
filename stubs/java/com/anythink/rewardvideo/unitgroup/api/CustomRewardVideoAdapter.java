package com.anythink.rewardvideo.unitgroup.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;

import java.util.Map;

/**
 * Stand-in for the TopOn (AnyThink) mediation SDK's custom reward video adapter base, which cannot
 * be had. The host sets mLoadListener and mImpressionListener; the adapter reports through them.
 */
public abstract class CustomRewardVideoAdapter {

    public interface ImpressionListener {
        void onRewardedVideoAdPlayStart();

        void onRewardedVideoAdPlayClicked();

        void onRewardedVideoAdClosed();

        void onRewardedVideoAdPlayEnd();

        void onReward();
    }

    protected ATCustomLoadListener mLoadListener;
    protected ImpressionListener mImpressionListener;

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
