/*
 * Adapts JY splash ads to the WindMill custom splash interface. loadAd sizes the request from the
 * device's real screen, stored in pixels and also converted to dp through px2dip, and nonzero
 * ad_key_width or ad_key_height server values override that size. It then loads the ad, and its
 * listener stores splash, reports a bid when the bidding type is 1, and reports load success.
 * showAd attaches a listener that forwards show, exposure, click and close events, then shows the
 * ad in the container passed to showAd.
 */
package com.belvovik.adapters.jy;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.ViewGroup;
import android.view.WindowManager;

import cn.jy.ad.sdk.AdSdk;
import cn.jy.ad.sdk.jyapi.JySplash;
import cn.jy.ad.sdk.jycfg.AdCode;
import cn.jy.ad.sdk.jyinter.JyAdNative;

import com.windmill.sdk.WindMillError;
import com.windmill.sdk.base.WMAdapterError;
import com.windmill.sdk.custom.WMCustomSplashAdapter;
import com.windmill.sdk.models.BidPrice;

import java.util.Map;

import org.json.JSONObject;

public class JyCustomerSplash extends WMCustomSplashAdapter {

    public JySplash splash;
    public JyAdNative adNative;

    /**
     * Reads the full display size from getRealMetrics, which includes the system bars; loadAd
     * calls this once for the width and once for the height.
     */
    public final DisplayMetrics getRealMetrics(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics point = new DisplayMetrics();
        windowManager.getDefaultDisplay().getRealMetrics(point);
        return point;

    }


    @Override
    public boolean isReady() {
        return splash !=null&& splash.isValid();
    }

    @Override
    public void loadAd(Context context, ViewGroup adContainer, Map<String, Object> serverParams, Map<String, Object> localParams) {
        try{
            // A non-String value fails this cast, and malformed JSON throws on the next line; the
            // outer catch turns both into a load failure.
            String jsonStr= (String) localParams.get("custom_info");
            // throws if custom_info is not valid JSON
            new JSONObject(jsonStr);

            String placementId= (String) localParams.get("placementId");
             Log.d(".2131.adapter.jy", "loadAd " + placementId);
            int mImageWidth=getRealMetrics(context).widthPixels;
            int mImageHeight=getRealMetrics(context).heightPixels;
            // On a 1080 by 2340 pixel screen with density 3, the accepted express size becomes 360
            // by 780 dp.
            float expressViewWidth=px2dip(context,mImageWidth);
            float expressViewHeight=px2dip(context,mImageHeight);

            try{
                // The (int) cast needs an Integer value; any other type throws, is caught by the
                // inner catch, and keeps whatever size had been set so far. For example, the width
                // override can apply even when the height cast fails.
                Object widthObj = serverParams.get("ad_key_width");
                if(widthObj!=null){
                    int width = (int) widthObj;
                    // A value of 0 means that the screen size is kept. Otherwise, parsing the
                    // value's text yields the same int, so a width of 720 at density 2 gives 720
                    // px and 360 dp.
                    if(width!=0){
                        mImageWidth = Integer.parseInt(String.valueOf(widthObj));
                        expressViewWidth = px2dip(context,mImageWidth);
                    }
                }
                Object heightObj = serverParams.get("ad_key_height");
                if(heightObj!=null){
                    int height= (int) heightObj;
                    if(height!=0){
                        mImageHeight = Integer.parseInt(String.valueOf(heightObj));
                        expressViewHeight = px2dip(context,mImageHeight);
                    }
                }

            }catch ( Exception e){
                e.printStackTrace();
            }

            //1.创建AdManager广告管理器
            //2.创建开屏广告Native对象
            adNative = AdSdk.getAdManager().createAdNative(context);

            //3.创建开屏广告请求参数AdCode
            AdCode adCode = new AdCode.Builder()
                    .setCodeId(placementId)
                    .setExpressViewAcceptedSize(expressViewWidth,expressViewHeight)
                    .setImgAcceptedSize(mImageWidth,mImageHeight)
                    .build();


            //4.调用开屏广告加载方法
            adNative.loadSplashAd(adCode, new JyAdNative.SplashAdLoadListener() {
                // The express view size is given in dp and the image size in pixels, both from the
                // values above.
                @Override
                public void onError(int i, String s) {
                    callLoadFail(new WMAdapterError(i, s));
                }

                @Override
                public void onSplashAdLoad(JySplash jySplash) {
                    splash=jySplash;
                    // When the SDK hands back null, the bid is skipped, load success is still
                    // reported, and isReady stays false.
                    if (splash!=null){
                        if (getBiddingType()==1){
                            int ecpm = splash.getEcpm();
                            callLoadBiddingSuccess(new BidPrice(ecpm+""));
                        }
                    }

                    callLoadSuccess();
                }
            });
        }catch (Exception e){
            // Only Exception subclasses are caught here; an Error thrown during setup propagates
            // to the caller.
            callLoadFail(new WMAdapterError(WindMillError.ERROR_AD_ADAPTER_LOAD.getErrorCode(),e.getMessage()));
        }

    }

    /**
     * Divides by the display density, using 1 when density is zero or negative, and adds 0.5
     * before truncating so the result rounds to the nearest integer. For example, 1080 px at
     * density 2.75 gives 392.7, plus 0.5 is 393.2, which truncates to 393.
     */
    public int px2dip(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / (scale <= 0 ? 1.0F : scale) + 0.5F);
    }

    @Override
    public void showAd(Activity activity, ViewGroup container, Map<String, Object> extraInfo) {
        try{
            // Showing requires a loaded splash that still reports itself valid; otherwise the show
            // error below is reported.
            if (splash!=null&& splash.isValid()) {


                splash.setAdInteractionListener(new JySplash.AdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        callSplashAdShow();
                    }

                    // onAdShow and onAdExposure both call callSplashAdShow, so a single showing
                    // can report a show twice if the SDK fires both events.
                    @Override
                    public void onAdExposure() {
                        callSplashAdShow();
                    }

                    @Override
                    public void onAdClicked() {
                        callSplashAdClick();
                    }

                    @Override
                    public void onAdClose() {
                        callSplashAdClosed();
                    }
                });
                // The ad is placed in the container passed to showAd, not in the adContainer given
                // to loadAd.
                splash.showAd(container);
            } else {
                callSplashAdShowError(new WMAdapterError(WindMillError.ERROR_AD_ADAPTER_PLAY.getErrorCode(), "mSplashAD is null"));
            }
        }catch (Exception e){
            callSplashAdShowError(new WMAdapterError(WindMillError.ERROR_AD_ADAPTER_PLAY.getErrorCode(),e.getMessage()));
        }
    }

    @Override
    public void destroyAd() {
        if (splash!=null){
            // Dropping the reference makes isReady false and makes showAd report its error;
            // adNative is kept.
            splash=null;
        }
    }
}
