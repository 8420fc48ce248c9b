/*
 * Wraps a reward-video source for the anythink mediation library. Its two entry points,
 * startBiddingRequest and loadCustomNetworkAd, look up the IXyTakuAdapter through TakuAdapterUtil,
 * record the slot_id placement and hand this wrapper to the adapter. The public call methods then
 * forward bids, load results and playback events to the library's listeners. Readiness, show and
 * destroy depend on the adapter set by an entry point and have no effect before one has run.
 */
package com.solvinor.xylite.adn.taku;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Keep;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardVideoAdapter;

import java.util.Map;
import java.util.UUID;

/**
 * TopOn 用于运行时加载的激励视频 adapter
 * 广告请求流程：
 * 0. {@link #startBiddingRequest(Context, Map, Map, ATBiddingListener)} 开始竞价请求
 * 0.1 如果请求竞价成功 {@link #callBiddingSuccess(double)} 如果竞价失败 {@link #callBiddingFail(String)}
 * 1. {@link #loadCustomNetworkAd(Context, Map, Map)} 开始广告请求
 * 1.1 请求广告成功 {@link #callLoadSuccess()} 请求广告失败 {@link #callLoadFail(String, String)}
 * 1.2 请求广告成功时，询问 {@link #isAdReady()} 判断是否可以展示广告
 * 1.3 调用 {@link #show(Activity)} 展示广告。
 * 1.4 如果广告展示成功 {@link #callAdShow()} 如果激励完成 {@link #callAdRewarded()} 播放完成 {@link #callVideoComplete()} 广告关闭时 {@link #callAdClosed()}
 * 1.5 如果广告被点击 {@link #callAdClicked()}
 */
@Keep
public class XyTakuReward extends CustomRewardVideoAdapter {

    // region 广告实现时，此代码块基本一致。默认实现。
    private IXyTakuAdapter mAdapter;
    @Override
    public boolean isAdReady() {
        // Reports ready only when an adapter was found and it confirms an ad; before any load,
        // this is false.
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
        return mAdapter != null ? mAdapter.getNetworkName() : "huomeng";
    }
    @Override
    public String getNetworkSDKVersion()  {
        return mAdapter != null ? mAdapter.getNetworkSDKVersion() : "1.6.4";
    }

    /**
     * Filled from localExtras slot_id: a map {slot_id=r7} gives r7, while a null map or missing
     * key leaves an empty string.
     */
    private String mPlacementId = "";
    public String getNetworkPlacementId() {
        return mPlacementId;
    }
    // endregion

    // region called from ATRewardVideoAd

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> localExtras, Map<String, Object> serverExtras) {
        // 默认实现
        mPlacementId = localExtras != null && localExtras.get("slot_id") != null ? (String) localExtras.get("slot_id") : "";
        // When the registry has no adapter, the load listener gets code 0 and the request stops.
        // The lookup in TakuAdapterUtil also initialises XYAdSdk the first time it runs.
        mAdapter = TakuAdapterUtil.getAdapter(context);
        if (mAdapter == null) {
            if (mLoadListener != null) {
                mLoadListener.onAdLoadError("0", "adapter is null");
            }
            return;
        }

        mAdapter.loadRewardVideo(context, localExtras, serverExtras, this);
    }

    /**
     * 用户显示广告
     */
    @Override
    public void show(Activity activity) {
        // Show is ignored unless an earlier load or bid stored an adapter.
        if (mAdapter == null) return;
        mAdapter.showRewardVideo(activity, this);
    }

    /**
     * (可选实现接口) 请求出价
     * @return 总是 true，竞价结果通过 listener 回调
     */
    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> localExtras, Map<String, Object> serverExtras, ATBiddingListener listener) {
        // 竞价请求
        mPlacementId = localExtras != null && localExtras.get("slot_id") != null ? (String) localExtras.get("slot_id") : "";
        // The listener is kept before the lookup because the null-adapter branch reports its
        // failure through it.
        mBiddingListener = listener;
        mAdapter = TakuAdapterUtil.getAdapter(context);
        if (mAdapter == null) {
            if (mBiddingListener != null) {
                mBiddingListener.onC2SBiddingResultWithCache(ATBiddingResult.fail("adapter is null"), null);
            }
            return true;
        }
        // This is the bidding form of the load. Its outcome comes back through callBiddingSuccess
        // or callBiddingFail, and the method itself returns true on every path.
        mAdapter.loadRewardVideoWithBidding(context, localExtras, serverExtras, this);

        return true;
    }

    // endregion

    // region callbacks to ATRewardVideoAd

    private ATBiddingListener mBiddingListener;

    /**
     * 出价成功，调callBiddingFail后无需调用次接口
     * @param price 出价，单位为分
     */
    public void callBiddingSuccess(double price)  {
        if (mBiddingListener != null) {
            // Each successful bid carries a new random UUID token. The price goes out unchanged in
            // RMB cents, so 250.0 means 2.50 yuan.
            String token = UUID.randomUUID().toString();
            mBiddingListener.onC2SBiddingResultWithCache( ATBiddingResult.success(
                    price,
                    token,
                    null,
                    ATAdConst.CURRENCY.RMB_CENT),
                    null);

            // Clearing the listener makes the bid result one-shot: any later success or fail call
            // finds it null and does nothing.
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
        // Playback events go to mImpressionListener, which is inherited from the base class and
        // skipped while still null.
        if (mImpressionListener != null) {
            mImpressionListener.onRewardedVideoAdPlayStart();
        }
    }

    /**
     * 广告点击后调该接口
     */
    public void callAdClicked() {
        if (mImpressionListener != null) {
            mImpressionListener.onRewardedVideoAdPlayClicked();
        }
    }

    /**
     * 广告关闭时调该接口
     */
    public void callAdClosed() {
        if (mImpressionListener != null) {
            mImpressionListener.onRewardedVideoAdClosed();
        }
    }

    /**
     * 广告完成回调（激励视频播放完成的回调）
     */
    public void callVideoComplete() {
        if (mImpressionListener != null) {
            // Completion is reported through the listener's play-end callback.
            mImpressionListener.onRewardedVideoAdPlayEnd();
        }
    }

    /**
     * 广告发奖回调
     */
    public void callAdRewarded() {
        // The reward is a separate event from callVideoComplete, so the adapter reports it on its
        // own, independent of playback finishing.
        if (mImpressionListener != null) {
            mImpressionListener.onReward();
        }
    }

    // endregion
}
