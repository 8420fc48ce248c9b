/*
 * Reads and writes values in the context's default SharedPreferences, and stores lists as one JSON
 * string under a single key. Every method looks up the same default preferences, so a value put
 * under a key by one method is read back by the matching getter. Writes use apply, which updates
 * the in-memory values at once and saves to disk in the background. Lists go in through putList
 * and come back through getList, which parses the stored string as a JSON array and converts each
 * element to the requested class with Gson.
 */
package com.dormelor.sdk.library;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

import me.genuine.cher.sub.app.util.GsonUtils;

public final class PrefsUtils {

    /**
     * Throws if the string is not valid JSON or is not an array; unlike getList it catches
     * nothing, and a fresh Gson converts each element.
     */
    public static <T> ArrayList<T> fromJsonList(String json, Class<T> classOfT) {
        ArrayList<T> mList = new ArrayList<>();
        JsonArray array = new JsonParser().parse(json).getAsJsonArray();
        for (final JsonElement elem : array) {
            mList.add(new Gson().fromJson(elem, classOfT));
        }
        return mList;
    }

    public static boolean getBoolean2(Context context, String key, boolean defaultValue) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        // As with every typed getter here, a key stored under another type makes SharedPreferences
        // throw ClassCastException rather than return the default.
        return sp.getBoolean(key, defaultValue);
    }

    public static void putLong2(Context context, String key, long value) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        sp.edit().putLong(key, value).apply();
    }

    public static void putString2(Context context, String key, String value) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        sp.edit().putString(key, value).apply();
    }

    public static long getLong2(Context context, String key, long defaultValue) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        return sp.getLong(key, defaultValue);
    }

    /**
     * A null or empty list removes the key instead of being stored, so a later getList returns an
     * empty list in both cases.
     */
    public static <T> void putList(Context context, String key, List<T> list) {
        if (null != list && list.size() > 0) {
            SharedPreferences mSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
            String json = GsonUtils.toJson2(list);
            mSharedPreferences.edit().putString(key, json).apply();
        } else {
            clearList(context, key);
        }
    }

    public static void remove2(Context context, String key) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);

        sp.edit().remove(key).apply();
    }

    /**
     * Returns an empty list when the key is absent. On a parse or conversion failure, the stack
     * trace is printed and the elements converted so far are kept: stored [1,"x"] read as Integer
     * gives [1].
     */
    public static <T> List<T> getList(Context context, String key, Class<T> clazz) {
        List<T> datalist = new ArrayList<T>();
        SharedPreferences mSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        String json = mSharedPreferences.getString(key, null);
        if (null == json) {
            return datalist;
        }
        try {
            Gson gson = new Gson();
            JsonArray array = new JsonParser().parse(json).getAsJsonArray();
            for (final JsonElement elem : array) {
                datalist.add(gson.fromJson(elem, clazz));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return datalist;
    }

    /**
     * Maps a missing key to an empty string, whereas getStringOrDefault hands back the caller's
     * default.
     */
    public static String getString2(Context context, String key) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);

        String value = sp.getString(key, null);
        if (value == null) {
            return "";
        }
        return value;
    }

    public static void putFloat2(Context context, String key, float value) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        sp.edit().putFloat(key, value).apply();
    }

    public static void putInt2(Context context, String key, int value) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);

        sp.edit().putInt(key, value).apply();
    }

    public static String getStringOrDefault(Context context, String key, String defaultValue) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);

        return sp.getString(key, defaultValue);
    }

    public static int getInt2(Context context, String key, int defaultValue) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);

        return sp.getInt(key, defaultValue);
    }

    public static void putBoolean2(Context context, String key, boolean value) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);

        sp.edit().putBoolean(key, value).apply();
    }

    public static float getFloat2(Context context, String key, float defaultValue) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);

        return sp.getFloat(key, defaultValue);
    }

    /**
     * Performs the same removal as remove2; putList relies on it for null or empty input.
     */
    public static void clearList(Context context, String key) {
        SharedPreferences mSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        mSharedPreferences.edit().remove(key).apply();
    }

}
