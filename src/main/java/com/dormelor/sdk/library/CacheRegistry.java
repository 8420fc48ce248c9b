/*
 * Keeps one registry per application context in a static field, with a lazily made CacheManager
 * beside it; both are rebuilt when a different application context arrives. The typed cache
 * helpers go through forContext, then through the registry's ResourceCacheManager, by cache name
 * and type.
 */
package com.dormelor.sdk.library;

import android.content.Context;
import android.graphics.Bitmap;

import me.genuine.cher.sub.app.widget.cache.model.Type;

/**
 * The app's caches: one shared CacheManager, and the resource caches (images, and objects kept as
 * JSON) by name.
 */
public final class CacheRegistry {
    private static CacheRegistry registry;
    private static CacheManager manager;

    private final Context context;
    private final ResourceCacheManager resourceCache;

    private CacheRegistry(Context context) {
        this.context = context;
        this.resourceCache = new ResourceCacheManager(context);
    }

    /**
     * The registry of the application the context belongs to.
     */
    public static synchronized CacheRegistry forContext(Context context) {
        Context appContext = context.getApplicationContext();
        // The comparison is by identity. A new application context replaces the registry and
        // clears the manager, so getInstance then builds a manager for the new context.
        if (registry == null || registry.context != appContext) {
            registry = new CacheRegistry(appContext);
            manager = null;
        }
        return registry;
    }

    /**
     * The shared manager.
     */
    public static synchronized CacheManager getInstance(Context context) {
        // forContext runs first because it may set the manager to null; checking for null before
        // calling it could return a manager tied to an older context.
        forContext(context);
        if (manager == null) {
            manager = new CacheManager(context.getApplicationContext());
        }
        return manager;
    }

    public ResourceCacheManager resourceCache() {
        return resourceCache;
    }

    public static TypedCache<Bitmap> imageCache(String cacheName, Context context) {
        return forContext(context).resourceCache.getCache(cacheName, Type.IMAGE);
    }

    public static TypedCache<Object> objectCache(String cacheName, Context context) {
        return forContext(context).resourceCache.getCache(cacheName, Type.NORMAL);
    }
}
