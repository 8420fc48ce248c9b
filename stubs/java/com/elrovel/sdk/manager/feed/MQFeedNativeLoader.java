package com.elrovel.sdk.manager.feed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.elrovel.sdk.callback.FeedNativeAdCallBack;
import com.elrovel.sdk.manager.MQNativeAd;
import com.elrovel.sdk.utils.ErrorCodes;
import com.standin.ads.AdPlaceholder;

/**
 * Stand-in for the MQ ad SDK's feed (native) ad loader (the SDK's core cannot be had; there is no
 * ad network here). loadAd answers at once with a plain placeholder view; it reports shown when it
 * is on screen, clicked when tapped and closed by its close button. An empty ad id fails the load.
 */
public class MQFeedNativeLoader {
    private final Context context;
    private final String sdkAdId;
    private FeedNativeAdCallBack callBack;
    private boolean destroyed;

    public MQFeedNativeLoader(Context context, String sdkAdId) {
        this.context = context;
        this.sdkAdId = sdkAdId;
    }

    public void setNativeAdCallBack(FeedNativeAdCallBack callBack) {
        this.callBack = callBack;
    }

    public void loadAd() {
        AdPlaceholder.post(() -> {
            FeedNativeAdCallBack cb = callBack;
            if (cb == null || destroyed) return;
            if (TextUtils.isEmpty(sdkAdId)) {
                cb.onAdFail(ErrorCodes.AD_NOT_CACHED, "ad id is empty");
                return;
            }
            View view = AdPlaceholder.createView(context, "feed " + sdkAdId, true, new AdPlaceholder.Events() {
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
            cb.onAdCached(new MQNativeAd(view));
        });
    }

    /** Frees the loader; its ads report nothing more. */
    public void destroy() {
        destroyed = true;
        callBack = null;
    }
}
