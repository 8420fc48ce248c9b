/*
 * Static entry points that pass each read, write, clear and size call on to a MemoryCache, either
 * one given by the caller or the default store. The default store is whatever was set through
 * setDefaultStore, or MemoryCache.getDefault() while nothing is set. The choice is made again on
 * every call, so swapping the store affects later calls at once.
 */
package com.dormelor.sdk.library;

import androidx.annotation.NonNull;

public final class CacheFacade {
    /**
     * All callers share this field, with no locking around it; while it is null, calls fall back
     * to MemoryCache.getDefault().
     */
    public static MemoryCache customStore;

    // ====================== 内存缓存 ======================
    public static <T> T getDefault(@NonNull String key) {
        return getFrom(key, getDefaultStore());
    }

    public static <T> T getFrom(@NonNull String key, @NonNull MemoryCache store) {
        return store.get(key);
    }

    public static <T> T getOrDefault(@NonNull String key, T defaultValue) {
        return getOrDefault(key, defaultValue, getDefaultStore());
    }

    public static <T> T getOrDefault(@NonNull String key, T defaultValue, @NonNull MemoryCache store) {
        return store.get(key, defaultValue);
    }

    public static Object getDefaultObject(@NonNull String key) {
        return getObjectFrom(key, getDefaultStore());
    }

    /**
     * Calls store.remove here, not store.get as getFrom does.
     */
    public static Object getObjectFrom(@NonNull String key, @NonNull MemoryCache store) {
        return store.remove(key);
    }

    public static void putObject(@NonNull String key, Object value) {
        putObject(key, value, getDefaultStore());
    }

    public static void putObject(@NonNull String key, Object value, @NonNull MemoryCache store) {
        store.put(key, value);
    }

    public static void putObject(@NonNull String key, Object value, int sec) {
        putObject(key, value, sec, getDefaultStore());
    }

    public static void putObject(@NonNull String key, Object value, int sec, @NonNull MemoryCache store) {
        store.put(key, value, sec);
    }

    public static void clearDefaultStore() {
        clearStore(getDefaultStore());
    }

    public static void clearStore(@NonNull MemoryCache store) {
        store.clear();
    }

    public static int getDefaultSize() {
        return getSize(getDefaultStore());
    }

    public static int getSize(@NonNull MemoryCache store) {
        return store.size();
    }

    /**
     * Passing null brings back the MemoryCache.getDefault() fallback for every later call.
     */
    public static void setDefaultStore(MemoryCache customStore) {
        CacheFacade.customStore = customStore;
    }

    public static MemoryCache getDefaultStore() {
        return customStore == null ? MemoryCache.getDefault() : customStore;
    }
}
