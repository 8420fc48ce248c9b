package com.anythink.nativead.unitgroup.api;

import android.content.Context;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;

import java.util.Map;

/**
 * Stand-in for the TopOn (AnyThink) mediation SDK's custom native adapter base, which cannot be had.
 * The host sets mLoadListener; the adapter reports its loaded ads through it.
 */
public abstract class CustomNativeAdapter {

    protected ATCustomLoadListener mLoadListener;

    public abstract void loadCustomNetworkAd(Context context, Map<String, Object> localExtras,
                                             Map<String, Object> serverExtras);

    public boolean startBiddingRequest(Context context, Map<String, Object> localExtras,
                                       Map<String, Object> serverExtras, ATBiddingListener listener) {
        return false;
    }

    public abstract void destory();

    public abstract String getNetworkName();

    public abstract String getNetworkSDKVersion();

    public abstract String getNetworkPlacementId();
}
