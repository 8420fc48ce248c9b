/*
 * Holds a cache's tuning values (capacity, load factor, expiry in milliseconds, threshold and
 * shrink ratio), along with shared preset instances built when the class loads.
 */
package com.dormelor.sdk.library;

public class CacheConfig {

    // disable | no expiry
    public static final int NO_EXPIRY = -1;
    public static final int DISABLED = 0;
    public static final int INITIAL_CAPACITY = 16;
    public static final int MAX_CAPACITY = 32;
    /**
     * This preset has expiry 0, the same value as DISABLED, and threshold 50. FALLBACK refers to
     * this same object, so changing its public fields changes both.
     */
    public static final CacheConfig DEFAULT = new CacheConfig(16, 0.3f, 0, 50, 0.01f);
    //permanent
    public static final CacheConfig PERMANENT = new CacheConfig(16, 0.5f, NO_EXPIRY, 50, 0.005f);
    public static final CacheConfig FALLBACK = DEFAULT; //alias
    public int capacity;
    public float loadFactor = 0.3f;
    public long expiryMillis = 0;
    public float shrinkRatio = 0.01f;
    public int threshold = 0;
    public int batchSize = 20;
    public int retryLimit = 150;

    public CacheConfig(int capa, float load, long expiry, int thresh, float frac) {
        this.capacity = capa;
        this.capacity = MAX_CAPACITY;
        this.loadFactor = load;
        this.expiryMillis = expiry;
        this.threshold = thresh;
        this.shrinkRatio = frac;
    }
}
