/*
 * load asks the SDK for express ads by the entry's sdk_ad_id, using the activity as context when
 * there is one. The first ad returned is kept, wired so that its show, click and close events
 * reach adCallback, and its view is moved into the container unless loadOnly is set. release
 * destroys the ad and sets released; load clears that flag again, so the same loader can load
 * after a release.
 */
package com.dormelor.sdk.library;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cn.jy.ad.sdk.AdSdk;
import cn.jy.ad.sdk.jyapi.JyNativeExpress;
import cn.jy.ad.sdk.jycfg.AdCode;
import cn.jy.ad.sdk.jyinter.JyAdNative;

import java.util.List;

import me.genuine.cher.sub.app.contentEntry.ad.AdIndexInfoEntry;

/**
 * Loads one express (ready-rendered) feed ad of an ad index entry through the JY SDK and puts its
 * view into the container. The callback set with setAdCallback hears loaded, exposure, click,
 * close and errors; it may be set right after load, since the SDK answers later.
 */
public class ExpressAdLoader {
    private final Context context;
    private final Activity activity;
    /** Load without putting the ad into the container. */
    private final boolean loadOnly;
    private AdCallback adCallback;
    private JyNativeExpress express;
    /**
     * Checked only in the load answers. The show, click and close forwards stay quiet after
     * release because adCallback is nulled.
     */
    private boolean released;

    public ExpressAdLoader(Context context, Activity activity, boolean loadOnly) {
        this.context = context;
        this.activity = activity;
        this.loadOnly = loadOnly;
    }

    public void setAdCallback(AdCallback callback) {
        this.adCallback = callback;
    }

    public void load(FrameLayout container, AdIndexInfoEntry entry) {
        released = false;
        Context ctx = activity != null ? activity : context;
        AdCode code = new AdCode.Builder().setCodeId(entry.getSdk_ad_id()).build();
        AdSdk.getAdManager().createAdNative(ctx).loadNativeExpressAd(code, new JyAdNative.NativeExpressAdLoadListener() {
            @Override
            public void onError(int code, String msg) {
                if (released) return;
                if (adCallback != null) adCallback.onAdError(code);
            }

            @Override
            public void onNativeExpressAdLoad(List<JyNativeExpress> list) {
                if (released) return;
                if (list == null || list.isEmpty()) {
                    // An empty or null list is reported with code -1 through the same onAdError
                    // that the SDK's errors use.
                    if (adCallback != null) adCallback.onAdError(-1);
                    return;
                }
                // Only the first ad is used, and the rest of the list is ignored.
                express = list.get(0);
                express.setAdInteractionListener(new JyNativeExpress.AdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        if (adCallback != null) adCallback.onExposure();
                    }

                    @Override
                    public void onAdClicked() {
                        if (adCallback != null) adCallback.onADClick();
                    }

                    @Override
                    public void onAdClose() {
                        if (adCallback != null) adCallback.onADClose();
                    }
                });
                if (!loadOnly && container != null) {
                    View adView = express.getAdView();
                    // A view can have only one parent, and addView throws otherwise, so the ad
                    // view first leaves any earlier parent.
                    if (adView.getParent() instanceof ViewGroup) {
                        ((ViewGroup) adView.getParent()).removeView(adView);
                    }
                    container.removeAllViews();
                    container.addView(adView);
                }
                // Reported only after the view is placed, so onAdLoaded can already show the
                // container.
                if (adCallback != null) adCallback.onAdLoaded();
            }
        });
    }

    /** Drops the ad and the callback; answers still on their way are ignored. */
    public void release() {
        released = true;
        adCallback = null;
        if (express != null) {
            // Nulled after destroy, so a second release does nothing more.
            express.destroy();
            express = null;
        }
    }
}
