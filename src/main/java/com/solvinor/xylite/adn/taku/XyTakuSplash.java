/*
 * Connects a splash slot of the AnyThink mediation SDK to an IXyTakuAdapter obtained from
 * TakuAdapterUtil. It loads in one of two ways: loadCustomNetworkAd does a plain load and
 * startBiddingRequest does client-side bidding. Both record the slot id and pass this object to
 * the adapter, which reports back through the public call* methods. Each of those methods forwards
 * to a listener held by the base class and does nothing when that listener is null.
 */
package com.solvinor.xylite.adn.taku;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.Keep;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.BaseAd;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;

import java.util.Map;
import java.util.UUID;

@Keep
public class XyTakuSplash extends CustomSplashAdapter {
    /**
     * Set by each load or bidding request and null before the first one, so until then show does
     * nothing and isAdReady returns false.
     */
    private IXyTakuAdapter mAdapter;
    /**
     * Kept for a single bidding round; the success path always clears it, so a second result for
     * the same request is dropped.
     */
    private ATBiddingListener mBiddingListener;
    private String mPlacementId = "";

    public void callAdClicked() {
        if (mImpressionListener != null) mImpressionListener.onSplashAdClicked();
    }

    public void callAdDismissed() {
        if (mImpressionListener != null) mImpressionListener.onSplashAdDismiss();
    }

    public void callAdShow() {
        if (mImpressionListener != null) mImpressionListener.onSplashAdShow();
    }

    public void callBiddingFail(String message) {
        if (mBiddingListener != null) {
            mBiddingListener.onC2SBiddingResultWithCache(ATBiddingResult.fail(message), null);
            mBiddingListener = null;
        }
    }

    public void callBiddingSuccess(double price) {
        if (mBiddingListener != null) {
            // Each winning bid gets a fresh random token. The currency constant means the price is
            // in RMB cents, so 250 means 2.50 yuan.
            String payload = UUID.randomUUID().toString();
            mBiddingListener.onC2SBiddingResultWithCache(ATBiddingResult.success(price, payload, null, ATAdConst.CURRENCY.RMB_CENT), null);
        }
        mBiddingListener = null;
    }

    public void callLoadFail(String code, String message) {
        if (mLoadListener != null)
            mLoadListener.onAdLoadError(code, message);
    }

    public void callLoadSuccess() {
        if (mLoadListener != null) mLoadListener.onAdCacheLoaded(new BaseAd[0]);
    }

    @Override
    public void destory() {
        if (mAdapter != null)
            mAdapter.destroy();
    }

    @Override
    public String getNetworkName() {
        return mAdapter == null ? "huomeng" : mAdapter.getNetworkName();
    }

    @Override
    public String getNetworkSDKVersion() {
        return mAdapter == null ? "1.6.4" : mAdapter.getNetworkSDKVersion();
    }

    @Override
    public boolean isAdReady() {
        return mAdapter != null && mAdapter.isAdReady();
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        // Reads "slot_id" from the server extras. A missing map or key gives "", and a value that
        // isn't a String throws ClassCastException at the cast.
        mPlacementId = serverExtras == null || serverExtras.get("slot_id") == null ? "" : (String) serverExtras.get("slot_id");
        mAdapter = TakuAdapterUtil.getAdapter(context);
        if (mAdapter == null) {
            if (mLoadListener != null) {
                // With no adapter the load fails at once with code "0", and the adapter is never
                // called.
                mLoadListener.onAdLoadError("0", "adapter is null");
            }
            return;
        }
        mAdapter.loadSplash(context, serverExtras, localExtras, this);
    }

    @Override
    public void show(Activity activity, ViewGroup container) {
        if (mAdapter == null) return;
        mAdapter.showSplash(activity, container, this);
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras, ATBiddingListener listener) {
        mPlacementId = serverExtras == null || serverExtras.get("slot_id") == null ? "" : (String) serverExtras.get("slot_id");
        // Stored before the adapter lookup so the failure below can be reported through it.
        mBiddingListener = listener;
        mAdapter = TakuAdapterUtil.getAdapter(context);
        if (mAdapter == null) {
            if (mBiddingListener != null) {
                mBiddingListener.onC2SBiddingResultWithCache(ATBiddingResult.fail("adapter is null"), null);
            }
            // Returns true on both paths; whether the bid succeeded is reported only through the
            // listener.
            return true;
        }
        mAdapter.loadSplashWithBidding(context, serverExtras, localExtras, this);
        return true;
    }

    @Override
    public String getNetworkPlacementId() {
        return mPlacementId;
    }
}
