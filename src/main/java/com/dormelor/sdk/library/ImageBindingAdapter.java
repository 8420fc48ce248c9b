/*
 * Passes straight to ImageLoader.loadImage, which takes the view's own context, uses the one
 * drawable as both placeholder and error image, and never requests a GIF.
 */
package com.dormelor.sdk.library;

import android.widget.ImageView;

/**
 * Binding adapter that loads an image URL into an ImageView, showing the placeholder drawable
 * (when not 0) while it loads and when it fails.
 */
public final class ImageBindingAdapter {
    private ImageBindingAdapter() {
    }

    public static void loadImage(ImageView view, String url, int placeholder) {
        ImageLoader.loadImage(view, url, placeholder);
    }
}
