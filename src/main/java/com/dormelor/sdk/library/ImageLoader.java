package com.dormelor.sdk.library;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

/**
 * Image loading on Glide. The static helpers load a URL (with placeholder and error drawables) or a
 * drawable resource into an ImageView; asGif plays the source as an animated GIF.
 */
public class ImageLoader<T> {

    /** Told when a bitmap load starts and when the bitmap is there. */
    public interface BitmapCallback {
        void onStart();

        void onLoaded(Bitmap bitmap);
    }

    /** Loads url into view, showing placeholder while loading and error when it fails (0: none). */
    public static void loadImage(Context context, String url, @DrawableRes int placeholder,
                                 @DrawableRes int error, ImageView view, boolean asGif) {
        RequestBuilder<?> request = request(Glide.with(context), asGif).load(url);
        if (placeholder != 0) {
            request = request.placeholder(placeholder);
        }
        if (error != 0) {
            request = request.error(error);
        }
        request.into(view);
    }

    public static void load(Context context, String url, @DrawableRes int placeholder,
                            @DrawableRes int error, ImageView view, boolean asGif) {
        loadImage(context, url, placeholder, error, view, asGif);
    }

    /** Loads url into view with one drawable for both the loading and the failed state. */
    public static void loadImage(ImageView view, String url, @DrawableRes int placeholder) {
        loadImage(view.getContext(), url, placeholder, placeholder, view, false);
    }

    /** Loads a drawable resource (an animated loading image, say) into view. */
    public static void loadResource(Context context, @DrawableRes int resId, ImageView view, boolean asGif) {
        request(Glide.with(context), asGif).load(resId).into(view);
    }

    public static void load(Context context, @DrawableRes int resId, ImageView view, boolean asGif) {
        loadResource(context, resId, view, asGif);
    }

    public static void loadDrawable(Context context, @DrawableRes int resId, ImageView view, boolean asGif) {
        loadResource(context, resId, view, asGif);
    }

    private static RequestBuilder<?> request(RequestManager manager, boolean asGif) {
        return asGif ? manager.asGif() : manager.asDrawable();
    }
}
