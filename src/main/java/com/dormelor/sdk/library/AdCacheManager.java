/*
 * Removes one entry, keyed by AdIndexEntry's class name, from the app's default SharedPreferences.
 * apply() drops it in memory at once and writes the file in the background; removing an absent key
 * changes nothing.
 */
package com.dormelor.sdk.library;

import android.preference.PreferenceManager;

import me.genuine.cher.sub.app.contentEntry.ad.AdIndexEntry;

/**
 * The ad data kept between starts: the ad index CacheUtils keeps (under its class name). clear()
 * drops it at the first start of a new day, so the day starts from the server's index.
 */
public final class AdCacheManager {
    private static final AdCacheManager INSTANCE = new AdCacheManager();

    private AdCacheManager() {
    }

    public static AdCacheManager getInstance() {
        return INSTANCE;
    }

    public void clear() {
        PreferenceManager.getDefaultSharedPreferences(ContextHolder.getContext()).edit()
                .remove(AdIndexEntry.class.getName()).apply();
    }
}
