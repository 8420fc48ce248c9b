/*
 * Static helpers for the app-wide cache: age checks against times kept by TimeChecker, a log
 * switch and time records kept in AdPrefs, and typed get and put calls. Each get or put gets the
 * cache name from CacheKeys.keyFor on the application context, fetches the CacheManager from
 * CacheRegistry and sets that name before passing the call on. The list and string reads swallow
 * failures and return an empty value. putList also swallows failures, while getObject, putObject
 * and putString let exceptions through.
 */
package com.dormelor.sdk.library;

import java.util.ArrayList;
import java.util.List;

import me.genuine.cher.sub.app.base.MyRootApplication;

public class DataCache {

    public final static long MILLIS_PER_SECOND = 1000L;
    public final static long MILLIS_PER_MINUTE = 60 * MILLIS_PER_SECOND;
    public final static long MILLIS_PER_HOUR = 60 * MILLIS_PER_MINUTE;
    public static final long MILLIS_PER_DAY = 24 * MILLIS_PER_HOUR;
    /**
     * Computed as a long: 30 * 365 is the int 10950, and multiplying by MILLIS_PER_DAY gives
     * 946,080,000,000 ms, with no leap days counted.
     */
    public static final long MILLIS_PER_30_YEARS = 30 * 365 * MILLIS_PER_DAY;
    public static final long MILLIS_PER_30_DAYS = 30 * MILLIS_PER_DAY;

    public static boolean isExpiredTenMinutes(String cacheKey) {
        long savedTime = TimeChecker.elapsedSince(cacheKey, TimeChecker.now());
        // The test is strictly greater, so an age of exactly 600,000 ms still counts as fresh.
        return savedTime > 10L * 60 * 1000;
    }

    public static boolean isExpiredSixHours(String cacheKey) {
        long savedTime = TimeChecker.elapsedSince(cacheKey, TimeChecker.now());
        // Six hours is 21,600,000 ms; an age equal to that still counts as fresh.
        return savedTime > 6L * 60 * 60 * 1000;
    }

    public static boolean isLogEnabled() {
        return AdPrefs.isLogEnabled();
    }

    /**
     * @param enabled 是否启用日志输出
     */
    public static void setLogEnabled(boolean enabled) {
        AdPrefs.setLogEnabled(enabled);
    }

    public static <D> List<D> getList(String key, Class<D> clazz) {
        // This empty list is returned when the name is empty or any exception is thrown; otherwise
        // the manager's result is returned as it is.
        List<D> list = new ArrayList<>();
        try {
            String path = CacheKeys.keyFor(MyRootApplication.getContext());
            if (!StringUtils.isEmpty(path)) {
                CacheManager cache = CacheRegistry.getInstance(MyRootApplication.getContext());
                // setCacheName runs before each call so the lookup uses this key's name rather
                // than any name set earlier on the same manager.
                list = cache.setCacheName(path).getList(key, clazz);
            }
        } catch (Exception ignored) {
        }
        return list;
    }

    public static <D> void putList(String key, List<D> list) {
        try {
            String path = CacheKeys.keyFor(MyRootApplication.getContext());
            if (!StringUtils.isEmpty(path)) {
                CacheManager cache = CacheRegistry.getInstance(MyRootApplication.getContext());
                cache.setCacheName(path).putObject(key, list);
            }
        } catch (Exception ignored) {
        }
    }

    public static <D> D getObject(String key, Class<D> clazz) {
        // Unlike getList, there is no empty-name check or catch here: failures from the lookup or
        // the read reach the caller.
        String path = CacheKeys.keyFor(MyRootApplication.getContext());
        CacheManager cache = CacheRegistry.getInstance(MyRootApplication.getContext());
        return cache.setCacheName(path).getObject(key, clazz);
    }

    public static <T> T requireNonNull(T obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
        return obj;
    }

    public static <D> void putObject(String key, D data) {
        String path = CacheKeys.keyFor(MyRootApplication.getContext());
        CacheManager cache = CacheRegistry.getInstance(MyRootApplication.getContext());
        cache.setCacheName(path).putObject(key, data);
    }

    public static String getString(String key) {
        // Returns "" when the name is empty or the read fails; whatever the cache returns,
        // including null, passes straight through.
        String value = "";
        try {
            String path = CacheKeys.keyFor(MyRootApplication.getContext());
            if (!StringUtils.isEmpty(path)) {
                CacheManager cache = CacheRegistry.getInstance(MyRootApplication.getContext());
                value = cache.setCacheName(path).getString(key);
            }
        } catch (Exception ignored) {
        }
        return value;
    }

    public static void putString(String key, String data) {
        String path = CacheKeys.keyFor(MyRootApplication.getContext());
        CacheManager cache = CacheRegistry.getInstance(MyRootApplication.getContext());
        cache.setCacheName(path).putString(key, data);
    }

    public static void clearCache() {
        // Only records the current time in AdPrefs; no cache entries are removed here.
        AdPrefs.saveClearTime(TimeChecker.now());
    }

    public static void resetCache() {
        AdPrefs.saveResetTime(TimeChecker.now());
    }

}
