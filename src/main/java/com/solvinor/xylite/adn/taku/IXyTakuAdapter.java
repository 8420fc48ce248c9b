/*
 * Declares the contract the wrappers in this package use to reach the real ad implementation:
 * readiness, destruction, network identity, and load and show calls for splash, reward video,
 * interstitial and native ads. Each load has a plain form and a WithBidding form. The reward,
 * interstitial and native wrappers call the WithBidding form from startBiddingRequest and the
 * plain form from loadCustomNetworkAd. They pass themselves as the listener so results come back
 * through their call methods.
 */
package com.solvinor.xylite.adn.taku;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.Keep;

import java.util.Map;

/**
 * 真实广告 SDK 的接口行为的抽象
 */
@Keep
public interface IXyTakuAdapter {
    /**
     * 判断当前状态下广告是否可用
     * @return true：当前状态有广告可以展示；false：当前没有可展示的广告
     */
    boolean isAdReady();

    /**
     * 销毁广告数据，并回收相应的内存
     */
    void destroy();

    /**
     * The wrappers return this as the network name when they hold an adapter and fall back to a
     * fixed name otherwise.
     */
    String getNetworkName();

    String getNetworkSDKVersion();

    void loadSplashWithBidding(final Context context, final Map<String, Object> localExtras,
                    final Map<String, Object> serverExtras, final XyTakuSplash listener);

    void loadSplash(final Context context, final Map<String, Object> localExtras,
                    final Map<String, Object> serverExtras, final XyTakuSplash listener);

    /**
     * Unlike the other show calls, splash takes a container for the ad in addition to the
     * Activity.
     */
    void showSplash(final Activity activity, ViewGroup container, final XyTakuSplash listener);

    void loadRewardVideo(Context context, Map<String, Object> localExtras,
                         Map<String, Object> serverExtras, XyTakuReward listener);

    void showRewardVideo(Activity activity, XyTakuReward listener);

    void loadRewardVideoWithBidding(Context context, Map<String, Object> localExtras,
                         Map<String, Object> serverExtras, XyTakuReward listener);


    void loadInterstitialWithBidding(Context context, Map<String, Object> localExtras,
                         Map<String, Object> serverExtras,XyTakuInterstitial listener);

    void loadInterstitial(Context context, Map<String, Object> localExtras,
                                      Map<String, Object> serverExtras, XyTakuInterstitial listener);

    void showInterstitial(Activity activity, XyTakuInterstitial listener);

    void loadNative(Context context, Map<String, Object> localExtras,
                    Map<String, Object> serverExtras, XyTakuNative listener);

    void loadNativeWithBidding(Context context, Map<String, Object> localExtras,
                    Map<String, Object> serverExtras, XyTakuNative listener);
}
