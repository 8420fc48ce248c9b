package com.dormelor.sdk.library;

import android.content.Context;
import android.widget.ImageView;

/**
 * Image loading entry points some screens use; they load as ImageLoader does.
 */
public final class u2bfu2071u2d1 {
    private u2bfu2071u2d1() {
    }

    public static void ᵢ(Context context, String url, int placeholder, int error,
                         ImageView view, boolean asGif) {
        ImageLoader.loadImage(context, url, placeholder, error, view, asGif);
    }

    public static void ـ(Context context, int resId, ImageView view, boolean asGif) {
        ImageLoader.loadResource(context, resId, view, asGif);
    }
}
