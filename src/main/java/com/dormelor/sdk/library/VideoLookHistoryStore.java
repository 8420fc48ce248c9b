/*
 * Stores the watch history in a SQLite table through an eagerly created singleton. Each method
 * fetches the writable database from VideoDatabaseHelper, and TableRows converts rows to and from
 * entries. insert replaces a video's earlier row inside a transaction, and the queries sort by
 * update time, newest first.
 */
package com.dormelor.sdk.library;

import android.database.sqlite.SQLiteDatabase;

import com.telbelix.tool.database.local.table.VideoLookHistoryEntry;

import java.util.ArrayList;

/**
 * The watch history: one row per video, the one last watched.
 */
public final class VideoLookHistoryStore {
    private static final VideoLookHistoryStore instance = new VideoLookHistoryStore();

    public static VideoLookHistoryStore getInstance() {
        return instance;
    }

    private SQLiteDatabase db() {
        return VideoDatabaseHelper.getInstance().getWritableDatabase();
    }

    /**
     * The whole history, last watched first.
     */
    public ArrayList<VideoLookHistoryEntry> queryHistory() {
        // Sorted on the update-time column in descending order, so the largest update time comes
        // first.
        return TableRows.readAll(db().query(VideoLookHistoryEntry.TABLE_NAME, null, null, null, null, null,
                VideoLookHistoryEntry.COLUMN_UPDATE_TIME + " DESC"), VideoLookHistoryEntry.class);
    }

    /**
     * The history of one video.
     */
    public ArrayList<VideoLookHistoryEntry> queryItemHistory(int id) {
        // Filters on the id column. Rows written by insert leave at most one per id, so this
        // usually returns zero or one entry.
        return TableRows.readAll(db().query(VideoLookHistoryEntry.TABLE_NAME, null,
                VideoLookHistoryEntry.COLUMN_ID + " = ?", new String[]{String.valueOf(id)}, null, null,
                VideoLookHistoryEntry.COLUMN_UPDATE_TIME + " DESC"), VideoLookHistoryEntry.class);
    }

    /**
     * Keeps the entry as the video's history, in place of what was kept for it before.
     */
    public void insert(VideoLookHistoryEntry entry) {
        SQLiteDatabase db = db();
        // The delete and the insert share one transaction, so if the insert fails the delete is
        // rolled back and the old row stays.
        db.beginTransaction();
        try {
            db.delete(VideoLookHistoryEntry.TABLE_NAME, VideoLookHistoryEntry.COLUMN_ID + " = ?",
                    new String[]{String.valueOf(entry.getId())});
            db.insert(VideoLookHistoryEntry.TABLE_NAME, null, TableRows.values(entry));
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public void delete(VideoLookHistoryEntry entry) {
        // Only the entry's id is used; its other fields need not match the stored row.
        db().delete(VideoLookHistoryEntry.TABLE_NAME, VideoLookHistoryEntry.COLUMN_ID + " = ?",
                new String[]{String.valueOf(entry.getId())});
    }

    public void clear() {
        // A null where clause deletes every history row.
        db().delete(VideoLookHistoryEntry.TABLE_NAME, null, null);
    }
}
