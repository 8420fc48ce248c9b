/*
 * Plugs a custom splash source into the bytedance mediation SDK in the same way: each call goes to
 * the IXyGmAdapter found in AdAdapterRegistry, with this loader passed along for callbacks. Only
 * load sets the adapter, so before it runs, readiness is not ready and show and destroy return
 * early. The load call runs on a background thread, and showing into the given ViewGroup is posted
 * to the main thread.
 */
package com.solvinor.xylite.adn.gm;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.Keep;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash.MediationCustomSplashLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.dormelor.sdk.library.AdAdapterRegistry;
import com.dormelor.sdk.library.AdThreadUtils;

@Keep
public class XyGmSplash extends MediationCustomSplashLoader {

    private IXyGmAdapter iXyGmAdapter;

    public boolean isClientBidding() {
        // A bidding type of 1 makes the adapter load in client-bidding mode; any other value, such
        // as 0, loads without it.
        return getBiddingType() == 1;
    }

    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        if (iXyGmAdapter == null) return  MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;

        return iXyGmAdapter.isReadyCondition();
    }

    @Override
    public void load(final Context context, AdSlot adSlot, final MediationCustomServiceConfig serviceConfig) {
        iXyGmAdapter = AdAdapterRegistry.getInstance().getAdapter(IXyGmAdapter.class);
        if (iXyGmAdapter == null) return;

        AdThreadUtils.runInBackground(new Runnable() {
            @Override
            public void run() {
                iXyGmAdapter.loadSplash(isClientBidding(), context, adSlot, serviceConfig, XyGmSplash.this);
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
    public void showAd(final ViewGroup viewGroup) {
        if (iXyGmAdapter == null) return;

        // Views can only be touched on the main thread, so the adapter receives the container
        // there whatever thread called showAd.
        AdThreadUtils.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                iXyGmAdapter.showSplash(viewGroup, XyGmSplash.this);
            }
        });
    }
}
