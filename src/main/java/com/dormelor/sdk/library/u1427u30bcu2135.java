package com.dormelor.sdk.library;

import android.widget.ImageView;

/**
 * Image adapter used by a layout; it loads like ImageBindingAdapter.loadImage.
 */
public final class u1427u30bcu2135 {
    private u1427u30bcu2135() {
    }

    public static void ʿ(ImageView view, String url, int placeholder) {
        ImageBindingAdapter.loadImage(view, url, placeholder);
    }
}
