/*
 * Stores favourite videos in a SQLite table, keyed by vod id, through an eagerly created
 * singleton. Each write fetches the writable database from VideoDatabaseHelper, and TableRows
 * converts entries to and from rows. insert removes any row with the same vod id first, so a video
 * appears once.
 */
package com.dormelor.sdk.library;

import android.database.sqlite.SQLiteDatabase;

import com.telbelix.tool.database.local.table.VideoCollectionEntry;

import java.util.List;

/**
 * The favourite videos kept on the device, one row per video id.
 */
public final class VideoCollectionStore {
    private static final VideoCollectionStore instance = new VideoCollectionStore();

    public static VideoCollectionStore getInstance() {
        return instance;
    }

    private SQLiteDatabase db() {
        // Every call asks the helper for its writable database rather than keeping one open here.
        return VideoDatabaseHelper.getInstance().getWritableDatabase();
    }

    public void insert(VideoCollectionEntry entry) {
        // Deleting by vod id first keeps one row per video, and the newest entry's values replace
        // the old row.
        delete(entry.getVodId());
        db().insert(VideoCollectionEntry.TABLE_NAME, null, TableRows.values(entry));
    }

    public void insertAll(List<VideoCollectionEntry> entries) {
        SQLiteDatabase db = db();
        // A failing insert skips setTransactionSuccessful, so endTransaction rolls back the whole
        // batch. A vod id repeated in the list keeps only its last entry.
        db.beginTransaction();
        try {
            for (VideoCollectionEntry entry : entries) insert(entry);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public boolean isCollected(int vodId) {
        // True when at least one row has the vod id; the rows are read whole only to test for
        // emptiness.
        return !TableRows.readAll(db().query(VideoCollectionEntry.TABLE_NAME, null, "vod_id = ?",
                new String[]{String.valueOf(vodId)}, null, null, null), VideoCollectionEntry.class).isEmpty();
    }

    public void delete(int vodId) {
        db().delete(VideoCollectionEntry.TABLE_NAME, "vod_id = ?", new String[]{String.valueOf(vodId)});
    }

    public void clearAll() {
        // A null where clause deletes every row in the table.
        db().delete(VideoCollectionEntry.TABLE_NAME, null, null);
    }
}
