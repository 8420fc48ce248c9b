/*
 * Wraps a ValnoLix native ad so the WindMill mediation layer can read its title, description, icon
 * and images and draw it into a container. connectAdToView has the render object build and fill a
 * view from this object's getters, and bindViewForInteraction registers a ValnoLix event listener
 * and binds the clickable views. Clicks and exposures from the ValnoLix side go both to the stored
 * interaction listener and to the adapter, while close and show-error events go to the dislike
 * callback. Those listeners are read only when an event fires, so they only need to be set before
 * that moment.
 */
package com.jt.tobid.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.valnolix.ads.core.modle.AdError;
import com.valnolix.ads.core.nativead.ValnoLixNativeAdData;
import com.valnolix.ads.core.nativead.NativeAdEventListener;
import com.windmill.sdk.custom.WMCustomNativeAdapter;
import com.windmill.sdk.natives.WMImage;
import com.windmill.sdk.natives.WMNativeAdContainer;
import com.windmill.sdk.natives.WMNativeAdData;
import com.windmill.sdk.natives.WMNativeAdRender;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Adapts a ValnoLixNativeAdData to the WMNativeAdData contract. Every getter and binder checks
 * nativeAd for null, so a null ad yields null, empty or no-op results instead of throwing.
 */
public class JTNativeAdData extends WMNativeAdData {
    /**
     * The wrapped ad; it may be null, which is why each ad-backed method checks it first.
     */
    private final ValnoLixNativeAdData nativeAd;
    private final WMCustomNativeAdapter adapter;
    /**
     * Always this object; the anonymous listener in bindViewForInteraction uses it so the adapter
     * receives this wrapper and not the listener instance.
     */
    private final WMNativeAdData nativeAdData;
    /**
     * Null until setInteractionListener runs; click and exposure events then skip this listener
     * but still notify the adapter.
     */
    private NativeAdInteractionListener nativeAdListener;
    private DislikeInteractionCallback dislikeCallback;
    /**
     * Written only in connectAdToView; being weak, it does not keep the Activity reachable after
     * the screen goes away.
     */
    private WeakReference<Activity> activityWeakReference;
    public JTNativeAdData(ValnoLixNativeAdData nativeAd, WMCustomNativeAdapter adapter) {
        this.nativeAd = nativeAd;
        this.adapter = adapter;
        this.nativeAdData = this;
    }

    /**
     * Width and height are reported as 0 and isValid is true without any check of the URL.
     */
    private WMImage createImage(final String imgUrl) {
        return new WMImage() {
            @Override
            public int getHeight() {
                return 0;
            }

            @Override
            public String getImageUrl() {
                return imgUrl;
            }

            @Override
            public int getWidth() {
                return 0;
            }

            @Override
            public boolean isValid() {
                return true;
            }
        };
    }

    @Override
    public int getAdPatternType() {
        return 2;
    }

    @Override
    public void render() {

    }


    @Override
    public boolean isNativeDrawAd() {
        return false;
    }

    @Override
    public void bindMediaView(Context context, ViewGroup parent) {
    }


    /**
     * Loads only the first image URL into only the first ImageView, with recycleBundleId as both
     * placeholder and error resource; an empty view list, a null or empty URL list, or an empty
     * first URL leaves the views untouched.
     */
    @Override
    public void bindImageViews(Context context, List<ImageView> list, int recycleBundleId) {
        if (nativeAd == null) {
            return;
        }
        if (!list.isEmpty()) {
            if (this.nativeAd.getImgUrls() == null || this.nativeAd.getImgUrls().isEmpty()) {
                return;
            }
            String s = this.nativeAd.getImgUrls().get(0);
            if (!TextUtils.isEmpty(s)) {
                RequestOptions options = new RequestOptions();
                options.placeholder(recycleBundleId);
                options.error(recycleBundleId);
                Glide.with(context).load(s).apply(options).into(list.get(0));
            }
        }
    }


    @Override
    public void setInteractionListener(NativeAdInteractionListener nativeAdInteractionListener) {
        this.nativeAdListener = nativeAdInteractionListener;
    }

    @Override
    public void setDislikeInteractionCallback(Activity activity, DislikeInteractionCallback dislikeInteractionCallback) {
        this.dislikeCallback = dislikeInteractionCallback;
    }

    @Override
    public Bitmap getAdLogo() {
        return null;
    }

    /**
     * The listener is registered before bindAdToView so events raised during or after binding
     * reach it.
     */
    @Override
    public void bindViewForInteraction(final Context context, View root, final List<View> viewList, List<View> list1, View view) {
        if (nativeAd == null) {
            return;
        }
        this.nativeAd.setNativeAdEventListener(new NativeAdEventListener() {
            @Override
            public void onAdClicked() {
                Log.e(JTNativeAdData.class.getSimpleName(),"onAdClicked ");
                if (nativeAdListener != null && adapter != null) {
                    nativeAdListener.onADClicked(adapter.getAdInFo());
                }
                if (adapter != null) {
                    adapter.callNativeAdClick(nativeAdData);
                }
            }

            @Override
            public void onAdClose() {
                Log.e(JTNativeAdData.class.getSimpleName(),"onAdClose ");
                if (dislikeCallback != null) {
                    // Close and show error both report dislike option 0 with the same fixed label
                    // and true, so the host treats a failed show like a user close.
                    dislikeCallback.onSelected(0, "关闭", true);
                }
            }

            @Override
            public void onAdExposed() {
                Log.e(JTNativeAdData.class.getSimpleName(),"onAdExposed ");
                if (nativeAdListener != null && adapter != null) {
                    nativeAdListener.onADExposed(adapter.getAdInFo());
                }
                if (adapter != null) {
                    adapter.callNativeAdShow(nativeAdData);
                }
            }

            @Override
            public void onShowError(AdError adError) {
                Log.e(JTNativeAdData.class.getSimpleName(),"error code:" + adError.getCode() + "; message:" + adError.getMessage());
                if (dislikeCallback != null) {
                    dislikeCallback.onSelected(0, "关闭", true);
                }
            }
        });
        // Clickable views are viewList followed by list1, with either list skipped when null.
        List<View> clickableViews = new ArrayList<>();
        if (viewList != null) {
            clickableViews.addAll(viewList);
        }
        if (list1 != null) {
            clickableViews.addAll(list1);
        }

        // root must be a ViewGroup, since the cast throws ClassCastException otherwise.
        this.nativeAd.bindAdToView(context, (ViewGroup) root, clickableViews, view);

    }


    @Override
    public void connectAdToView(Activity activity, WMNativeAdContainer wmNativeAdContainer, WMNativeAdRender renderParseInfo) {
        this.activityWeakReference = new WeakReference<>(activity);
        View adView = null;
        // With a null render object nothing is created or added, so the container keeps whatever
        // it already held.
        if (renderParseInfo != null) {
            adView = renderParseInfo.createView(activityWeakReference.get(), getAdPatternType());
            renderParseInfo.renderAdView(adView, this);
            if (wmNativeAdContainer != null) {
                // Clearing first leaves this ad view as the only child; it is added at full width
                // and wrap-content height.
                wmNativeAdContainer.removeAllViews();
                wmNativeAdContainer.addView(adView, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        }


    }


    @Override
    public int getInteractionType() {
        return 0;
    }

    @Override
    public void setDownloadListener(AppDownloadListener downLoadListener) {

    }


    @Override
    public String getTitle() {
        if (nativeAd != null) {
            return nativeAd.getTitle();
        }
        return null;
    }

    @Override
    public String getDesc() {
        if (nativeAd != null) {
            return nativeAd.getDescription();
        }
        return null;
    }

    @Override
    public String getIconUrl() {
        if (nativeAd != null) {
            return nativeAd.getLogoUrl();
        }
        // Returns an empty string, not null, when there is no ad, unlike getTitle and getDesc.
        return "";
    }

    @Override
    public String getCTAText() {
        return "查看详情";
    }

    @Override
    public boolean isExpressAd() {
        return false;
    }

    @Override
    public View getExpressAdView() {
        return null;
    }


    @Override
    public View renderShakeView(int width, int height, AdShakeViewListener shakeViewListener) {
        Log.i(JTNativeAdData.class.getSimpleName(),"renderShakeView");
        // The shake view comes from the ad using the adapter's context; width, height and the
        // listener are not passed on and are used only by the superclass fallback.
        if (nativeAd != null && adapter != null) {
           return nativeAd.getShakeView(adapter.getContext());
        }
        return super.renderShakeView(width, height, shakeViewListener);
    }

    @Override
    public void pauseVideo() {
        Log.i(JTNativeAdData.class.getSimpleName(),"pauseVideo");
        if (nativeAd != null) {
            nativeAd.onPause();
        }
    }

    @Override
    public void resumeVideo() {
        Log.i(JTNativeAdData.class.getSimpleName(),"resumeVideo");
        if (nativeAd != null) {
            nativeAd.onResume();
        }
    }

    @Override
    public void destroy() {
        Log.i(JTNativeAdData.class.getSimpleName(),"destroy");
        if (nativeAd != null) {
            nativeAd.destroy();
        }
    }

    @Override
    public void setMediaListener(NativeADMediaListener mediaListener) {

    }
    @Override
    public int getNetworkId() {
        if (this.adapter != null) {
           // The network id is the adapter's channel id, or 0 when there is no adapter.
           return  this.adapter.getChannelId();
        }
        return 0;
    }

    @Override
    public List<String> getImageUrlList() {
        if (nativeAd != null) {
            // Returns the ad's own list, which may be null.
            return nativeAd.getImgUrls();
        }
        return null;
    }


    /**
     * Gives null rather than an empty list when the ad, its URL list or every entry is missing;
     * two URLs give two WMImage objects in the same order, each with width 0.
     */
    @Override
    public List<WMImage> getImageList() {
        if (nativeAd != null) {
            List<WMImage> list = null;
            if (nativeAd.getImgUrls() != null) {
                if (nativeAd.getImgUrls().size() == 0) {
                    return null;
                }
                List<String> tmp = nativeAd.getImgUrls();
                list = new ArrayList<>(tmp.size());
                for (int i = 0; i < tmp.size(); i++) {
                    list.add(createImage(tmp.get(i)));
                }
                return list;
            }
        }
        return null;
    }
}
