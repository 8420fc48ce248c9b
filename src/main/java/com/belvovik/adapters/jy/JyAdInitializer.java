/*
 * Starts the JY ad SDK at most once per instance and passes the outcome to every callback waiting
 * on it. init queues the caller's callback, then either returns early or marks the start and runs
 * AdSdk.init with the config from buildConfig, followed by AdSdk.start. Both the success and the
 * failure handler of AdSdk.start set initFinished and call notifyCallbacks, which delivers the
 * result to each queued callback and then empties the queue. getInstance hands out one
 * holder-created instance, so every caller shares the same flags and callback list.
 */
package com.belvovik.adapters.jy;

import android.content.Context;
import android.util.Log;

import cn.jy.ad.sdk.AdSdk;
import cn.jy.ad.sdk.jycfg.JyConfig;
import cn.jy.ad.sdk.jycfg.ctr.CustomController;
import cn.jy.ad.sdk.jycfg.ctr.JyLocation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JyAdInitializer {

    public static final String LOG_TAG = ".2131._init_caller";

    /**
     * Set before the SDK calls, so any later init returns early, even while the start is still
     * running.
     */
    public boolean initStarted;
    /**
     * Both the success and the failure handler set this, so it means the start has ended, not that
     * it succeeded.
     */
    public boolean initFinished;
    /**
     * Holds the callbacks waiting for the next result; notifyCallbacks empties it after each
     * delivery.
     */
    public List<InitCallback> callbacks = new ArrayList<>();


    public interface InitCallback {
        public void onResult(boolean success, String msg);
    }


    /**
     * Builds the SDK config from appId, a controller whose overrides each return the superclass
     * result, and extra user data with the single entry shakable set to "0".
     */
    public static JyConfig buildConfig(String appId) {
        Map<String, Object> extraUserDataMap = new HashMap<>();
        extraUserDataMap.put("shakable", "0");

        return new JyConfig
                .Builder()
                .appId(appId)
                .customController(new CustomController() {
                    // Each override below only delegates to super, so every permission and device
                    // value is whatever the SDK's default controller gives.
                    @Override
                    public boolean isCanUseLocation() {
                        return super.isCanUseLocation();
                    }

                    @Override
                    public JyLocation getLocation() {
                        return super.getLocation();
                    }

                    @Override
                    public boolean isCanUseAndroidId() {
                        return super.isCanUseAndroidId();
                    }

                    @Override
                    public boolean isCanUsePhoneState() {
                        return super.isCanUsePhoneState();
                    }

                    @Override
                    public String getImei() {
                        return super.getImei();
                    }

                    @Override
                    public String getMacAddress() {
                        return super.getMacAddress();
                    }

                    @Override
                    public boolean isCanUseWifiState() {
                        return super.isCanUseWifiState();
                    }

                    @Override
                    public boolean isCanReadInstalledPackages() {
                        return super.isCanReadInstalledPackages();
                    }

                    @Override
                    public List<String> getInstalledPackages() {
                        return super.getInstalledPackages();
                    }

                    @Override
                    public String getOaid() {
                        return super.getOaid();
                    }
                }).setExtraUserData(extraUserDataMap)
                .build();
    }


    /**
     * INSTANCE is created when the holder class is first used, which happens on the first
     * getInstance call.
     */
    public static class InstanceHolder {
        public static JyAdInitializer INSTANCE = new JyAdInitializer();
    }

    public static JyAdInitializer getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public void initSdk(Context context, String appId) {
        init(context, appId, null);
    }

    public void init(Context context, String appId, InitCallback callback) {
        Context ctx = context.getApplicationContext();
        // The contains check stops the same callback from being queued twice while it waits; after
        // the queue is cleared, the same callback can be added again.
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
        if (initStarted) {
            Log.d(LOG_TAG, "Already been initialized");
            // A call made after the start has ended reports true at once, because only
            // initFinished is checked here. A call made while the start is pending leaves its
            // callback queued for the SDK handler.
            if (initFinished) {
                notifyCallbacks(true, "Already been initialized");
            }
            return;
        }
        initStarted = true;
        initFinished = false;

        // AdSdk.init is called before AdSdk.start and receives the application context taken
        // above, not the caller's context.
        AdSdk.init(ctx, buildConfig(appId));
        AdSdk.start(new AdSdk.Callback() {

            @Override
            public void onSuccess() {
                initFinished = true;
                Log.i(LOG_TAG, "Ad initialization successful");
                notifyCallbacks(true, "Ad initialization successful");
            }

            @Override
            public void onFail(int code, String msg) {
                initFinished = true;
                // For code 40001 and msg "timeout", the text becomes "Ad initialization
                // failed,code:40001,msg:timeout".
                msg = "Ad initialization failed,code:" + code + ",msg:" + msg;
                Log.e(LOG_TAG, msg);
                notifyCallbacks(false, msg);
            }
        });
    }

    public final void notifyCallbacks(boolean z, String str) {
        // Callbacks run in the order they were queued and null entries are skipped; the list is
        // cleared only after the loop has finished.
        if (callbacks != null && callbacks.size() > 0) {
            for (int i = 0; i < callbacks.size(); i++) {
                InitCallback callback = callbacks.get(i);
                if (callback != null) {
                    callback.onResult(z, str);
                }
            }

            callbacks.clear();
        }
    }
}
