/*
 * A two-level cache that pairs a MemoryCache with a DiskCache and offers typed get and put pairs
 * for bitmaps, drawables, strings, JSON, byte arrays, Parcelables and Serializables. Each put
 * writes to both levels with the same saveTime, and the two-argument put forms pass -1. Each get
 * tries memory first, then disk; on a disk hit it copies the value back into memory before
 * returning it, and when both miss it returns the supplied default. Instances are shared through a
 * static map keyed by the two caches' toString values.
 */
package com.dormelor.sdk.library;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CacheStore implements CacheBackend {
    // 使用 Map 保存缓存实例
    public static final Map<String, CacheStore> instances = new HashMap<>();

    public final MemoryCache memoryCache;
    public final DiskCache diskCache;

    public CacheStore(MemoryCache memoryCache, DiskCache diskCache) {
        this.memoryCache = memoryCache;
        this.diskCache = diskCache;
    }

    public static CacheStore getInstance(@NonNull MemoryCache memoryCache, @NonNull DiskCache diskCache) {
        String path = diskCache.toString() + "_" + memoryCache.toString();
        CacheStore manager = instances.get(path);
        if (manager == null) {
            // The second lookup inside the lock stops two threads that both missed from each
            // creating and storing their own instance for the same key.
            synchronized (CacheStore.class) {
                manager = instances.get(path);
                if (manager == null) {
                    manager = new CacheStore(memoryCache, diskCache);
                    instances.put(path, manager);
                }
            }
        }
        return manager;
    }

    public static CacheStore getDefaultInstance() {
        // Goes through getInstance, so repeated calls share the instance stored under the default
        // pair's key for as long as their toString values stay the same.
        return getInstance(MemoryCache.getDefault(), DiskCache.getDefault());
    }

    // ================= 全部清空
    public void clear() {
        // Memory is cleared before disk, so a get that runs between the two steps can copy a disk
        // entry back into memory.
        memoryCache.clear();
        diskCache.clear();
    }

    // ================= 基础方法
    public void remove(@NonNull String key) {
        // Removes the key from both levels, so a later get cannot refill memory from an old disk
        // copy.
        memoryCache.remove(key);
        diskCache.remove(key);
    }

    public int getMemoryCount() {
        return memoryCache.size();
    }

    public long getDiskSize() {
        return diskCache.size();
    }

    public int getDiskCount() {
        return diskCache.count();
    }

    // ================= Bitmap（带缓存刷新策略）
    public Bitmap getBitmap(@NonNull String key) {
        return getBitmap(key, null);
    }

    /**
     * The type comes from the generic memory get, so no cast is written, but a non-Bitmap stored
     * under the key still fails at this assignment.
     */
    public Bitmap getBitmap(@NonNull String key, Bitmap defaultValue) {
        // A memory hit returns without touching disk, so memory wins when both levels hold the
        // key.
        Bitmap value = memoryCache.get(key);
        if (value != null) {
            return value;
        }
        value = diskCache.getBitmap(key);
        if (value != null) {
            // 回填 memory cache
            memoryCache.put(key, value);
            return value;
        }
        // A miss on both levels returns defaultValue, which is null for the one-argument form.
        return defaultValue;
    }

    public void putBitmap(@NonNull String key, Bitmap value) {
        putBitmap(key, value, -1);
    }

    public void putBitmap(@NonNull String key, Bitmap value, int saveTime) {
        memoryCache.put(key, value, saveTime);
        diskCache.putBitmap(key, value, saveTime);
    }

    // ================= Drawable
    public Drawable getDrawable(@NonNull String key) {
        return getDrawable(key, null);
    }

    public Drawable getDrawable(@NonNull String key, Drawable defaultValue) {
        Drawable value = memoryCache.get(key);
        if (value != null) {
            return value;
        }
        value = diskCache.getDrawable(key);
        if (value != null) {
            memoryCache.put(key, value);
            return value;
        }
        return defaultValue;
    }

    public void putDrawable(@NonNull String key, Drawable value) {
        putDrawable(key, value, -1);
    }

    public void putDrawable(@NonNull String key, Drawable value, int saveTime) {
        memoryCache.put(key, value, saveTime);
        diskCache.putDrawable(key, value, saveTime);
    }

    // ================= String
    public String getString(@NonNull String key) {
        return getString(key, null);
    }

    public String getString(@NonNull String key, String defaultValue) {
        // The explicit cast throws ClassCastException when memory holds a non-String under this
        // key, instead of falling through to disk.
        String value = (String) memoryCache.get(key);
        if (value != null) {
            return value;
        }
        value = diskCache.getString(key);
        if (value != null) {
            memoryCache.put(key, value);
            return value;
        }
        return defaultValue;
    }

    public void putString(@NonNull String key, String value) {
        putString(key, value, -1);
    }

    public void putString(@NonNull String key, String value, int saveTime) {
        memoryCache.put(key, value, saveTime);
        diskCache.putString(key, value, saveTime);
    }

    // ================= JSONObject
    public JSONObject getJsonObject(@NonNull String key) {
        return getJsonObject(key, null);
    }

    public JSONObject getJsonObject(@NonNull String key, JSONObject defaultValue) {
        // Same cast rule as getString: a value of another type under this key raises
        // ClassCastException rather than counting as a miss.
        JSONObject value = (JSONObject) memoryCache.get(key);
        if (value != null) {
            return value;
        }
        value = diskCache.getJsonObject(key);
        if (value != null) {
            memoryCache.put(key, value);
            return value;
        }
        return defaultValue;
    }

    public void putJsonObject(@NonNull String key, JSONObject value) {
        putJsonObject(key, value, -1);
    }

    public void putJsonObject(@NonNull String key, JSONObject value, int saveTime) {
        memoryCache.put(key, value, saveTime);
        diskCache.putJsonObject(key, value, saveTime);
    }

    // ================= JSONArray
    public JSONArray getJsonArray(@NonNull String key) {
        return getJsonArray(key, null);
    }

    public JSONArray getJsonArray(@NonNull String key, JSONArray defaultValue) {
        JSONArray value = (JSONArray) memoryCache.get(key);
        if (value != null) {
            return value;
        }
        value = diskCache.getJsonArray(key);
        if (value != null) {
            memoryCache.put(key, value);
            return value;
        }
        return defaultValue;
    }

    public void putJsonArray(@NonNull String key, JSONArray value) {
        putJsonArray(key, value, -1);
    }

    public void putJsonArray(@NonNull String key, JSONArray value, int saveTime) {
        memoryCache.put(key, value, saveTime);
        diskCache.putJsonArray(key, value, saveTime);
    }

    // ================= byte[]
    public byte[] getBytes(@NonNull String key) {
        return getBytes(key, null);
    }

    public byte[] getBytes(@NonNull String key, byte[] defaultValue) {
        byte[] value = (byte[]) memoryCache.get(key);
        if (value != null) {
            return value;
        }
        value = diskCache.getBytes(key);
        if (value != null) {
            memoryCache.put(key, value);
            return value;
        }
        return defaultValue;
    }

    public void putBytes(@NonNull String key, byte[] value) {
        putBytes(key, value, -1);
    }

    public void putBytes(@NonNull String key, byte[] value, int saveTime) {
        memoryCache.put(key, value, saveTime);
        diskCache.putBytes(key, value, saveTime);
    }

    // ================= Parcelable
    public <T> T getParcelable(@NonNull String key, @NonNull Parcelable.Creator<T> creator) {
        return getParcelable(key, creator, null);
    }

    public <T> T getParcelable(@NonNull String key, @NonNull Parcelable.Creator<T> creator, T defaultValue) {
        // The unchecked cast to T is not verified here, so a wrong type in memory shows up as
        // ClassCastException at the caller's assignment.
        T value = (T) memoryCache.get(key);
        if (value != null) {
            return value;
        }
        // creator is used only for the disk read; a memory hit ignores it.
        value = diskCache.getParcelable(key, creator);
        if (value != null) {
            memoryCache.put(key, value);
            return value;
        }
        return defaultValue;
    }

    public void putParcelable(@NonNull String key, Parcelable value) {
        putParcelable(key, value, -1);
    }

    public void putParcelable(@NonNull String key, Parcelable value, int saveTime) {
        memoryCache.put(key, value, saveTime);
        diskCache.putParcelable(key, value, saveTime);
    }

    // ================= Serializable / Object（带缓存刷新策略）
    public Object getObject(@NonNull String key) {
        return getObject(key, null);
    }

    public Object getObject(@NonNull String key, Object defaultValue) {
        // No cast is applied, so any value in memory under this key is returned, whichever put
        // method stored it.
        Object value = memoryCache.get(key);
        if (value != null) {
            return value;
        }
        value = diskCache.getObject(key);
        if (value != null) {
            memoryCache.put(key, value);
            return value;
        }
        return defaultValue;
    }

    public void putSerializable(@NonNull String key, Serializable value) {
        putSerializable(key, value, -1);
    }

    /**
     * The value must be Serializable; it is read back through getObject, since there is no
     * getSerializable.
     */
    public void putSerializable(@NonNull String key, Serializable value, int saveTime) {
        memoryCache.put(key, value, saveTime);
        diskCache.putSerializable(key, value, saveTime);
    }
}
