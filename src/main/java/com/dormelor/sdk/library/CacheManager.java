/*
 * Wraps the image and object caches that CacheRegistry keeps for a context and a cache name, and
 * offers synchronized get, put and remove calls on them. Each call looks up the typed cache again
 * by the current cacheName, so setCacheName redirects all later calls. Static helpers keep a
 * process-wide refreshed flag and measure or empty the app's internal and external cache
 * directories.
 */
package com.dormelor.sdk.library;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.webkit.URLUtil;

import java.io.File;
import java.util.List;

public class CacheManager {

    public final Context context;
    public final CacheRegistry cacheInstance;
    public String cacheName;

    public CacheManager(Context context) {
        this.context = context;
        // cacheName has no initializer, so at this point it is always empty and gets its value
        // from CacheKeys.keyFor(context).
        cacheInstance = CacheRegistry.forContext(context);
        if (TextUtils.isEmpty(cacheName)) {
            this.cacheName = CacheKeys.keyFor(context);
        }
    }

    public void flush() {
        ResourceCacheManager resourceCache = cacheInstance.resourceCache();
        // Nothing is cleared when the registry has no resource cache.
        if (resourceCache == null) {
            return;
        }
        resourceCache.clearAll();
    }

    public final TypedCache<Bitmap> getImageCache() {
        TypedCache<Bitmap> bitmapTypedCache = CacheRegistry.imageCache(cacheName, context);
        // Thrown when the registry returns no image cache for the current name.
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
        // http and https URLs go to the image cache and any other string goes to the object cache,
        // so an image key without such a scheme is looked for in the object cache.
        return URLUtil.isHttpUrl(data) || URLUtil.isHttpsUrl(data) ? getImageCache().remove(data) : getObjectCache().remove(data);
    }

    /**
     * A null value fails here with NullPointerException; the key is passed on without a check.
     */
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
     * Returns this so that a name change and a call can be chained, as DataCache does.
     */
    public CacheManager setCacheName(String key) {
        this.cacheName = key;
        return this;
    }

    /**
     * Whether lists were refreshed from the server since the flags were last cleared; while set,
     * a screen with a network reloads rather than showing what is cached.
     */
    private static boolean refreshed;

    /**
     * Returns only the flag set through setRefreshed; no cache content is checked.
     */
    public static boolean isCacheValid() {
        return refreshed;
    }

    public static void setRefreshed(boolean value) {
        refreshed = value;
    }

    public static void clearFlags() {
        refreshed = false;
    }

    /**
     * The size of the app's cache directories, as text ("1.5MB").
     */
    public static String getCacheSizeText(Context context) {
        // A missing external cache directory counts as zero through sizeOf.
        long size = sizeOf(context.getCacheDir()) + sizeOf(context.getExternalCacheDir());
        // Units step at 1024: 1023 bytes gives 1023B, 1536 gives 1.5KB and 1572864 gives 1.5MB.
        // Locale.ROOT keeps a dot as the decimal mark.
        if (size < 1024) return size + "B";
        if (size < 1024 * 1024) return String.format(java.util.Locale.ROOT, "%.1fKB", size / 1024.0);
        return String.format(java.util.Locale.ROOT, "%.1fMB", size / (1024.0 * 1024.0));
    }

    /**
     * Empties the app's cache directories and forgets the caches kept over them.
     */
    public static void clearCache(Context context) {
        CacheRegistry.forContext(context).resourceCache().clearAll();
        // The contents are removed, but both directories themselves are kept.
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static long sizeOf(File file) {
        if (file == null || !file.exists()) return 0;
        if (file.isFile()) return file.length();
        long size = 0;
        // listFiles returns null on an I/O error, and that case is counted as zero bytes.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) size += sizeOf(child);
        }
        return size;
    }

    private static void deleteContents(File directory) {
        if (directory == null) return;
        File[] children = directory.listFiles();
        if (children == null) return;
        for (File child : children) {
            // Children are handled first because File.delete fails on a non-empty directory;
            // failed deletes are ignored.
            deleteContents(child);
            child.delete();
        }
    }

}
