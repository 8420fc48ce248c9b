/*
 * Plugs a custom reward-video source into the bytedance mediation SDK by handing each call to the
 * IXyGmAdapter found in AdAdapterRegistry, passing this loader so the adapter can report results
 * through it. load must run first because it alone sets the adapter; until then readiness is not
 * ready, and show and destroy do nothing. Loading runs on a background thread and showing on the
 * main thread.
 */
package com.solvinor.xylite.adn.gm;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Keep;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.dormelor.sdk.library.AdAdapterRegistry;
import com.dormelor.sdk.library.AdThreadUtils;

/**
 * Gromore 自定义激励视频广告，实际加载和展示交给 IXyGmAdapter。
 */
@Keep
public class XyGmReward extends MediationCustomRewardVideoLoader {

    private IXyGmAdapter iXyGmAdapter;

    public boolean isClientBidding() {
        // Bidding type 1 means client bidding: a slot with type 1 loads through the adapter with
        // true, and any other value loads with false.
        return getBiddingType() == 1;
    }

    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        if (iXyGmAdapter == null) return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;

        return iXyGmAdapter.isReadyCondition();
    }

    @Override
    public void load(final Context context, AdSlot adSlot, final MediationCustomServiceConfig serviceConfig) {
        // The adapter is looked up again on every load, so a later registration is picked up; if
        // none is registered, the method returns without starting a load.
        iXyGmAdapter = AdAdapterRegistry.getInstance().getAdapter(IXyGmAdapter.class);
        if (iXyGmAdapter == null) return;

        AdThreadUtils.runInBackground(new Runnable() {
            @Override
            public void run() {
                iXyGmAdapter.loadRewardVideo(isClientBidding(), context, adSlot, serviceConfig, XyGmReward.this);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (iXyGmAdapter == null) return;

        iXyGmAdapter.onDestroy();
    }

    @Override
    public void showAd(final Activity activity) {
        if (iXyGmAdapter == null) return;

        AdThreadUtils.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                iXyGmAdapter.showRewardVideo(activity, XyGmReward.this);
            }
        });
    }
}
