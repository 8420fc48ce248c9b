package com.elrovel.sdk;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.elrovel.sdk.manager.http.RequestImpl;
import com.elrovel.sdk.utils.ErrorCodes;
import com.standin.ads.AdPlaceholder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the MQ ad SDK's entry point (the SDK's core cannot be had; there is no ad server
 * here). init keeps the app id; an ad request is answered at once with one placeholder ad record
 * built from the request.
 */
public final class MQSDK {
    private static final MQSDK INSTANCE = new MQSDK();

    private String appId;

    private MQSDK() {
    }

    public static MQSDK getInstance() {
        return INSTANCE;
    }

    /** Starts the SDK for this app id. */
    public void init(Context context, String appId) {
        this.appId = appId;
        Log.d("MQSDK", "init " + appId);
    }


    /** Requests a table-screen ad; the answer is one placeholder ad record for the slot. */
    public void reqScreenAd(Activity activity, String slotId, int type, RequestImpl.RequestListener listener) {
        AdPlaceholder.post(() -> {
            if (TextUtils.isEmpty(slotId)) {
                listener.onFail(ErrorCodes.AD_NOT_CACHED, "slot id is empty");
                return;
            }
            try {
                JSONObject ad = new JSONObject();
                ad.put("adID", Math.abs(slotId.hashCode() % 100000));
                ad.put("type", "0");
                ad.put("name", "广告 " + slotId);
                ad.put("imgUrl", "");
                ad.put("logoUrl", "");
                ad.put("clickUrl", "");
                ad.put("pkg", "");
                JSONArray ads = new JSONArray();
                ads.put(ad);
                listener.onSuccess(ads);
            } catch (JSONException e) {
                listener.onFail(ErrorCodes.AD_NOT_CACHED, e.getMessage());
            }
        });
    }
}
