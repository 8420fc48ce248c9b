package com.elrovel.sdk.manager;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;

import com.elrovel.sdk.callback.RewardVideoADCallBack;
import com.elrovel.sdk.utils.ErrorCodes;
import com.standin.ads.AdPlaceholder;

/**
 * Stand-in for the MQ ad SDK's reward video loader (the SDK's core cannot be had; there is no ad
 * network here). loadAD answers at once (loaded, video cached); showAD puts up a plain full-screen
 * placeholder dialog (shown); a tap on it is a click; closing it counts as watched to the end:
 * video complete, reward, then close. An empty ad id fails the load; showing before a load fails.
 */
public class MQRewardVideoLoader {
    private final String sdkAdId;
    private final MQRewardProperty property;
    private RewardVideoADCallBack callBack;
    private boolean loaded;
    private Dialog showing;
    private boolean destroyed;

    public MQRewardVideoLoader(Activity activity, String sdkAdId, MQRewardProperty property) {
        this.sdkAdId = sdkAdId;
        this.property = property;
    }

    public void setRewardVideoADCallBack(RewardVideoADCallBack callBack) {
        this.callBack = callBack;
    }

    public void loadAD() {
        destroyed = false;
        AdPlaceholder.post(() -> {
            RewardVideoADCallBack cb = callBack;
            if (cb == null || destroyed) return;
            if (TextUtils.isEmpty(sdkAdId)) {
                cb.onAdFail(ErrorCodes.AD_NOT_CACHED, "ad id is empty");
                return;
            }
            loaded = true;
            cb.onADLoad();
            cb.onVideoCached("cached");
        });
    }

    public void showAD(Activity activity) {
        RewardVideoADCallBack cb = callBack;
        if (!loaded) {
            if (cb != null) cb.onAdFail(ErrorCodes.AD_NOT_CACHED, "ad not loaded");
            return;
        }
        loaded = false;
        String user = property != null ? property.getUserID() : null;
        showing = AdPlaceholder.showFullScreen(activity, "reward video " + sdkAdId
                + (TextUtils.isEmpty(user) ? "" : "\n" + user), new AdPlaceholder.Events() {
            @Override
            public void onShown() {
                if (cb != null) cb.onAdShow();
            }

            @Override
            public void onClicked() {
                if (cb != null) cb.onAdClick();
            }

            @Override
            public void onClosed() {
                showing = null;
                if (cb != null && !destroyed) {
                    cb.onVideoComplete();
                    cb.onReward();
                    cb.onAdClose();
                }
            }
        });
    }

    /** Frees the loaded ad; a placeholder still on screen is taken down without further events. */
    public void onDestroy() {
        loaded = false;
        destroyed = true;
        Dialog d = showing;
        showing = null;
        if (d != null && d.isShowing()) d.dismiss();
    }
}
