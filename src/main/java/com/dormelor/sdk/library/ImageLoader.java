/*
 * The static helpers need no instance and only build Glide requests. A subclass supplies saveAsync
 * and loadFromCache, while this class derives the keys and serves get, remove, evict and clear
 * over its DiskCache. The object and text methods answer with nothing.
 */
package com.dormelor.sdk.library;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import java.io.File;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

/**
 * Image loading on Glide. The static helpers load a URL (with placeholder and error drawables) or a
 * drawable resource into an ImageView; asGif plays the source as an animated GIF.
 * An instance is a named image cache on disk (see BitmapLoader): get returns the image kept for a URL,
 * and fetches it in the background when none is kept yet.
 */
@SuppressWarnings("rawtypes")
public abstract class ImageLoader<T> implements TypedCache {

    public final DiskCache cache;

    public ImageLoader(String cachePath, Context context) {
        // The folder name comes from the path's hashCode, which String defines from its
        // characters, so one path maps to the same folder on every run.
        cache = new DiskCache(new File(context.getCacheDir(), "image_" + Integer.toHexString(cachePath.hashCode())));
    }

    /** Fetches the URL into the cache in the background. */
    public abstract void saveAsync(String url);

    /** The image kept for the URL, or null. */
    public abstract T loadFromCache(String url);

    /** The cache key of a URL: its MD5, in hex. */
    public String keyFor(String url) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(url.getBytes());
            // %032x pads with leading zeros, so every key is 32 hex characters; a digest that
            // starts with a zero byte would otherwise give a shorter key.
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            // MD5 is one of the algorithms that every Java platform must provide for
            // MessageDigest, so this branch is not expected to run. If it did, it would key by the
            // decimal hashCode.
            return String.valueOf(url.hashCode());
        }
    }

    /** Null while the image is not kept yet; it is then fetched for a later call. */
    @Override
    public T get(String url) {
        T value = loadFromCache(url);
        if (value == null) {
            saveAsync(url);
        }
        return value;
    }

    @Override
    public boolean remove(String url) {
        return cache.remove(keyFor(url));
    }

    /**
     * Deletes the same entry as remove but drops the DiskCache's result.
     */
    @Override
    public void evict(String url) {
        cache.remove(keyFor(url));
    }

    /** An image cache keeps no objects or text. */
    @Override
    public boolean putObject(String key, Object data) {
        return false;
    }

    @Override
    public String getString(String key) {
        return null;
    }

    @Override
    public boolean putString(String key, String data) {
        return false;
    }

    @Override
    public Object getObject(String key, Class clazz) {
        return null;
    }

    @Override
    public List getList(String key, Class clazz) {
        // Returns an empty list rather than null, so a caller can iterate the result without a
        // check.
        return new ArrayList<>();
    }

    @Override
    public void clear() {
        cache.clear();
    }

    /** Told when a bitmap load starts and when the bitmap is there. */
    public interface BitmapCallback {
        void onStart();

        void onLoaded(Bitmap bitmap);
    }

    /** Loads url into view, showing placeholder while loading and error when it fails (0: none). */
    public static void loadImage(Context context, String url, @DrawableRes int placeholder,
                                 @DrawableRes int error, ImageView view, boolean asGif) {
        // Glide needs asGif or asDrawable chosen before load. The placeholder and error drawables
        // are added only for a non-zero id, 0 meaning no resource.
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
        // With one id for both, a failed load leaves the placeholder on screen.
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
        // asGif accepts only GIF data, so any other source fails and shows the error drawable if
        // one is set. asDrawable lets Glide choose, and it animates GIFs as well.
        return asGif ? manager.asGif() : manager.asDrawable();
    }
}
