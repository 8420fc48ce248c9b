/*
 * Serves as the network-level entry for the mediation layer. It reports the JY SDK version and
 * starts the SDK through the shared JyAdInitializer, using the appId read from the custom_info
 * JSON. The initializer's result is translated into callInitSuccess or callInitFail. Because the
 * initializer is a single shared instance, repeated initializeADN calls do not start the SDK
 * again.
 */
package com.belvovik.adapters.jy;

import android.content.Context;
import android.util.Log;

import cn.jy.ad.sdk.AdSdk;

import com.windmill.sdk.WindMillError;
import com.windmill.sdk.custom.WMCustomAdapterProxy;

import java.util.Map;

import org.json.JSONObject;

public class JyCustomerProxy extends WMCustomAdapterProxy {

    @Override
    public String getNetworkSdkVersion() {
        // Concatenating with an empty string turns the version into a String whatever its type.
        return AdSdk.getAdManager().getSdkVersion()+"";
    }

    @Override
    public void initializeADN(Context context, Map<String, Object> configure) {

        try {
            String jsonStr = (String) configure.get("custom_info");
            JSONObject jsonObject = new JSONObject(jsonStr);
            // optString does not throw when appId is absent, so a missing key does not reach the
            // catch.
            String appId = jsonObject.optString("appId");


            Log.d(".2131.adapter.jy", "initializeADN:" + appId);

            JyAdInitializer.getInstance().init(context, appId, new JyAdInitializer.InitCallback() {
                @Override
                public void onResult(boolean z, String s) {
                    Log.d(".2131.adapter.jy", "jy init result " + z+" msg: "+s);
                    if (z) {
                        callInitSuccess();
                    } else {
                        // Every SDK-side failure is reported with code -9999 and the initializer's
                        // message.
                        callInitFail(-9999, s);
                    }
                }
            });

        } catch (Throwable e) {
            e.printStackTrace();
            // Parse errors and any other throwable raised during setup are reported as an init
            // failure with the adapter load error code.
            callInitFail(WindMillError.ERROR_AD_ADAPTER_LOAD.getErrorCode(), e.getMessage());
        }

    }

    @Override
    public void notifyPrivacyStatusChange() {
        Log.d(".2131.adapter.jy", "notifyPrivacyStatusChange");
    }

    @Override
    public int baseOnToBidCustomAdapterVersion() {
        return 2;
    }
}
