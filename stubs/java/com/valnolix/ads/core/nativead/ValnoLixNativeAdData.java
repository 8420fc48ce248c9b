package com.valnolix.ads.core.nativead;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.valnolix.ads.core.modle.AdError;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a loaded ValnoLix native ad (the SDK's core cannot be had; there is no ad network
 * here): its texts and image URLs, and the binding of the host's views. Once bound, the ad reports
 * its exposure when the root view is on screen and a click when one of the clickable views is
 * tapped; the close view closes it.
 */
public class ValnoLixNativeAdData {
    private final String title;
    private final String description;
    private final String logoUrl;
    private final List<String> imgUrls;
    private NativeAdEventListener listener;
    private boolean exposed;
    private boolean destroyed;

    public ValnoLixNativeAdData(String title, String description, String logoUrl, List<String> imgUrls) {
        this.title = title;
        this.description = description;
        this.logoUrl = logoUrl;
        this.imgUrls = imgUrls != null ? imgUrls : new ArrayList<>();
    }

    public List<String> getImgUrls() {
        return imgUrls;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    /** The stand-in has no shake sensor: a plain label in its place. */
    public View getShakeView(Context context) {
        TextView v = new TextView(context);
        v.setText("广告");
        return v;
    }

    public void setNativeAdEventListener(NativeAdEventListener listener) {
        this.listener = listener;
    }

    public void bindAdToView(Context context, ViewGroup root, List<View> clickViews, View closeView) {
        if (destroyed) {
            if (listener != null) listener.onShowError(new AdError(-1, "ad destroyed"));
            return;
        }
        for (View v : clickViews) {
            v.setOnClickListener(view -> {
                if (listener != null && !destroyed) listener.onAdClicked();
            });
        }
        if (closeView != null) {
            closeView.setOnClickListener(view -> {
                if (listener != null && !destroyed) listener.onAdClose();
            });
        }
        if (root.isAttachedToWindow()) {
            expose();
        } else {
            root.getViewTreeObserver().addOnWindowAttachListener(new ViewTreeObserver.OnWindowAttachListener() {
                @Override
                public void onWindowAttached() {
                    expose();
                }

                @Override
                public void onWindowDetached() {
                }
            });
        }
    }

    private void expose() {
        if (exposed || destroyed) return;
        exposed = true;
        if (listener != null) listener.onAdExposed();
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }
}
