/*
 * Adapts JY rewarded video ads to the WindMill custom reward interface. loadAd checks that
 * custom_info parses as JSON, then builds an AdCode from placementId with an empty user id and
 * orientation 1, and requests the ad. Its listener stores rewardVideo, reports load success, and
 * then reports a bid when the bidding type is 1. showAd attaches a listener that maps show,
 * complete, click, close and reward events to the mediation callbacks before showing the ad.
 * destroyAd drops the stored ad.
 */
package com.belvovik.adapters.jy;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import cn.jy.ad.sdk.AdSdk;
import cn.jy.ad.sdk.jyapi.JyRewardVideo;
import cn.jy.ad.sdk.jycfg.AdCode;
import cn.jy.ad.sdk.jyinter.JyAdNative;

import com.windmill.sdk.WindMillError;
import com.windmill.sdk.base.WMAdapterError;
import com.windmill.sdk.custom.WMCustomRewardAdapter;
import com.windmill.sdk.models.BidPrice;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class JyCustomerReward extends WMCustomRewardAdapter {
    public JyRewardVideo rewardVideo;
    public JyAdNative adNative;

    @Override
    public boolean isReady() {
        // Requires both a loaded ad and the SDK's own validity check.
        return rewardVideo != null && rewardVideo.isValid();
    }

    @Override
    public void loadAd(Context context, Map<String, Object> serverParams, Map<String, Object> localParams) {
        try {
            // A non-String value fails this cast, and malformed JSON throws on the next line; the
            // catch turns both into a load failure.
            String jsonStr = (String) localParams.get("custom_info");
            // throws if custom_info is not valid JSON
            new JSONObject(jsonStr);

            String placementId = (String) localParams.get("placementId");
            Log.d(".2131.adapter.jy", "loadAd:" + placementId);
            // A new JyAdNative is created on each load and overwrites the field.
            adNative = AdSdk.getAdManager().createAdNative(context);
            AdCode adCode = new AdCode.Builder()
                    .setCodeId(placementId)
                    .setUserId("")
                    .setOrientation(1)//固定值
                    .build();

            adNative.loadRewardVideoAd(adCode, new JyAdNative.RewardVideoAdLoadListener() {
                @Override
                public void onError(int i, String s) {
                    Log.d(".2131.adapter.jy", "onError " + i + ":" + s);
                    callLoadFail(new WMAdapterError(i, s));
                }

                @Override
                public void onRewardVideoAdLoad(JyRewardVideo jyRewardVideo) {
                    rewardVideo = jyRewardVideo;
                    // In this adapter, load success is reported before the bid price, which is the
                    // reverse of the order used by the interstitial, native and splash adapters.
                    callLoadSuccess();
                    if (getBiddingType() == 1) {
                        int ecpm = rewardVideo.getEcpm();
                        // The eCPM is sent as decimal text, so 200 becomes "200".
                        callLoadBiddingSuccess(new BidPrice(ecpm + ""));
                    }
                }
            });
        } catch (Throwable e) {
            callLoadFail(new WMAdapterError(WindMillError.ERROR_AD_ADAPTER_LOAD.getErrorCode(), e.getMessage()));
        }
    }


    @Override
    public void showAd(Activity activity, HashMap<String, String> options, Map<String, Object> extraInfo) {
        try {
            // Only null is checked here, not isValid, so an ad that isReady would reject can still
            // be shown.
            if (rewardVideo != null) {

                rewardVideo.setAdInteractionListener(new JyRewardVideo.AdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        callVideoAdShow();
                    }

                    @Override
                    public void onVideoComplete() {
                        callVideoAdPlayComplete();

                    }

                    @Override
                    public void onAdClicked() {
                        callVideoAdClick();
                    }

                    @Override
                    public void onAdClose() {
                        callVideoAdClosed();
                    }

                    @Override
                    public void onReward(String s) {
                        // The reward is always reported as granted, and the string the SDK passes
                        // in is not used.
                        callVideoAdReward(true);
                    }
                });
                rewardVideo.showAd(activity);
            } else {
                callVideoAdPlayError(new WMAdapterError(WindMillError.ERROR_AD_ADAPTER_PLAY.getErrorCode(), "成功加载广告后再进行广告展示!"));
            }
        } catch (Throwable e) {
            callVideoAdPlayError(new WMAdapterError(WindMillError.ERROR_AD_ADAPTER_PLAY.getErrorCode(), e.getMessage()));
        }
    }

    @Override
    public void destroyAd() {
        if (rewardVideo != null) {
            // Clearing the reference makes isReady false and makes showAd report a play error;
            // adNative is kept.
            rewardVideo = null;
        }
    }
}
