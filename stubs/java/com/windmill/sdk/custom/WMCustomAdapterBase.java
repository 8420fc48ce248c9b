package com.windmill.sdk.custom;

import android.content.Context;
import android.util.Log;

import com.windmill.sdk.base.WMAdapterError;
import com.windmill.sdk.models.BidPrice;

/**
 * Stand-in for the common part of the WindMill (ToBid) mediation SDK's custom adapters, which cannot
 * be had. There is no mediation host here, so the events an adapter reports are only logged.
 */
public abstract class WMCustomAdapterBase {
    private static final String TAG = "WMCustomAdapter";

    /** 1 = client bidding, 0 = waterfall; the mediation host sets it. */
    protected int biddingType;
    /** The context and channel the mediation host gives the adapter. */
    protected Context context;
    protected int channelId;

    public int getBiddingType() {
        return biddingType;
    }

    public Context getContext() {
        return context;
    }

    public int getChannelId() {
        return channelId;
    }

    protected void event(String name) {
        Log.d(TAG, getClass().getSimpleName() + " " + name);
    }

    public void callLoadSuccess() {
        event("loadSuccess");
    }

    public void callLoadFail(WMAdapterError error) {
        event("loadFail " + error);
    }

    public void callLoadBiddingSuccess(BidPrice price) {
        event("biddingSuccess " + (price != null ? price.getPrice() : null));
    }
}
