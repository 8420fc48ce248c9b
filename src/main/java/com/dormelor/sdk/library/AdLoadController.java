/*
 * Wraps one reward-video ad from the AcRewardAd library for a given activity and ad id, and turns
 * the library's listener events into calls on an AdVideoListener. The constructor builds the
 * library listener once. load then creates a fresh AcRewardAd and starts loading it with that
 * listener. Events reach whichever callback is set when they fire, so setCallback may be called
 * before or after load. release drops the callback, ad and listener references.
 */
package com.dormelor.sdk.library;

import android.app.Activity;

import com.belvovik.sdk.api.reward.AcRewardAd;
import com.belvovik.sdk.api.reward.AcRewardAdListener;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AdLoadController {
    /**
     * Receiver of the translated ad events. While it is null, every event handler below only logs
     * and returns.
     */
    @Nullable
    public AdVideoListener callback;
    @Nullable
    public AcRewardAd rewardAd;
    @Nullable
    public Activity activity;
    @Nullable
    public String adId;

    @Nullable
    public final AcRewardAdListener getAdListener() {
        return adListener;
    }

    public final void setAdListener(@Nullable AcRewardAdListener listener) {
        adListener = listener;
    }

    /**
     * Library listener built in the constructor and passed to each loadAd call; release sets it to
     * null.
     */
    @Nullable
    public AcRewardAdListener adListener;

    /**
     * Only clears references: activity and adId are kept, and no method is called on the ad. The
     * null checks do not change the outcome, since each field ends up null either way.
     */
    public final void release() {
        if (this.callback != null) {
            this.callback = null;
        }

        if (this.rewardAd != null) {
            this.rewardAd = null;
        }

        if (this.adListener != null) {
            this.adListener = null;
        }

    }

    public AdLoadController(@NotNull Activity context, @Nullable String adId) {
        this.activity = context;
        this.adId = adId;
        // The handlers read the callback through getCallback when an event arrives, not at
        // construction. A listener set later, or cleared by release, therefore applies to all
        // later events.
        this.adListener = new AcRewardAdListener() {

            @Override
            public void onExpose() {
                AppLogger.debug("adlog", "onExpose---");
                // Each handler checks for null before forwarding, because the callback is optional
                // and may be cleared between events.
                if (AdLoadController.this.getCallback() != null) {
                    AdVideoListener listener = AdLoadController.this.getCallback();
                    listener.onVideoClick();
                }

            }

            @Override
            public void onShow() {
                AppLogger.debug("adlog", "onShow---");
            }

            @Override
            public void onComplete() {
                AppLogger.debug("adlog", "onComplete---");
                if (AdLoadController.this.getCallback() != null) {
                    AdVideoListener listener = AdLoadController.this.getCallback();
                    listener.onVideoComplete();
                }

            }

            @Override
            public void onClose() {
                AppLogger.debug("adlog", "onADClose");
                if (AdLoadController.this.getCallback() != null) {
                    AdVideoListener listener = AdLoadController.this.getCallback();
                    listener.onVideoStart();
                }

            }

            @Override
            public void onError(int errorCode, @Nullable String errorMsg, @Nullable String errorDetail) {
                // Both the detail text and the code are logged, but only the numeric code is
                // passed on to the listener.
                AppLogger.debug("adlog", "onError---" + errorDetail + "---" + errorCode);
                if (AdLoadController.this.getCallback() != null) {
                    AdVideoListener listener = AdLoadController.this.getCallback();
                    listener.onError(errorCode);
                }

            }

            @Override
            public void onReward(@Nullable String reward) {
                AppLogger.debug("adlog", "onReward---");
                if (AdLoadController.this.getCallback() != null) {
                    AdVideoListener listener = AdLoadController.this.getCallback();
                    listener.onRewardVerify();
                }

            }

            // Cache notifications are ignored; the listener learns that the ad is ready from
            // onLoaded instead.
            @Override
            public void onCached() {
            }

            @Override
            public void onLoaded() {
                AppLogger.debug("adlog", "onLoad---");
                if (AdLoadController.this.getCallback() != null) {
                    AdVideoListener listener = AdLoadController.this.getCallback();
                    if (listener != null) {
                        listener.onRewardVideoCached();
                    }
                }

            }

            @Override
            public void onClick() {
                AppLogger.debug("adlog", "onClick---");
                if (AdLoadController.this.getCallback() != null) {
                    AdVideoListener listener = AdLoadController.this.getCallback();
                    listener.onVideoClose();
                }

            }
        };
    }


    @Nullable
    public final AdVideoListener getCallback() {
        return this.callback;
    }

    public final void setCallback(@Nullable AdVideoListener listener) {
        this.callback = listener;
    }





    /**
     * Delegates to loadAd2, so calling it again starts a second load on a new ad object.
     */
    public final void load() {
        this.loadAd2();
    }

    public final void loadAd2() {
        AppLogger.info("adlog", "other代码位：" + this.adId);
        // A new ad object is made for each load and replaces the previous reference held here.
        this.rewardAd = new AcRewardAd();
        this.rewardAd.loadAd(this.activity, this.adId, this.adListener);

    }
}
