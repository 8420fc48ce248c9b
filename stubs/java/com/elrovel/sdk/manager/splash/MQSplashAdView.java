package com.elrovel.sdk.manager.splash;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.elrovel.sdk.callback.SplashAdCallBack;
import com.elrovel.sdk.utils.ErrorCodes;
import com.standin.ads.AdPlaceholder;

/**
 * Stand-in for the MQ ad SDK's splash view (the SDK's core cannot be had; there is no ad network
 * here). The caller adds it to its container; loadAd answers at once (cached) and shows a plain
 * placeholder inside this view, which reports shown when it is on screen, clicked when tapped and
 * closed by its close button. An empty ad id fails the load.
 */
public class MQSplashAdView extends FrameLayout {
    private final String sdkAdId;
    private SplashAdCallBack callBack;
    private boolean destroyed;

    public MQSplashAdView(Activity activity, String sdkAdId, ViewGroup container) {
        super(activity);
        this.sdkAdId = sdkAdId;
    }

    public void setSplashAdCallBack(SplashAdCallBack callBack) {
        this.callBack = callBack;
    }

    public void loadAd() {
        AdPlaceholder.post(() -> {
            SplashAdCallBack cb = callBack;
            if (cb == null || destroyed) return;
            if (TextUtils.isEmpty(sdkAdId)) {
                cb.onAdFail(ErrorCodes.AD_NOT_CACHED, "ad id is empty");
                return;
            }
            cb.onAdCached();
            View view = AdPlaceholder.createView(getContext(), "splash " + sdkAdId, true, new AdPlaceholder.Events() {
                @Override
                public void onShown() {
                    if (!destroyed) cb.onAdShow();
                }

                @Override
                public void onClicked() {
                    if (!destroyed) cb.onAdClick();
                }

                @Override
                public void onClosed() {
                    if (!destroyed) cb.onAdClose();
                }
            });
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        });
    }

    public void destroy() {
        destroyed = true;
        callBack = null;
        removeAllViews();
    }
}
