/*
 * Hands out one cache per group name and type, kept in separate maps for NORMAL and IMAGE.
 * getCache goes through createCache, which returns the stored instance for that pair or else
 * builds a NormalCache or BitmapLoader on the application context and stores it. clearAll empties
 * every cache and both maps.
 */
package com.dormelor.sdk.library;

import android.content.Context;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import me.genuine.cher.sub.app.widget.cache.model.Type;

public class ResourceCacheManager {

    public final Context appContext;
    public final Map<String, TypedCache> normalCache = new HashMap<>();
    public final Map<String, TypedCache> imageCache = new HashMap<>();


    public ResourceCacheManager(Context context) {
        // All caches are built on this application context rather than on the context passed in.
        this.appContext = context.getApplicationContext();
    }

    public synchronized <D> TypedCache<D> getCache(String group, Type type) {
        return createCache(group, type);
    }

    public synchronized void clearAll() {
        Collection<TypedCache> values;
        values = normalCache.values();
        for (TypedCache value : values) {
            value.clear();
        }
        normalCache.clear();
        values = imageCache.values();
        for (TypedCache value : values) {
            value.clear();
        }
        // Once both maps are emptied, the next getCache for any group builds a new instance.
        imageCache.clear();
    }

    public final synchronized <D> TypedCache<D> createCache(String group, Type type) {
        TypedCache<D> cache = findCache(group, type);
        if (cache != null) {
            return cache;
        }
        switch (type) {
            case NORMAL:
                NormalCache<D> normalCache = new NormalCache<>(group, appContext);
                this.normalCache.put(group, normalCache);
                return normalCache;
            case IMAGE:
                BitmapLoader<D> bitmapCache = new BitmapLoader<>(group, appContext);
                this.imageCache.put(group, bitmapCache);
                return bitmapCache;
        }
        // Any Type other than NORMAL and IMAGE gets null, and nothing is stored.
        return null;
    }

    public final <D> TypedCache<D> findCache(String group, Type type) {
        switch (type) {
            case NORMAL:
                return normalCache.get(group);
            case IMAGE:
                return imageCache.get(group);
        }
        return null;
    }


}
