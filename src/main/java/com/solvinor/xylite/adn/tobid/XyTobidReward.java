/*
 * Passes ToBid rewarded-video requests to the IXyTobidAdapter from AdAdapterRegistry and relays
 * the results. loadAd gets the adapter and starts the load, and the adapter answers through
 * callBiddingSuccess or callBiddingFail. Playback events come back through the call* methods, each
 * mapped to one video callback of the base class. showAd and isReady need the adapter kept from
 * loadAd.
 */
package com.solvinor.xylite.adn.tobid;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Keep;

import com.dormelor.sdk.library.AdAdapterRegistry;
import com.windmill.sdk.base.WMAdapterError;
import com.windmill.sdk.custom.WMCustomRewardAdapter;
import com.windmill.sdk.models.BidPrice;

import java.util.HashMap;
import java.util.Map;

@Keep
public class XyTobidReward extends WMCustomRewardAdapter {
    private IXyTobidAdapter mAdapter;

    public void callAdClicked() {
        callVideoAdClick();
    }

    public void callAdClosed() {
        callVideoAdClosed();
    }

    public void callAdRewarded() {
        // The reward is always reported as granted; this method cannot report a denied reward.
        callVideoAdReward(true);
    }

    public void callAdShow() {
        callVideoAdShow();
    }

    public void callAdSkipped() {
        callVideoAdSkipped();
    }

    public void callBiddingFail(String message) {
        callLoadFail(new WMAdapterError(-1, message));
    }

    public void callBiddingSuccess(int price) {
        // The price is registered first, then load success is signalled; a price of 200 is sent as
        // "200" with CNY currency.
        callLoadBiddingSuccess(new BidPrice(String.valueOf(price), BidPrice.CNY));
        super.callLoadSuccess();
    }

    public void callVideoComplete() {
        callVideoAdPlayComplete();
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
    public void loadAd(Context context, Map<String, Object> unionInfo, Map<String, Object> extraInfo) {
        mAdapter = AdAdapterRegistry.getInstance().getAdapter(IXyTobidAdapter.class);
        // A failed lookup is reported as a load failure with code -1, and the adapter is never
        // called.
        if (mAdapter == null) {
            callLoadFail(new WMAdapterError(-1, "adapter is null"));
            return;
        }
        mAdapter.loadRewardVideo(getBiddingType() == 1, context, (Map) unionInfo, extraInfo, this);
    }

    @Override
    public void notifyBiddingResult(boolean isWin, String token, Map<String, Object> extraInfo) {

    }

    @Override
    public void showAd(Activity activity, HashMap<String, String> unionInfo, Map<String, Object> extraInfo) {
        // Without a loaded adapter the show request is dropped and no callback is made.
        if (mAdapter == null) return;
        mAdapter.showRewardVideo(activity, unionInfo, extraInfo, this);
    }
}
