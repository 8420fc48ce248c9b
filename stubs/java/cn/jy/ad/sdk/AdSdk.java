package cn.jy.ad.sdk;

import android.content.Context;
import android.text.TextUtils;

import cn.jy.ad.sdk.jyapi.JyInterstitial;
import cn.jy.ad.sdk.jyapi.JyNativeExpress;
import cn.jy.ad.sdk.jyapi.JyRewardVideo;
import cn.jy.ad.sdk.jyapi.JySplash;
import cn.jy.ad.sdk.jycfg.AdCode;
import cn.jy.ad.sdk.jycfg.JyConfig;
import cn.jy.ad.sdk.jyinter.JyAdNative;
import com.standin.ads.AdPlaceholder;

import java.util.Collections;

/**
 * Stand-in for the JY ad SDK's entry point (the JY SDK cannot be had; there is no ad network here).
 * init keeps the configuration, start succeeds when an app id was given, and the loaders it hands
 * out answer every request at once with a placeholder ad.
 */
public final class AdSdk {

    public interface Callback {
        void onSuccess();

        void onFail(int code, String msg);
    }

    private static Context appContext;
    private static JyConfig config;
    private static final AdManager MANAGER = new AdManager();

    private AdSdk() {
    }

    public static void init(Context context, JyConfig jyConfig) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        config = jyConfig;
    }

    public static void start(Callback callback) {
        if (config == null || TextUtils.isEmpty(config.getAppId())) {
            AdPlaceholder.post(() -> callback.onFail(40001, "appId is empty"));
        } else {
            AdPlaceholder.post(callback::onSuccess);
        }
    }

    public static AdManager getAdManager() {
        return MANAGER;
    }

    /** Hands out loaders and reports the SDK version. */
    public static final class AdManager {
        public String getSdkVersion() {
            return "standin-1.0";
        }

        public JyAdNative createAdNative(Context context) {
            return new Loader(context);
        }
    }

    private static final class Loader implements JyAdNative {
        private final Context context;

        Loader(Context context) {
            this.context = context;
        }

        private static boolean missing(AdCode adCode) {
            return adCode == null || TextUtils.isEmpty(adCode.getCodeId());
        }

        @Override
        public void loadSplashAd(AdCode adCode, SplashAdLoadListener listener) {
            if (missing(adCode)) {
                AdPlaceholder.post(() -> listener.onError(40002, "code id is empty"));
            } else {
                AdPlaceholder.post(() -> listener.onSplashAdLoad(new JySplash(adCode.getCodeId())));
            }
        }

        @Override
        public void loadRewardVideoAd(AdCode adCode, RewardVideoAdLoadListener listener) {
            if (missing(adCode)) {
                AdPlaceholder.post(() -> listener.onError(40002, "code id is empty"));
            } else {
                AdPlaceholder.post(() -> listener.onRewardVideoAdLoad(
                        new JyRewardVideo(adCode.getCodeId(), adCode.getUserId())));
            }
        }

        @Override
        public void loadInterstitialAd(AdCode adCode, InterstitialAdLoadListener listener) {
            if (missing(adCode)) {
                AdPlaceholder.post(() -> listener.onError(40002, "code id is empty"));
            } else {
                AdPlaceholder.post(() -> listener.onInterstitialAdLoad(new JyInterstitial(adCode.getCodeId())));
            }
        }

        @Override
        public void loadNativeExpressAd(AdCode adCode, NativeExpressAdLoadListener listener) {
            if (missing(adCode)) {
                AdPlaceholder.post(() -> listener.onError(40002, "code id is empty"));
            } else {
                AdPlaceholder.post(() -> listener.onNativeExpressAdLoad(
                        Collections.singletonList(new JyNativeExpress(context, adCode.getCodeId()))));
            }
        }
    }
}
