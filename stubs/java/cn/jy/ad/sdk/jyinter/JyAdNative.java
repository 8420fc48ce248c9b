package cn.jy.ad.sdk.jyinter;

import cn.jy.ad.sdk.jyapi.JyInterstitial;
import cn.jy.ad.sdk.jyapi.JyNativeExpress;
import cn.jy.ad.sdk.jyapi.JyRewardVideo;
import cn.jy.ad.sdk.jyapi.JySplash;
import cn.jy.ad.sdk.jycfg.AdCode;

import java.util.List;

/**
 * Stand-in for the JY ad SDK's loader (the JY SDK cannot be had). A load answers at once on the
 * main thread; it fails only when the request has no code id.
 */
public interface JyAdNative {

    interface SplashAdLoadListener {
        void onError(int code, String msg);

        void onSplashAdLoad(JySplash splash);
    }

    interface RewardVideoAdLoadListener {
        void onError(int code, String msg);

        void onRewardVideoAdLoad(JyRewardVideo rewardVideo);
    }

    interface InterstitialAdLoadListener {
        void onError(int code, String msg);

        void onInterstitialAdLoad(JyInterstitial interstitial);
    }

    interface NativeExpressAdLoadListener {
        void onError(int code, String msg);

        void onNativeExpressAdLoad(List<JyNativeExpress> list);
    }

    void loadSplashAd(AdCode adCode, SplashAdLoadListener listener);

    void loadRewardVideoAd(AdCode adCode, RewardVideoAdLoadListener listener);

    void loadInterstitialAd(AdCode adCode, InterstitialAdLoadListener listener);

    void loadNativeExpressAd(AdCode adCode, NativeExpressAdLoadListener listener);
}
