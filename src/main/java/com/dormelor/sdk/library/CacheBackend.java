package com.dormelor.sdk.library;

/**
 * A store that keeps values in memory and on disk (see CacheStore).
 */
public interface CacheBackend {
}
