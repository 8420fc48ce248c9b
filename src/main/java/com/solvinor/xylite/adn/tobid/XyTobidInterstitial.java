/*
 * Passes ToBid interstitial requests to the IXyTobidAdapter found in AdAdapterRegistry and relays
 * its results to the ToBid base class. loadAd looks up the adapter and starts the load. The
 * adapter answers through callBiddingSuccess or callBiddingFail and reports ad events through the
 * other call* methods. showAd and isReady rely on the adapter kept from loadAd.
 */
package com.solvinor.xylite.adn.tobid;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Keep;

import com.dormelor.sdk.library.AdAdapterRegistry;
import com.windmill.sdk.base.WMAdapterError;
import com.windmill.sdk.custom.WMCustomInterstitialAdapter;
import com.windmill.sdk.models.BidPrice;

import java.util.HashMap;
import java.util.Map;

@Keep
public class XyTobidInterstitial extends WMCustomInterstitialAdapter {
    private IXyTobidAdapter mAdapter;

    public void callAdClicked() {
        callVideoAdClick();
    }

    public void callAdClosed() {
        callVideoAdClosed();
    }

    public void callAdShow() {
        callVideoAdShow();
    }

    public void callBiddingFail(String message) {
        callLoadFail(new WMAdapterError(-1, message));
    }

    public void callBiddingSuccess(int price) {
        // The bid price is registered before load success is signalled; an int price of 150 is
        // sent as the string "150" in CNY.
        callLoadBiddingSuccess(new BidPrice(String.valueOf(price), BidPrice.CNY));
        super.callLoadSuccess();
    }

    @Override
    public void destroyAd() {
        if (mAdapter != null) {
            mAdapter.destroy();
            // Cleared after destroy, so isReady then returns false and showAd does nothing until
            // loadAd runs again.
            mAdapter = null;
        }
    }

    @Override
    public boolean isReady() {
        return mAdapter != null && mAdapter.isAdReady();
    }

    @Override
    public void loadAd(Context context, Map<String, Object> unionInfo, Map<String, Object> extraInfo) {
        mAdapter = AdAdapterRegistry.getInstance().getAdapter(IXyTobidAdapter.class);
        if (mAdapter == null) {
            callLoadFail(new WMAdapterError(-1, "adapter is null"));
            return;
        }
        // A bidding type of 1 selects bidding mode. The raw Map cast passes unionInfo on as
        // Map<String, String> without checking its values.
        mAdapter.loadInterstitial(getBiddingType() == 1, context, (Map) unionInfo, extraInfo, this);
    }

    @Override
    public void notifyBiddingResult(boolean isWin, String token, Map<String, Object> extraInfo) {

    }

    @Override
    public void showAd(Activity activity, HashMap<String, String> unionInfo, Map<String, Object> extraInfo) {
        if (mAdapter == null) return;
        mAdapter.showInterstitial(activity, unionInfo, extraInfo, this);
    }
}
