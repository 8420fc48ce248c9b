/*
 * Wraps an interstitial source for the anythink mediation library. The library calls
 * startBiddingRequest or loadCustomNetworkAd; the wrapper then fetches the registered
 * IXyTakuAdapter through TakuAdapterUtil and passes itself along. The public call methods forward
 * results to the library's bidding, load and impression listeners. The adapter field is set only
 * by those two entry points, so isAdReady, show and destory have no effect before one of them
 * runs. The bidding listener is one-shot: the first success or fail result clears it.
 */
package com.solvinor.xylite.adn.taku;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Keep;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;

import java.util.Map;
import java.util.UUID;

/**
 * TopOn 用于运行时加载的插屏 adapter
 * 广告请求流程：
 * 0. {@link #startBiddingRequest(Context, Map, Map, ATBiddingListener)} 开始竞价请求
 * 0.1 如果请求竞价成功 {@link #callBiddingSuccess(double)} 如果竞价失败 {@link #callBiddingFail(String)}
 * 1. {@link #loadCustomNetworkAd(Context, Map, Map)}开始广告请求
 * 1.1 请求广告成功 {@link #callLoadSuccess()} 请求广告失败 {@link #callLoadFail(String, String)}
 * 1.2 请求广告成功时，询问 {@link #isAdReady()} 判断是否可以展示广告
 * 1.3 调用 {@link #show(Activity)} 展示广告。
 * 1.4 如果广告展示成功 {@link #callAdShow()} 广告关闭时 {@link #callAdClosed()}
 * 1.5 如果广告被点击 {@link #callAdClicked()}
 */
@Keep
public class XyTakuInterstitial extends CustomInterstitialAdapter {

    // region 广告实现时，此代码块基本一致。默认实现。
    private IXyTakuAdapter mAdapter;
    @Override
    public boolean isAdReady() {
        // Returns false both when no entry point has set the adapter and when the adapter has
        // nothing to show.
        return mAdapter != null && mAdapter.isAdReady();
    }
    @Override
    public void destory() {
        if (mAdapter != null) {
            mAdapter.destroy();
        }
    }
    @Override
    public String getNetworkName() {
        // Fixed strings stand in before an adapter is found, so the library still gets a name and
        // version.
        return mAdapter != null ? mAdapter.getNetworkName() : "huomeng";
    }
    @Override
    public String getNetworkSDKVersion()  {
        return mAdapter != null ? mAdapter.getNetworkSDKVersion() : "1.6.4";
    }

        /**
         * Both entry points read this from localExtras under slot_id. For example, {slot_id=a1}
         * gives a1, and a null map or missing key leaves it empty. A non-String value makes the
         * cast throw ClassCastException.
         */
        private String mPlacementId = "";
    public String getNetworkPlacementId() {
        return mPlacementId;
    }
    // endregion

    // region called from ATInterstitial

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> localExtras, Map<String, Object> serverExtras) {
        // 默认实现
        mPlacementId = localExtras != null && localExtras.get("slot_id") != null ? (String) localExtras.get("slot_id") : "";
        // The registry may hold no adapter; in that case the load ends at once with error code 0
        // and no load call is made.
        mAdapter = TakuAdapterUtil.getAdapter(context);
        if (mAdapter == null) {
            if (mLoadListener != null) {
                mLoadListener.onAdLoadError("0", "adapter is null");
            }
            return;
        }

        mAdapter.loadInterstitial(context, localExtras, serverExtras, this);
    }

    /**
     * 用户显示广告
     */
    @Override
    public void show(Activity activity) {
        // Without a prior load or bid there is no adapter, so the call is ignored.
        if (mAdapter == null) return;
        mAdapter.showInterstitial(activity, this);
    }

    /**
     * (可选实现接口) 请求出价
     * @return 总是 true，竞价结果通过 listener 回调
     */
    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> localExtras, Map<String, Object> serverExtras, ATBiddingListener listener) {
        // 竞价请求
        mPlacementId = localExtras != null && localExtras.get("slot_id") != null ? (String) localExtras.get("slot_id") : "";
        // The listener is stored before the adapter lookup because the null-adapter branch reports
        // through it.
        mBiddingListener = listener;
        mAdapter = TakuAdapterUtil.getAdapter(context);
        if (mAdapter == null) {
            if (mBiddingListener != null) {
                mBiddingListener.onC2SBiddingResultWithCache(ATBiddingResult.fail("adapter is null"), null);
            }
            // The return value is true on every path; whether the bid won or failed arrives only
            // through the listener.
            return true;
        }
        mAdapter.loadInterstitialWithBidding(context, localExtras, serverExtras, this);

        return true;
    }

    // endregion

    // region callbacks to ATInterstitial

    private ATBiddingListener mBiddingListener;

    /**
     * 出价成功，调callBiddingFail后无需调用次接口
     * @param price 出价，单位为分
     */
    public void callBiddingSuccess(double price)  {
        if (mBiddingListener != null) {
            // Each successful bid gets a fresh random token. The price is passed unchanged with
            // currency RMB_CENT, so 150.0 means 1.50 yuan.
            String token = UUID.randomUUID().toString();
            mBiddingListener.onC2SBiddingResultWithCache( ATBiddingResult.success(
                    price,
                    token,
                    null,
                    ATAdConst.CURRENCY.RMB_CENT),
                    null);

            // The listener is cleared so that a later success or fail for the same request is
            // ignored.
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
    public void callLoadSuccess()  {
        // mLoadListener is inherited from the library base class; while it is null, the event is
        // dropped.
        if (mLoadListener != null) {
            mLoadListener.onAdCacheLoaded();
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

    /**
     * 广告展示成功后调该接口
     */
    public void callAdShow() {
        // Impression events go to the inherited mImpressListener and are skipped while it is null.
        if (mImpressListener != null) {
            mImpressListener.onInterstitialAdShow();
        }
    }

    /**
     * 广告点击后调该接口
     */
    public void callAdClicked() {
        if (mImpressListener != null) {
            mImpressListener.onInterstitialAdClicked();
        }
    }

    /**
     * 广告关闭时调该接口
     */
    public void callAdClosed() {
        if (mImpressListener != null) {
            mImpressListener.onInterstitialAdClose();
        }
    }

    // endregion
}
