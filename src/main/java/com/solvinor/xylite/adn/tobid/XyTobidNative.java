/*
 * Passes ToBid native requests to the IXyTobidAdapter from AdAdapterRegistry. On a winning bid it
 * keeps the returned ad data list, which the ToBid base class reads through getNativeAdDataList.
 */
package com.solvinor.xylite.adn.tobid;

import android.content.Context;

import androidx.annotation.Keep;

import com.dormelor.sdk.library.AdAdapterRegistry;
import com.windmill.sdk.base.WMAdapterError;
import com.windmill.sdk.custom.WMCustomNativeAdapter;
import com.windmill.sdk.models.BidPrice;
import com.windmill.sdk.natives.WMNativeAdData;

import java.util.List;
import java.util.Map;

@Keep
public class XyTobidNative extends WMCustomNativeAdapter {
    private IXyTobidAdapter mAdapter;

    /**
     * Null until callBiddingSuccess runs, replaced on each later success and not cleared by
     * destroyAd.
     */
    private List<WMNativeAdData> mNativeAdDataList;

    public void callBiddingFail(String message) {
        callLoadFail(new WMAdapterError(-1, message));
    }

    public void callBiddingSuccess(int price, List<WMNativeAdData> list) {
        // Stored first so getNativeAdDataList can already return the list when the success
        // callbacks below run.
        mNativeAdDataList = list;
        callLoadBiddingSuccess(new BidPrice(String.valueOf(price), BidPrice.CNY));
        super.callLoadSuccess(list);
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
        if (mAdapter == null) {
            callLoadFail(new WMAdapterError(-1, "adapter is null"));
            return;
        }
        // As in the other ToBid adapters, a bidding type of 1 means bidding mode, and unionInfo is
        // passed on through an unchecked raw cast.
        mAdapter.loadNative(getBiddingType() == 1, context, (Map) unionInfo, extraInfo, this);
    }

    @Override
    public void notifyBiddingResult(boolean isWin, String token, Map<String, Object> extraInfo) {

    }

    @Override
    public List<WMNativeAdData> getNativeAdDataList() {
        return mNativeAdDataList;
    }
}
