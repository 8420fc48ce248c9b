package com.windmill.sdk.natives;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.windmill.sdk.models.AdInfo;

import java.util.List;

/**
 * Stand-in for the WindMill (ToBid) mediation SDK's native ad data, which cannot be had: the members
 * the custom native adapters override or call. Each base member does nothing and reports no data; a
 * network's subclass fills in what its ad has.
 */
public abstract class WMNativeAdData {

    /** Told when the viewer clicks or sees the ad. */
    public interface NativeAdInteractionListener {
        void onADClicked(AdInfo adInfo);

        void onADExposed(AdInfo adInfo);
    }

    /** Told when the viewer closes (dislikes) the ad. */
    public interface DislikeInteractionCallback {
        void onSelected(int position, String value, boolean enforce);
    }

    public interface AppDownloadListener {
    }

    public interface AdShakeViewListener {
    }

    public interface NativeADMediaListener {
    }

    public int getAdPatternType() {
        return 0;
    }

    public void render() {
    }

    public boolean isNativeDrawAd() {
        return false;
    }

    public void bindMediaView(Context context, ViewGroup parent) {
    }

    public void bindImageViews(Context context, List<ImageView> imageViews, int defaultImageRes) {
    }

    public void setInteractionListener(NativeAdInteractionListener listener) {
    }

    public void setDislikeInteractionCallback(Activity activity, DislikeInteractionCallback callback) {
    }

    public Bitmap getAdLogo() {
        return null;
    }

    public void bindViewForInteraction(Context context, View root, List<View> clickViews, List<View> creativeViews,
                                       View dislikeView) {
    }

    public void connectAdToView(Activity activity, WMNativeAdContainer container, WMNativeAdRender render) {
    }

    public int getInteractionType() {
        return 0;
    }

    public void setDownloadListener(AppDownloadListener listener) {
    }

    public String getTitle() {
        return null;
    }

    public String getDesc() {
        return null;
    }

    public String getIconUrl() {
        return null;
    }

    public String getCTAText() {
        return null;
    }

    public boolean isExpressAd() {
        return false;
    }

    public View getExpressAdView() {
        return null;
    }

    public View renderShakeView(int width, int height, AdShakeViewListener listener) {
        return null;
    }

    public void pauseVideo() {
    }

    public void resumeVideo() {
    }

    public void destroy() {
    }

    public void setMediaListener(NativeADMediaListener listener) {
    }

    public int getNetworkId() {
        return 0;
    }

    public List<String> getImageUrlList() {
        return null;
    }

    public List<WMImage> getImageList() {
        return null;
    }
}
