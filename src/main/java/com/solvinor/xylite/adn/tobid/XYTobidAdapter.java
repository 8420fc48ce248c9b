/*
 * Default IXyTobidAdapter that returns a fixed network name and SDK version and never reports an
 * ad as ready. Its load, show and destroy methods do nothing. None of its load methods calls back
 * into the listener it receives, so a load routed here produces neither a success nor a failure on
 * that listener.
 */
package com.solvinor.xylite.adn.tobid;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.Keep;

import java.util.Map;

@Keep
public class XYTobidAdapter implements IXyTobidAdapter {
    @Override
    public void destroy() {
    }

    @Override
    public String getNetworkName() {
        return "huomeng";
    }

    @Override
    public String getNetworkSDKVersion() {
        return "1.6.4";
    }

    @Override
    public boolean isAdReady() {
        // Always false, so isReady in any ToBid adapter that holds this implementation returns
        // false.
        return false;
    }

    @Override
    public void loadInterstitial(boolean isBidding, Context context, Map<String, String> unionInfo, Map<String, Object> extraInfo, XyTobidInterstitial listener) {

    }

    @Override
    public void loadNative(boolean isBidding, Context context, Map<String, String> unionInfo, Map<String, Object> extraInfo, XyTobidNative listener) {

    }

    @Override
    public void loadRewardVideo(boolean isBidding, Context context, Map<String, String> unionInfo, Map<String, Object> extraInfo, XyTobidReward listener) {

    }

    @Override
    public void loadSplash(boolean isBidding, Context context, ViewGroup container, Map<String, String> unionInfo, Map<String, Object> extraInfo, XyTobidSplash xyTobApater) {

    }

    @Override
    public void showInterstitial(Activity activity, Map<String, String> unionInfo, Map<String, Object> extraInfo, XyTobidInterstitial listener) {

    }

    @Override
    public void showRewardVideo(Activity activity, Map<String, String> unionInfo, Map<String, Object> extraInfo, XyTobidReward listener) {

    }

    @Override
    public void showSplash(Activity activity, ViewGroup container, Map<String, Object> extraInfo, XyTobidSplash splash) {

    }
}
