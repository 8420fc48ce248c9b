/*
 * Keeps integer values by numeric key in memory and in SharedPreferences, reading the file lazily
 * on the first get or put. All access to the in-memory map holds the instance lock, and every
 * write also goes to the file. Each named setter writes one fixed key, and POSITION_KEYS decides
 * both the default a read gives and which keys update() leaves alone.
 */
package com.dormelor.sdk.library;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

import java.util.HashMap;
import java.util.Map;

/**
 * Show counters and rotation positions of the ad slots, kept in the SharedPreferences file
 * "ad_stats" under their numeric keys. A position (the index of the last entry used in a slot's
 * list) reads -1 until one is stored, a counter reads 0. Counters are per day: update() clears
 * them on the first start of a new day, positions stay.
 * <p>
 * Keys: splash 21 (position), 28 (MQ shows), 100 (other shows); feed 27, 19 (MQ), 105 (express);
 * detail 25, 13 (MQ), 104 (express); ad-free page 26, 15 (MQ), 16 (SDK); download gate 24, 30 (MQ),
 * 103 (SDK); short video 23, 29 and 53 (MQ), 102 and 106 (SDK); timed popups at slots 9, 15, 16,
 * 17, 18, 20: positions 70, 180, 170, 160, 150, 200 and counters 107, 183, 173, 163, 153, 203;
 * pause interstitial 193; slot 22 223.
 */
public final class AdStatsStore {
    /**
     * Keys listed here read -1 when unset and survive update(); every other key is treated as a
     * counter.
     */
    private static final int[] POSITION_KEYS = {21, 23, 24, 25, 26, 27, 70, 150, 160, 170, 180, 200};

    public static final AdStatsStore instance = new AdStatsStore();

    /**
     * In-memory copy of the file, filled by load() and then kept in step by put() and update().
     */
    private final Map<Integer, Integer> values = new HashMap<>();
    /**
     * False until the first load(); every get or put loads first, so the file is read once unless
     * load() is called again.
     */
    private boolean loaded;

    private AdStatsStore() {
    }

    public static AdStatsStore getInstance() {
        return instance;
    }

    private static boolean isPosition(int key) {
        for (int k : POSITION_KEYS) {
            if (k == key) return true;
        }
        return false;
    }

    private SharedPreferences prefs() {
        return Utils.getApp().getSharedPreferences("ad_stats", Context.MODE_PRIVATE);
    }

    /** Reads every stored value into memory; later reads come from memory. */
    public synchronized void load() {
        // Clearing first drops in-memory values that are not in the file, so a reload reflects
        // only what is stored.
        values.clear();
        for (Map.Entry<String, ?> e : prefs().getAll().entrySet()) {
            // Only Integer entries whose key parses as a number are taken; a key such as abc or a
            // String value is ignored.
            if (e.getValue() instanceof Integer) {
                try {
                    values.put(Integer.parseInt(e.getKey()), (Integer) e.getValue());
                } catch (NumberFormatException ignored) {
                }
            }
        }
        loaded = true;
    }

    /** The value under a key: a counter, or the last used position of a slot (-1 when none). */
    public synchronized int getCount(int key) {
        if (!loaded) load();
        Integer v = values.get(key);
        if (v != null) return v;
        // With nothing stored, getCount(21) gives -1 and getCount(28) gives 0.
        return isPosition(key) ? -1 : 0;
    }

    private synchronized void put(int key, int value) {
        if (!loaded) load();
        values.put(key, value);
        // apply() updates the preferences in memory at once and writes the file in the background.
        prefs().edit().putInt(String.valueOf(key), value).apply();
    }

    /** New day: every counter back to 0; the slot positions are kept. */
    public synchronized void update() {
        if (!loaded) load();
        SharedPreferences.Editor editor = prefs().edit();
        // Loops over a copied key array so the map can be written during the loop; only keys
        // already in memory are reset, and an absent counter reads 0 anyway.
        for (Integer key : values.keySet().toArray(new Integer[0])) {
            if (!isPosition(key)) {
                values.put(key, 0);
                editor.putInt(String.valueOf(key), 0);
            }
        }
        // A single apply writes every reset counter as one batch.
        editor.apply();
    }

    // positions

    public void resetFiveSource(int index) {
        // Position setters store the index as given; nothing checks it against the size of the
        // slot's list.
        put(21, index);
    }

    public void recordClick(int index) {
        put(23, index);
    }

    public void setAdIndex(int index) {
        put(24, index);
    }

    public void markPosition(int index) {
        put(25, index);
    }

    public void recordShown(int index) {
        put(26, index);
    }

    public void setShownIndex(int index) {
        put(27, index);
    }

    public void resetTimed9(int index) {
        put(70, index);
    }

    public void resetTimed18(int index) {
        put(150, index);
    }

    public void resetTimed17(int index) {
        put(160, index);
    }

    public void resetTimed16(int index) {
        put(170, index);
    }

    public void resetTimed15(int index) {
        put(180, index);
    }

    public void resetTimed20(int index) {
        put(200, index);
    }

    // counters

    public void setFeedCounter(int count) {
        // Counter setters overwrite the stored count, so counting up is the caller's job, e.g.
        // setFeedCounter(getCount(13) + 1).
        put(13, count);
    }

    public void setCount15(int count) {
        put(15, count);
    }

    public void setCount16(int count) {
        put(16, count);
    }

    public void setNativeCount(int count) {
        put(19, count);
    }

    public void setSplashShowCount(int count) {
        put(28, count);
    }

    public void setCount29(int count) {
        put(29, count);
    }

    public void setCount30(int count) {
        put(30, count);
    }

    public void setCount53(int count) {
        put(53, count);
    }

    public void setOtherSplashCount(int count) {
        put(100, count);
    }

    public void setCount102(int count) {
        put(102, count);
    }

    public void setCount103(int count) {
        put(103, count);
    }

    public void setTdCounter(int count) {
        put(104, count);
    }

    public void setExpressCount(int count) {
        put(105, count);
    }

    public void setCount106(int count) {
        put(106, count);
    }

    public void setCount107(int count) {
        put(107, count);
    }

    public void setCount153(int count) {
        put(153, count);
    }

    public void setCount163(int count) {
        put(163, count);
    }

    public void setCount173(int count) {
        put(173, count);
    }

    public void setCount183(int count) {
        put(183, count);
    }

    public void setCount193(int count) {
        put(193, count);
    }

    public void setCount203(int count) {
        put(203, count);
    }

    public void setCount223(int count) {
        put(223, count);
    }
}
