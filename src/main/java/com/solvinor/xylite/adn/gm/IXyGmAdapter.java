/*
 * Contract between the mediation custom loaders and the network that serves the ads. Each load
 * call receives the bidding flag, the slot and the service config, plus the XyGmReward or
 * XyGmSplash object; the matching show call takes that same object later. isReadyCondition reports
 * readiness to mediation, and onDestroy releases the implementation. @Keep stops shrinking from
 * renaming or removing the interface.
 */
package com.solvinor.xylite.adn.gm;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.Keep;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

/**
 * Network-side implementation behind the GroMore custom loaders. Results flow back through the
 * passed loader objects.
 */
@Keep
public interface IXyGmAdapter {
    MediationConstant.AdIsReadyStatus isReadyCondition();

    void loadRewardVideo(boolean isBidding, Context context, AdSlot adSlot,
                         MediationCustomServiceConfig serviceConfig, XyGmReward reward);

    void showRewardVideo(Activity activity, XyGmReward reward);

    void loadSplash(boolean isBidding, Context context, AdSlot adSlot,
                    MediationCustomServiceConfig serviceConfig, XyGmSplash splash);

    void showSplash(ViewGroup container, XyGmSplash splash);

    void onDestroy();
}
