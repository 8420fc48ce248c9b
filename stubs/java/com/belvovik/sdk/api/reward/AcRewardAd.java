package com.belvovik.sdk.api.reward;

import android.app.Activity;
import android.text.TextUtils;

import com.standin.ads.AdPlaceholder;

/**
 * Stand-in for the belvovik ad SDK's reward video (the SDK's ad API cannot be had; there is no ad
 * network here). loadAd loads and plays: loaded and cached at once, then a plain full-screen
 * placeholder dialog opens (show, exposure); a tap on it is a click; closing it counts as watched
 * to the end: complete, reward, then close. An empty ad id or a finished activity is an error.
 */
public class AcRewardAd {

    public void loadAd(Activity activity, String adId, AcRewardAdListener listener) {
        AdPlaceholder.post(() -> {
            if (listener == null) return;
            if (TextUtils.isEmpty(adId) || activity == null || activity.isFinishing()) {
                listener.onError(-1, "ad id missing or activity gone", adId);
                return;
            }
            listener.onLoaded();
            listener.onCached();
            AdPlaceholder.showFullScreen(activity, "reward video " + adId, new AdPlaceholder.Events() {
                @Override
                public void onShown() {
                    listener.onShow();
                    listener.onExpose();
                }

                @Override
                public void onClicked() {
                    listener.onClick();
                }

                @Override
                public void onClosed() {
                    listener.onComplete();
                    listener.onReward(adId);
                    listener.onClose();
                }
            });
        });
    }
}
