/*
 * Carries the settings for one ad load request: type code, placement id, container view, size,
 * number of ads wanted and an extra Bundle. Callers fill a Builder and call build(), which copies
 * each Builder field into a fresh AdParams through its setters. The setters also allow later
 * changes. The type constants are plain ints with no range check, so any value passes through to
 * whatever reads getAdType().
 */
package com.solvinor.xylite.api;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.Keep;

@Keep
public class AdParams {
    //开屏
    public static final int ADTYPE_SPLASH = 1;
    //激励视频
    public static final int ADTYPE_REWARDVIDEO = 2;
    //Banner
    public static final int ADTYPE_BANNER = 3;
    //插屏广告
    public static final int ADTYPE_INTERSTITIAL = 4;
    //信息流广告
    public static final int ADTYPE_FEED = 5;

    public static final int ADTYPE_NATIVE = 6;

    public static final int ADTYPE_TASK = 7;

    // 类型
    private int adType;

    // 广告位ID
    private String placeId;

    // 渲染容器
    private ViewGroup adContainer;

    // 宽
    private int width;

    // 高
    private int height;

    // 需要的广告数量
    private int adCount;

    // 额外的数据
    private Bundle extraBundle;


    /**
     * Returns whatever container was set, or null if none was given. Unset width and height
     * likewise stay 0.
     */
    public ViewGroup getAdContainer() {
        return adContainer;
    }

    public int getAdCount() {
        return adCount;
    }

    public int getAdType() {
        return adType;
    }

    public Bundle getExtraBundle() {
        return extraBundle;
    }

    public int getHeight() {
        return height;
    }

    public String getPlaceId() {
        return placeId;
    }

    public int getWidth() {
        return width;
    }

    public void setAdContainer(ViewGroup adContainer) {
        this.adContainer = adContainer;
    }

    public void setAdCount(int adCount) {
        this.adCount = adCount;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    public void setExtraBundle(Bundle extraBundle) {
        this.extraBundle = extraBundle;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setPlaceId(String placeId) {
        this.placeId = placeId;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    /**
     * Fluent builder: every setter returns this so calls chain, and nothing is validated, so a
     * missing placeId or container stays null in the built object. Its adCount starts at 1,
     * whereas a bare new AdParams() leaves adCount at 0.
     */
    @Keep
    public static class Builder {

        // 类型
        private int adType;

        // 广告位ID
        private String placeId;

        // 渲染容器
        private ViewGroup adContainer;

        // 宽
        private int width;

        // 高
        private int height;

        // 需要的广告数量
        private int adCount = 1;

        // 额外的数据
        private Bundle extraBundle;

        public Builder() {
        }

        /**
         * Makes a new AdParams on each call, so one Builder can produce several objects. The
         * container and Bundle references are assigned, not copied, so later changes to that
         * Bundle show in every object built from it.
         */
        public AdParams build() {
            AdParams params = new AdParams();
            params.setAdContainer(adContainer);
            params.setWidth(width);
            params.setHeight(height);
            params.setPlaceId(placeId);
            params.setAdType(adType);
            params.setAdCount(adCount);
            params.setExtraBundle(extraBundle);
            return params;
        }

        public Builder adContainer(ViewGroup adContainer) {
            this.adContainer = adContainer;
            return this;
        }

        public Builder adCount(int adCount) {
            this.adCount = adCount;
            return this;
        }

        public Builder adType(int adType) {
            this.adType = adType;
            return this;
        }

        public Builder extraBundle(Bundle extraBundle) {
            this.extraBundle = extraBundle;
            return this;
        }

        public Builder height(int height) {
            this.height = height;
            return this;
        }

        public Builder placeId(String placeId) {
            this.placeId = placeId;
            return this;
        }

        public Builder width(int width) {
            this.width = width;
            return this;
        }
    }

}
