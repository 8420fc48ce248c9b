/*
 * Base ad object passed to AdLoadListener.onADLoaded. It implements IAdInfo with neutral defaults
 * (empty strings, zero, an empty list, and null app info and video view) and leaves every show,
 * bind and destroy method empty. It also declares the callback interfaces that the show methods
 * take, and all of them extend AdEventListener's show and click events. A subclass must override
 * what it supports; a method left as is does nothing and fires no callback, so its listener never
 * hears back.
 */
package com.solvinor.xylite.api;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.List;

@Keep
public class IAdModel implements IAdInfo {
    public String getDownloadUrl() {
        return "";
    }

    @Override
    public int getMaterialType() {
        return 0;
    }

    @Override
    public String getImageUrl() {
        return "";
    }

    @Override
    public List<String> getImageUrls() {
        // Returns a new empty list on each call, never null, so callers can add to it without
        // touching shared state.
        return new ArrayList<>();
    }

    @Override
    public int getECPM() {
        return 0;
    }


    @Override
    public int getInteractiveType() {
        return 0;
    }

    @Override
    public String getTitle() {
        return "";
    }

    @Override
    public String getDesc() {
        return "";
    }

    @Override
    public int getInteractionType() {
        return 0;
    }

    @Override
    public AppInfo getAppInfo() {
        // Null here, unlike the string getters, so callers must null-check both app info and the
        // video view.
        return null;
    }

    @Override
    public View getVideoView(Context context) {
        return null;
    }

    /**
     * Takes an AdBannerListener rather than a plain AdEventListener, so a bound view can also
     * report close and show-failure events.
     */
    public void bindView(ViewGroup container, AdBannerListener listener) {

    }


    @Keep
    public static interface AdEventListener {
        void onAdShow(); //广告曝光

        void onAdClicked(); //广告点击
    }

    /*
     * 激励视频广告展示回调
     * */
    @Keep
    public static interface AdRewardVideoListener extends AdEventListener {

        void onAdClose(Bundle bundle); //广告关闭

        void onReward(Bundle bundle);     //广告激励到达，达到观看要求，该回调用于给予用户奖励

        void onVideoComplete(Bundle bundle); //视频播放完成

        void onVideoError(Bundle bundle); //播放出错

        void onSkippedVideo(Bundle bundle);  //跳过视频播放

    }

    /*
     * 激励视频广告展示接口，使用传入的Activity尝试展示
     * */
    public void showRewardVideo(Activity activity, AdRewardVideoListener listener) {

    }

    /*
     * 开屏广告回调
     * */
    @Keep
    public static interface AdSplashEventListener extends AdEventListener {
        void onAdDismiss(); //广告被关闭

        void onAdSkip();//广告被跳过
    }

    public void showSplashView(ViewGroup adContainer, AdSplashEventListener listener) {

    }

    /*
     * 插屏广告回调
     * */
    @Keep
    public static interface AdInterstitialListener extends AdEventListener {
        void onAdClose(Bundle bundle); // 广告被关闭

        void onAdShowFail(String reason); // 广告显示失败
    }

    /*
     * 用传入的Activity实例展示插屏广告
     * */
    public void showInteractionAd(Activity activity, AdInterstitialListener listener) {

    }


    /*
     * banner广告回调，回调时机为展示广告时，关闭广告时
     * */
    @Keep
    public static interface AdBannerListener extends AdEventListener {

        void onAdClosed(); //广告关闭回调

        void onAdShowFail(String reason); //广告显示失败
    }

    public void showBannerView(ViewGroup adContainer, AdBannerListener listener) {

    }

    public void showTemplateView(ViewGroup adContainer, AdBannerListener listener) {

    }

    public void destroy() {

    }

    public void onDestroy() {

    }
}
