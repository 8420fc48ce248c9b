package com.belvovik.sdk.api.interstitial;

import android.app.Activity;
import android.text.TextUtils;

import com.standin.ads.AdPlaceholder;

/**
 * Stand-in for the belvovik ad SDK's interstitial ad (the SDK's ad API cannot be had; there is no ad
 * network here). loadAd loads and shows: cached at once, then a plain full-screen placeholder
 * dialog opens (open, exposure); a tap on it is a click and closing it is the close. An empty ad
 * id or a finished activity is an error.
 */
public class AcInterstitialAd {

    public void loadAd(Activity activity, String adId, AcInterstitialAdListener listener) {
        AdPlaceholder.post(() -> {
            if (listener == null) return;
            if (TextUtils.isEmpty(adId) || activity == null || activity.isFinishing()) {
                listener.onError(-1, "ad id missing or activity gone", adId);
                return;
            }
            listener.onCached();
            AdPlaceholder.showFullScreen(activity, "interstitial " + adId, new AdPlaceholder.Events() {
                @Override
                public void onShown() {
                    listener.onOpen();
                    listener.onExposure();
                }

                @Override
                public void onClicked() {
                    listener.onClick();
                }

                @Override
                public void onClosed() {
                    listener.onClose();
                }
            });
        });
    }
}
