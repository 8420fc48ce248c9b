package com.belvovik.sdk.api.splash;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.standin.ads.AdPlaceholder;

/**
 * Stand-in for the belvovik ad SDK's splash ad (the SDK's ad API cannot be had; there is no ad
 * network here). loadAd answers at once: loaded, then a plain placeholder goes into the container
 * and reports its exposure when it is on screen; the viewer's tap is a click and the close button
 * closes it. An empty ad id is an error.
 */
public class AcSplashAd {
    private View adView;

    public void loadAd(Activity activity, ViewGroup container, String adId, AcSplashAdListener listener) {
        if (TextUtils.isEmpty(adId) || container == null) {
            AdPlaceholder.post(() -> listener.onError(-1, "ad id or container missing", adId));
            return;
        }
        AdPlaceholder.post(() -> {
            if (activity.isFinishing()) return;
            listener.onLoaded();
            adView = AdPlaceholder.createView(activity, "splash " + adId, true, new AdPlaceholder.Events() {
                @Override
                public void onShown() {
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
            container.addView(adView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        });
    }
}
