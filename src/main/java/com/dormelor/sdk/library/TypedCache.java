/*
 * Contract of a keyed cache holding values of type T, plus strings, typed objects and lists of
 * objects, with removal by key and a full clear.
 */
package com.dormelor.sdk.library;

import java.util.List;

/**
 * One named cache of the resource caches: images, or objects and text kept as JSON.
 */
public interface TypedCache<T> {
    T get(String key);

    /**
     * Unlike evict, reports whether an entry was removed.
     */
    boolean remove(String key);

    /**
     * Drops the entry without reporting whether it was there.
     */
    void evict(String key);

    <D> boolean putObject(String key, D data);

    String getString(String key);

    boolean putString(String key, String data);

    <D> D getObject(String key, Class<D> clazz);

    <D> List<D> getList(String key, Class<D> clazz);

    void clear();
}
