/*
 * Loads one JY native express ad and hands it to the WindMill native interface as a list holding a
 * single ExpressAdData. loadAd clears the list and parses custom_info, whose isExpressAd flag is
 * only logged, then requests the ad. Its listener takes the first result, wraps that result's
 * view, stores it in the list, optionally reports a bid, and reports load success. After that, it
 * attaches render and interaction listeners that forward events using the same adData object.
 * isReady and getNativeAdDataList both read adDataList, and destroyAd destroys the stored
 * nativeExpress.
 */
package com.belvovik.adapters.jy;

import android.content.Context;
import android.util.Log;
import android.view.View;

import cn.jy.ad.sdk.AdSdk;
import cn.jy.ad.sdk.jyapi.JyNativeExpress;
import cn.jy.ad.sdk.jycfg.AdCode;
import cn.jy.ad.sdk.jyinter.JyAdNative;

import com.dormelor.sdk.library.ExpressAdData;
import com.windmill.sdk.WindMillError;
import com.windmill.sdk.base.WMAdapterError;
import com.windmill.sdk.custom.WMCustomNativeAdapter;
import com.windmill.sdk.models.BidPrice;
import com.windmill.sdk.natives.WMNativeAdData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class JyCustomerNative extends WMCustomNativeAdapter {

    /**
     * Resolves to the simple name of the runtime class and is used only for the loadAd log line.
     */
    public String tag=this.getClass().getSimpleName();

    /**
     * getNativeAdDataList returns this same list object, so the clear in loadAd also empties what
     * an earlier caller holds.
     */
    public final List<WMNativeAdData> adDataList = new ArrayList<>();
    public JyNativeExpress nativeExpress;

    @Override
    public void destroyAd() {
        // adDataList is left untouched here, so isReady keeps returning true until the next loadAd
        // clears it.
        if (nativeExpress != null) {
            nativeExpress.destroy();
        }
    }

    @Override
    public boolean isReady() {
        return !adDataList.isEmpty();
    }

    @Override
    public void loadAd(Context context, Map<String, Object> serverParams, Map<String, Object> localExtras) {

        try {
            // Clearing first means that a reload which fails leaves isReady false.
            adDataList.clear();
            String jsonStr= (String) localExtras.get("custom_info");
            JSONObject jsonObject=new JSONObject(jsonStr);
            // optBoolean yields false when the key is missing; the value only appears in the log.
            boolean isExpressAd=jsonObject.optBoolean("isExpressAd");

            String placementId= (String) localExtras.get("placementId");
            Log.d(tag, "loadAd:" + placementId+":"+isExpressAd);
            AdSdk.getAdManager().createAdNative(context).loadNativeExpressAd(new AdCode.Builder().setCodeId(placementId).build(), new JyAdNative.NativeExpressAdLoadListener() {
                @Override
                public void onError(int i, String s) {
                    String msg = "error: code:" + i + " msg:" + s;
                    Log.e(".2131.adapter.jy", msg);
                    callLoadFail(new WMAdapterError(i,msg));
                }

                @Override
                public void onNativeExpressAdLoad(List<JyNativeExpress> list) {
                  // An empty or null result is reported to the mediation layer as a load failure.
                  if(list==null||list.isEmpty()){
                      Log.e(".2131.adapter.jy", "onNativeExpressAdLoad error");
                      callLoadFail(new WMAdapterError(WindMillError.ERROR_AD_ADAPTER_LOAD.getErrorCode(),"onNativeExpressAdLoad error"));
                      return;
                  }

                    // Only the first ad is used, and any further entries in the list are ignored.
                    nativeExpress = list.get(0);
                    final ExpressAdData adData = new ExpressAdData(nativeExpress.getAdView());

                    adDataList.add(adData);
                    if (getBiddingType() == 1) {
                        int ecpm = nativeExpress.getEcpm();
                        callLoadBiddingSuccess(new BidPrice(ecpm + ""));
                    }
                    // Load success is reported before the render listener is attached, so a later
                    // render failure arrives as callLoadFail after success was already reported.
                    callLoadSuccess(adDataList);

                    nativeExpress.setRenderListener(new JyNativeExpress.RenderListener() {
                        @Override
                        public void onRenderSuccess(View view, float v, float v1) {

                        }

                        @Override
                        public void onRenderFail(View view, int i, String s) {
                            String msg = "onRenderFail,code:" + i + ",msg:" + s;
                            callLoadFail(new WMAdapterError(i,msg));
                        }
                    });

                    nativeExpress.setAdInteractionListener(new JyNativeExpress.AdInteractionListener() {
                        @Override
                        public void onAdShow() {
                            callNativeAdShow(adData);
                        }

                        @Override
                        public void onAdClicked() {
                            callNativeAdClick(adData);
                        }

                        @Override
                        public void onAdClose() {

                        }
                    });

                }
            });

        }catch (Throwable e){
            // Any throwable during setup, such as a non-String custom_info or malformed JSON,
            // becomes a load failure with the adapter load error code.
            callLoadFail(new WMAdapterError(WindMillError.ERROR_AD_ADAPTER_LOAD.getErrorCode(),e.getMessage()));
        }

    }

    @Override
    public List<WMNativeAdData> getNativeAdDataList() {
        return adDataList;
    }
}
