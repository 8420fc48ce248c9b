/*
 * Adapts JY interstitial ads to the WindMill custom interstitial interface. loadAd checks that
 * custom_info parses as JSON, reads placementId, creates a JyAdNative and requests the ad. Its
 * listener stores the result in interstitial, reports the eCPM as a bid when the bidding type is
 * 1, and then reports load success. showAd attaches a listener that forwards show, close and click
 * events to the mediation layer before showing the ad. isReady and showAd both require a loaded
 * interstitial that still reports itself valid.
 */
package com.belvovik.adapters.jy;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import cn.jy.ad.sdk.AdSdk;
import cn.jy.ad.sdk.jyapi.JyInterstitial;
import cn.jy.ad.sdk.jycfg.AdCode;
import cn.jy.ad.sdk.jyinter.JyAdNative;

import com.windmill.sdk.WindMillError;
import com.windmill.sdk.base.WMAdapterError;
import com.windmill.sdk.custom.WMCustomInterstitialAdapter;
import com.windmill.sdk.models.BidPrice;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class JyCustomerInterstitial extends WMCustomInterstitialAdapter {

    public JyInterstitial interstitial;
    public JyAdNative adNative;

    @Override
    public boolean isReady() {
        return interstitial!=null&&interstitial.isValid();
    }

    @Override
    public void loadAd(Context context, Map<String, Object> serverParams, Map<String, Object> localParams) {
        try {
            // A value that is not a String fails this cast, and malformed JSON makes the next line
            // throw; both end in the catch below as a load failure.
            String jsonStr= (String) localParams.get("custom_info");
            // throws if custom_info is not valid JSON
            new JSONObject(jsonStr);
             Log.d(".2131.adapter.jy", "json :" + jsonStr);

            String placementId= (String) localParams.get("placementId");
            Log.d(".2131.adapter.jy", "loadAd:" + placementId);
            // A fresh JyAdNative is created on every load and replaces the previous one in the
            // field.
            adNative=AdSdk.getAdManager().createAdNative(context);
            AdCode adCode= new AdCode.Builder().setCodeId(placementId).build();


            adNative.loadInterstitialAd(adCode, new JyAdNative.InterstitialAdLoadListener() {
                @Override
                public void onError(int i, String s) {
                    Log.e(".2131.adapter.jy", "i error:" + i + " msg:" + s);
                    callLoadFail(new WMAdapterError(i, s));
                }

                @Override
                public void onInterstitialAdLoad(JyInterstitial jyInterstitial) {
                    interstitial=jyInterstitial;
                    // If the SDK hands back null, no bid is sent but load success is still
                    // reported, and isReady stays false.
                    if (interstitial!=null) {
                        if (getBiddingType() == 1) {
                            int ecpm = interstitial.getEcpm();
                            Log.d(".2131.adapter.jy", "i price:" + ecpm);
                            // The int eCPM is sent as its decimal text, so an eCPM of 150 becomes
                            // the bid price "150".
                            callLoadBiddingSuccess(new BidPrice(ecpm+""));
                        }
                    }

                    callLoadSuccess();

                }
            });
        }catch (Throwable e){
             Log.e(".2131.adapter.jy", "i exe :" + e.getMessage());
            // Any throwable raised while setting up the request is reported with the adapter load
            // error code and the exception message.
            callLoadFail(new WMAdapterError(WindMillError.ERROR_AD_ADAPTER_LOAD.getErrorCode(),"catch JY loadAd error "+e.getMessage()));
        }
    }

    @Override
    public void showAd(Activity activity, HashMap<String, String> options, Map<String, Object> extraInfo) {
        try {
            if (interstitial != null&&interstitial.isValid()) {
                // The listener is attached before showAd so that events from this showing reach
                // the mediation callbacks.
                interstitial.setAdInteractionListener(new JyInterstitial.AdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        callVideoAdShow();
                    }
                    @Override
                    public void onAdClose() {
                        callVideoAdClosed();
                    }

                    @Override
                    public void onAdClicked() {
                        callVideoAdClick();
                    }


                });
                interstitial.showAd(activity);

            } else {
                // Reached when nothing is loaded or the loaded ad is no longer valid.
                callVideoAdPlayError(new WMAdapterError(WindMillError.ERROR_AD_ADAPTER_PLAY.getErrorCode(), "成功加载广告后再进行广告展示！"));
            }

        }catch (Throwable e){
            callVideoAdPlayError(new WMAdapterError(WindMillError.ERROR_AD_ADAPTER_PLAY.getErrorCode(),"catch TT presentVideoAd error "+e.getMessage()));
        }
    }

    @Override
    public void destroyAd() {
        // Only the reference is dropped, which makes isReady false; adNative is kept.
        if (interstitial != null) {
            interstitial = null;
        }
    }
}
