package com.windmill.sdk.custom;

import android.content.Context;
import android.util.Log;

import java.util.Map;

/**
 * Stand-in for the WindMill (ToBid) mediation SDK's network initializer base, which cannot be had.
 * A subclass starts its network and answers with callInitSuccess / callInitFail; there is no
 * mediation host here, so the outcome is only logged.
 */
public abstract class WMCustomAdapterProxy {
    public abstract void initializeADN(Context context, Map<String, Object> configure);

    public abstract String getNetworkSdkVersion();

    public abstract void notifyPrivacyStatusChange();

    public abstract int baseOnToBidCustomAdapterVersion();

    public void callInitSuccess() {
        Log.d("WMCustomAdapterProxy", getClass().getSimpleName() + " init success");
    }

    public void callInitFail(int code, String msg) {
        Log.d("WMCustomAdapterProxy", getClass().getSimpleName() + " init fail " + code + ":" + msg);
    }

}
