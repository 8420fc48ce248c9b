/*
 * All entry operations are synchronized on the instance, and getDefault lazily makes one
 * process-wide cache named default. Entries hold an absolute deadline on the elapsed-realtime
 * clock, which wall-clock changes do not move. Expiry is checked only when a key is read, so
 * expired entries still count toward size and the limit.
 */
package com.dormelor.sdk.library;

import android.os.SystemClock;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Values kept in memory, the least recently used dropped beyond a fixed number of entries. A value
 * may expire after a number of seconds; an expired value reads as missing.
 */
public final class MemoryCache {
    private static final int MAX_ENTRIES = 256;
    private static MemoryCache defaultCache;

    private final String name;
    /**
     * Access order (true) makes every get move its key to the end, so the entry dropped past 256
     * is the one least recently read or written.
     */
    private final Map<String, Entry> entries = new LinkedHashMap<String, Entry>(16, 0.75f, true) {
        @Override
        protected boolean removeEldestEntry(Map.Entry<String, Entry> eldest) {
            return size() > MAX_ENTRIES;
        }
    };

    private static final class Entry {
        final Object value;
        final long deadline;

        Entry(Object value, long deadline) {
            this.value = value;
            this.deadline = deadline;
        }
    }

    public MemoryCache(String name) {
        this.name = name;
    }

    public static synchronized MemoryCache getDefault() {
        if (defaultCache == null) {
            defaultCache = new MemoryCache("default");
        }
        return defaultCache;
    }

    public synchronized void put(String key, Object value) {
        put(key, value, -1);
    }

    /**
     * Keeps the value for saveTime seconds (-1: until it is dropped or removed).
     */
    public synchronized void put(String key, Object value, int saveTime) {
        // Putting null removes the key, so null never sits in the map.
        if (value == null) {
            entries.remove(key);
            return;
        }
        // Example: saveTime 60 at elapsed 10,000 ms sets deadline 70,000, and a read at 70,001
        // drops it. Multiplying by 1000L keeps large times from overflowing int.
        entries.put(key, new Entry(value, saveTime < 0 ? -1 : SystemClock.elapsedRealtime() + saveTime * 1000L));
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> T get(String key) {
        Entry entry = entries.get(key);
        if (entry == null) return null;
        // Deadline -1 never expires; saveTime 0 expires from the next millisecond on.
        if (entry.deadline >= 0 && SystemClock.elapsedRealtime() > entry.deadline) {
            entries.remove(key);
            return null;
        }
        return (T) entry.value;
    }

    public synchronized <T> T get(String key, T defaultValue) {
        T value = get(key);
        return value == null ? defaultValue : value;
    }

    /**
     * The removed value, or null.
     */
    public synchronized Object remove(String key) {
        Entry entry = entries.remove(key);
        return entry == null ? null : entry.value;
    }

    public synchronized void clear() {
        entries.clear();
    }

    public synchronized int size() {
        return entries.size();
    }

    @Override
    public String toString() {
        return name;
    }
}
