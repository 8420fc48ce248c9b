/*
 * Passes ToBid splash requests to the IXyTobidAdapter from AdAdapterRegistry. It remembers the
 * container given at load time so that a show without one can reuse it. Results come back through
 * callBiddingSuccess or callBiddingFail and the splash event methods, and each passes straight to
 * the matching callback of the base class.
 */
package com.solvinor.xylite.adn.tobid;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.Keep;

import com.dormelor.sdk.library.AdAdapterRegistry;
import com.windmill.sdk.base.WMAdapterError;
import com.windmill.sdk.custom.WMCustomSplashAdapter;
import com.windmill.sdk.models.BidPrice;

import java.util.Map;

@Keep
public class XyTobidSplash extends WMCustomSplashAdapter {
    private IXyTobidAdapter mAdapter;
    /**
     * Container from the latest loadAd. It is saved before the adapter lookup, so it is kept even
     * when that lookup fails.
     */
    private ViewGroup mViewGroup;

    public void callAdClicked() {
        callSplashAdClick();
    }

    public void callAdDismissed() {
        // A dismissal from the adapter is reported to ToBid as a splash close.
        callSplashAdClosed();
    }

    public void callAdShow() {
        callSplashAdShow();
    }

    public void callAdSkipped() {
        callSplashAdSkipped();
    }

    public void callBiddingFail(String message) {
        callLoadFail(new WMAdapterError(-1, message));
    }

    public void callBiddingSuccess(int price) {
        callLoadBiddingSuccess(new BidPrice(String.valueOf(price), BidPrice.CNY));
        super.callLoadSuccess();
    }

    @Override
    public void destroyAd() {
        if (mAdapter != null) {
            mAdapter.destroy();
            mAdapter = null;
        }
    }

    @Override
    public boolean isReady() {
        return mAdapter != null && mAdapter.isAdReady();
    }

    @Override
    public void loadAd(Context context, ViewGroup viewGroup, Map<String, Object> unionInfo, Map<String, Object> extraInfo) {
        mViewGroup = viewGroup;
        mAdapter = AdAdapterRegistry.getInstance().getAdapter(IXyTobidAdapter.class);
        if (mAdapter == null) {
            callLoadFail(new WMAdapterError(-1, "adapter is null"));
            return;
        }
        // A bidding type of 1 selects bidding mode. The load container goes to the adapter along
        // with this object as the callback target.
        mAdapter.loadSplash(getBiddingType() == 1, context, viewGroup, (Map) unionInfo, extraInfo, this);
    }

    @Override
    public void notifyBiddingResult(boolean isWin, String token, Map<String, Object> extraInfo) {

    }

    @Override
    public void showAd(Activity activity, ViewGroup viewGroup, Map<String, Object> extraInfo) {
        if (mAdapter == null) return;
        // A null container at show time falls back to the load-time one, which is itself null if
        // loadAd never ran.
        mAdapter.showSplash(activity, viewGroup == null ? mViewGroup : viewGroup, extraInfo, this);
    }
}
