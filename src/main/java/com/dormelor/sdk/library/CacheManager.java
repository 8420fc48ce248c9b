package com.dormelor.sdk.library;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.webkit.URLUtil;

import java.util.List;

/**
 * Front for the registry's image and object caches, both chosen by the current cacheName. The get,
 * put and remove methods are synchronized on this instance.
 */
public class CacheManager {

    public final Context context;
    public final CacheRegistry cacheInstance;
    public String cacheName;

    public CacheManager(Context context) {
        this.context = context;
        cacheInstance = CacheRegistry.forContext(context);
        // A new instance's cacheName is still null at this point, so this always assigns the
        // context-derived name.
        if (TextUtils.isEmpty(cacheName)) {
            this.cacheName = CacheKeys.keyFor(context);
        }
    }

    /**
     * Does nothing when the registry has no resource cache.
     */
    public void flush() {
        ResourceCacheManager resourceCache = cacheInstance.resourceCache();
        if (resourceCache == null) {
            return;
        }
        resourceCache.clearAll();
    }

    /**
     * Throws IllegalArgumentException instead of returning null when no image cache exists for
     * cacheName.
     */
    public final TypedCache<Bitmap> getImageCache() {
        TypedCache<Bitmap> bitmapTypedCache = CacheRegistry.imageCache(cacheName, context);
        if (bitmapTypedCache == null) {
            throw new IllegalArgumentException("Unknown type image . can't be save or nonsupport this type down!");
        }
        return bitmapTypedCache;
    }

    public final TypedCache<Object> getObjectCache() {
        TypedCache<Object> objectTypedCache = CacheRegistry.objectCache(cacheName, context);
        if (objectTypedCache == null) {
            throw new IllegalArgumentException("Unknown type obj . can't be save or nonsupport this type down!");
        }
        return objectTypedCache;
    }


    public synchronized Bitmap getBitmap(String imageUrl) {
        CacheKeys.requireNonNull(imageUrl, "imageUrl can't be null");
        return getImageCache().get(imageUrl);
    }

    public synchronized boolean removeCache(String data) {
        // http and https URLs go to the image cache; every other key goes to the object cache.
        return URLUtil.isHttpUrl(data) || URLUtil.isHttpsUrl(data) ? getImageCache().remove(data) : getObjectCache().remove(data);
    }

    public synchronized <D> boolean putObject(String key, D data) {
        CacheKeys.requireNonNull(data, "down data can't be null");
        return getObjectCache().putObject(key, data);
    }

    public synchronized String getString(String key) {
        return getObjectCache().getString(key);
    }

    public synchronized <D> boolean putString(String key, String data) {
        CacheKeys.requireNonNull(data, "down data can't be null");
        return getObjectCache().putString(key, data);
    }

    public synchronized <D> D getObject(String key, Class<D> clazz) {
        return getObjectCache().getObject(key, clazz);
    }

    public synchronized <D> List<D> getList(String key, Class<D> clazz) {
        return getObjectCache().getList(key, clazz);
    }


    public synchronized void removeImage(String imageUrl) {
        CacheKeys.requireNonNull(imageUrl, "imageUrl can't be null");
        getImageCache().evict(imageUrl);
    }

    /**
     * Not synchronized. It changes the target cache for every later call on this instance and
     * returns the instance for chaining.
     */
    public CacheManager setCacheName(String key) {
        this.cacheName = key;
        return this;
    }

}
