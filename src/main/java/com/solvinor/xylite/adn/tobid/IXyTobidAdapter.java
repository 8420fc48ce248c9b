/*
 * Contract between the ToBid custom adapters in this package and the implementation they look up
 * in AdAdapterRegistry. Each load and show call receives the calling adapter object, and the
 * implementation sends results back through that object's call* methods.
 */
package com.solvinor.xylite.adn.tobid;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.Keep;

import java.util.Map;

@Keep
public interface IXyTobidAdapter {
    void destroy();

    String getNetworkName();

    String getNetworkSDKVersion();

    boolean isAdReady();

    /**
     * isBidding is true when the caller's bidding type equals 1. unionInfo reaches here with
     * String values through an unchecked cast.
     */
    void loadInterstitial(boolean isBidding, Context context, Map<String, String> unionInfo, Map<String, Object> extraInfo, XyTobidInterstitial listener);

    void loadNative(boolean isBidding, Context context, Map<String, String> unionInfo, Map<String, Object> extraInfo, XyTobidNative listener);

    void loadRewardVideo(boolean isBidding, Context context, Map<String, String> unionInfo, Map<String, Object> extraInfo, XyTobidReward listener);

    void loadSplash(boolean isBidding, Context context, ViewGroup container, Map<String, String> unionInfo, Map<String, Object> extraInfo, XyTobidSplash xyTobApater);

    void showInterstitial(Activity activity, Map<String, String> unionInfo, Map<String, Object> extraInfo, XyTobidInterstitial listener);

    void showRewardVideo(Activity activity, Map<String, String> unionInfo, Map<String, Object> extraInfo, XyTobidReward listener);

    void showSplash(Activity activity, ViewGroup container, Map<String, Object> extraInfo, XyTobidSplash splash);
}
