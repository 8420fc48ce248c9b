/*
 * Answers whether a key has a row in VIDEO_AD_LOOK, through one shared instance that queries the
 * readable video database.
 */
package com.dormelor.sdk.library;

import com.telbelix.tool.database.local.table.VideoAdLookEntity;

/**
 * The episodes whose ad has been watched, by the video id and collection written together.
 */
public final class WatchRecordStore {
    private static final WatchRecordStore instance = new WatchRecordStore();

    public static WatchRecordStore getInstance() {
        return instance;
    }

    /**
     * Matches the key against VIDEOID as a whole string, so the key must be built exactly as it
     * was when the row was written, or the lookup misses.
     */
    public boolean contains(String key) {
        return !TableRows.readAll(VideoDatabaseHelper.getInstance().getReadableDatabase().query(
                VideoAdLookEntity.TABLE_NAME, null, "VIDEOID = ?", new String[]{key}, null, null, null),
                VideoAdLookEntity.class).isEmpty();
    }
}
