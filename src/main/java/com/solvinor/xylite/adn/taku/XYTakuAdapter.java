/*
 * Supplies a fixed IXyTakuAdapter: it reports no ad as ready and identifies itself with the same
 * network name and SDK version strings that the wrappers fall back to when they hold no adapter.
 */
package com.solvinor.xylite.adn.taku;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.Keep;

import java.util.Map;

@Keep
public class XYTakuAdapter implements IXyTakuAdapter {

    @Override
    public boolean isAdReady() {
        // While this adapter is registered, each wrapper's isAdReady also returns false, because
        // the wrappers combine a non-null check with this result.
        return false;
    }

    @Override
    public void destroy() {
    }

    @Override
    public String getNetworkName()  {
        // This matches the wrappers' fallback, so the reported name is the same whether or not an
        // adapter was found.
        return "huomeng";
    }

    @Override
    public String getNetworkSDKVersion()  {
        return "1.6.4";
    }

    /**
     * The listener passed to each load is the calling wrapper, whose callBidding and callLoad
     * methods forward results to the mediation library.
     */
    @Override
    public void loadSplashWithBidding( Context context, Map<String, Object> map,  Map<String, Object> map1,  XyTakuSplash xyTakuSplash) {
    }

    @Override
    public void loadSplash( Context context, Map<String, Object> map,  Map<String, Object> map1,  XyTakuSplash xyTakuSplash) {

    }

    @Override
    public void showSplash(Activity activity, ViewGroup container, XyTakuSplash xyTakuSplash) {

    }

    @Override
    public void loadRewardVideo(Context context, Map<String, Object> localExtras, Map<String, Object> serverExtras, XyTakuReward listener) {

    }

    @Override
    public void showRewardVideo(Activity activity, XyTakuReward listener) {

    }

    @Override
    public void loadRewardVideoWithBidding(Context context, Map<String, Object> localExtras, Map<String, Object> serverExtras, XyTakuReward listener) {

    }

    @Override
    public void loadInterstitialWithBidding(Context context, Map<String, Object> localExtras, Map<String, Object> serverExtras, XyTakuInterstitial listener) {
    }

    @Override
    public void loadInterstitial(Context context, Map<String, Object> localExtras, Map<String, Object> serverExtras, XyTakuInterstitial listener) {

    }

    @Override
    public void showInterstitial(Activity activity, XyTakuInterstitial listener) {

    }

    @Override
    public void loadNative(Context context, Map<String, Object> localExtras, Map<String, Object> serverExtras, XyTakuNative listener) {

    }

    @Override
    public void loadNativeWithBidding(Context context, Map<String, Object> localExtras, Map<String, Object> serverExtras, XyTakuNative listener) {

    }
}
