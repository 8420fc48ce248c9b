/*
 * A TypedCache over a DiskCache in the app's cache folder, with one subfolder per group. Objects
 * go in as Gson JSON through putString and come back through getObject or getList; getString and
 * get give the stored text unparsed.
 */
package com.dormelor.sdk.library;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * A named cache of objects and text on disk, objects kept as JSON.
 */
public class NormalCache<D> implements TypedCache<D> {
    private final DiskCache disk;
    private final Gson gson = new Gson();

    public NormalCache(String group, Context context) {
        // The folder name is the group's hashCode in hex: 255 gives normal_ff and -1 gives
        // normal_ffffffff. Groups with equal hashes share a folder.
        disk = new DiskCache(new File(context.getCacheDir(), "normal_" + Integer.toHexString(group.hashCode())));
    }

    @SuppressWarnings("unchecked")
    @Override
    public D get(String key) {
        return (D) disk.getString(key);
    }

    @Override
    public boolean remove(String key) {
        return disk.remove(key);
    }

    @Override
    public void evict(String key) {
        // Same as remove, but the result is dropped.
        disk.remove(key);
    }

    @Override
    public <T> boolean putObject(String key, T data) {
        return putString(key, gson.toJson(data));
    }

    @Override
    public String getString(String key) {
        return disk.getString(key);
    }

    @Override
    public boolean putString(String key, String data) {
        disk.putString(key, data);
        return true;
    }

    /**
     * Null when nothing is stored under the key.
     */
    @Override
    public <T> T getObject(String key, Class<T> clazz) {
        String json = disk.getString(key);
        return json == null ? null : gson.fromJson(json, clazz);
    }

    /**
     * An empty list when nothing is stored under the key.
     */
    @Override
    public <T> List<T> getList(String key, Class<T> clazz) {
        List<T> list = new ArrayList<>();
        String json = disk.getString(key);
        if (json == null) return list;
        // The stored text must be a JSON array, or getAsJsonArray throws IllegalStateException;
        // each element is mapped to clazz in order.
        for (JsonElement element : JsonParser.parseString(json).getAsJsonArray()) {
            list.add(gson.fromJson(element, clazz));
        }
        return list;
    }

    @Override
    public void clear() {
        disk.clear();
    }
}
