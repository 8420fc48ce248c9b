/*
 * Wraps a native ad source for the anythink mediation library in the same shape as the
 * interstitial wrapper, but without show or readiness overrides; ads are delivered as
 * CustomNativeAd objects. loadCustomNetworkAd and startBiddingRequest fetch the registered
 * IXyTakuAdapter, store it along with the slot_id placement, and hand this wrapper to the adapter
 * for callbacks. A winning bid carries its ad object to the bidding listener, and a plain load can
 * pass several ads to the load listener.
 */
package com.solvinor.xylite.adn.taku;

import android.content.Context;

import androidx.annotation.Keep;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.nativead.unitgroup.api.CustomNativeAdapter;

import java.util.Map;
import java.util.UUID;

/**
 * TopOn 用于运行时加载的原生广告 adapter
 * 广告请求流程：
 * *可选* {@link #startBiddingRequest(Context, Map, Map, ATBiddingListener)} 用于请求出价
 * 1. {@link #loadCustomNetworkAd(Context, Map, Map)}开始广告请求
 * 1.1 请求广告成功 {@link #callLoadSuccess(CustomNativeAd...)} 请求广告失败 {@link #callLoadFail(String, String)}
 */
@Keep
public class XyTakuNative extends CustomNativeAdapter {

    // region 广告实现时，此代码块基本一致。默认实现。
    private IXyTakuAdapter mAdapter;

    @Override
    public void destory() {
        if (mAdapter != null) {
            mAdapter.destroy();
        }
    }
    @Override
    public String getNetworkName() {
        return mAdapter != null ? mAdapter.getNetworkName() : "huomeng";
    }
    @Override
    public String getNetworkSDKVersion()  {
        return mAdapter != null ? mAdapter.getNetworkSDKVersion() : "1.6.4";
    }

    /**
     * Taken from the slot_id entry of localExtras; a null map or absent key leaves it empty.
     */
    private String mPlacementId = "";
    public String getNetworkPlacementId() {
        return mPlacementId;
    }
    // endregion

    // region called from ATNative

    /**
     * 开始加载广告
     */
    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> localExtras, Map<String, Object> serverExtras) {
        // 默认实现
        mPlacementId = localExtras != null && localExtras.get("slot_id") != null ? (String) localExtras.get("slot_id") : "";
        // When no adapter is registered, the load fails at once with error code 0.
        mAdapter = TakuAdapterUtil.getAdapter(context);
        if (mAdapter == null) {
            if (mLoadListener != null) {
                mLoadListener.onAdLoadError("0", "adapter is null");
            }
            return;
        }

        mAdapter.loadNative(context, localExtras, serverExtras, this);
    }

    /**
     * (可选实现接口) 请求出价
     * @return 总是 true，竞价结果通过 listener 回调
     */
    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> localExtras, Map<String, Object> serverExtras, ATBiddingListener listener) {
        // 竞价请求
        mPlacementId = localExtras != null && localExtras.get("slot_id") != null ? (String) localExtras.get("slot_id") : "";
        mBiddingListener = listener;
        mAdapter = TakuAdapterUtil.getAdapter(context);
        if (mAdapter == null) {
            if (mBiddingListener != null) {
                mBiddingListener.onC2SBiddingResultWithCache(ATBiddingResult.fail("adapter is null"), null);
            }
            // This returns true even here, because the failure has already been sent through the
            // listener.
            return true;
        }
        mAdapter.loadNativeWithBidding(context, localExtras, serverExtras, this);

        return true;
    }

    // endregion

    // region callbacks to ATNative

    private ATBiddingListener mBiddingListener;
    /**
     * Unlike the other wrappers, a winning bid hands the loaded ad to the listener, so the library
     * gets the ad together with the price in RMB cents. The listener is then cleared, so only the
     * first result counts.
     */
    public void callBiddingSuccess(double price, CustomNativeAd customNativeAd)  {
        if (mBiddingListener != null) {
            String token = UUID.randomUUID().toString();
            mBiddingListener.onC2SBiddingResultWithCache(ATBiddingResult.success(
                    price,
                    token,
                    null,
                    ATAdConst.CURRENCY.RMB_CENT),
                    customNativeAd);

            mBiddingListener = null;
        }

    }

    /**
     * 出价失败，调callBiddingSuccess后无需调用次接口
     * @param errorMsg 失败信息
     */
    public void callBiddingFail(String errorMsg) {
        if (mBiddingListener != null) {
            mBiddingListener.onC2SBiddingResultWithCache(ATBiddingResult.fail(errorMsg), null);
            mBiddingListener = null;
        }
    }

    /**
     * 广告加载成功后调该接口
     */
    public void callLoadSuccess(CustomNativeAd... customNativeAds)  {
        if (mLoadListener != null) {
            // The varargs arrive as an array, so one call can deliver several ads; a call with no
            // arguments passes an empty array.
            mLoadListener.onAdCacheLoaded(customNativeAds);
        }
    }

    /**
     * 广告加载失败后调该接口
     */
    public void callLoadFail(String code, String message)  {
        if (mLoadListener != null) {
            mLoadListener.onAdLoadError(code, message);
        }
    }

    // endregion
}
