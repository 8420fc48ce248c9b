/*
 * Compares today's date string from DateUtils with the one stored in AdPrefs and resets the count
 * only when they differ. Being synchronized, two calls on the same new day reset once: the first
 * stores today, the second finds it equal.
 */
package com.dormelor.sdk.library;

/**
 * Keeps the ad-free day's count in step with the date: on the first call of a new day the reward
 * videos watched so far go back to 0 and the day is recorded. Called at the first start of a day and
 * whenever the ad-free page opens or is used.
 */
public final class AdSyncManager {
    private static final AdSyncManager INSTANCE = new AdSyncManager();

    private AdSyncManager() {
    }

    public static AdSyncManager getInstance() {
        return INSTANCE;
    }

    public synchronized void sync() {
        String today = DateUtils.getToday();
        // A stored date of null never equals today, so the count is reset then as well.
        if (!today.equals(AdPrefs.getLastCountDate())) {
            AdPrefs.setShowCount(0);
            AdPrefs.setLastCountDate(today);
        }
    }
}
