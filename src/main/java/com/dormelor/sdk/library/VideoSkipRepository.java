/*
 * Reads, replaces and deletes a video's skip row through one shared instance. Every call opens the
 * writable database from VideoDatabaseHelper and maps rows with TableRows. Saving deletes by id
 * and then inserts, so writes made through saveEntry leave one row per video id.
 */
package com.dormelor.sdk.library;

import android.database.sqlite.SQLiteDatabase;

import com.telbelix.tool.database.local.table.VideoSkipEntry;

import java.util.ArrayList;

/**
 * The skip-intro and skip-outro seconds kept on the device for each video (table video_skip, one
 * row per video id).
 */
public final class VideoSkipRepository {
    private static final VideoSkipRepository instance = new VideoSkipRepository();

    public static VideoSkipRepository getInstance() {
        return instance;
    }

    private SQLiteDatabase db() {
        return VideoDatabaseHelper.getInstance().getWritableDatabase();
    }

    /**
     * Gives a new list of every row whose id column equals videoId; an unknown id gives an empty
     * list.
     */
    public ArrayList<VideoSkipEntry> queryItemSkips(int videoId) {
        return new ArrayList<>(TableRows.readAll(db().query(VideoSkipEntry.TABLE_NAME, null, VideoSkipEntry.COLUMN_ID + " = ?",
                new String[]{String.valueOf(videoId)}, null, null, null), VideoSkipEntry.class));
    }

    public boolean hasEntry(int videoId) {
        return !queryItemSkips(videoId).isEmpty();
    }

    /** Replaces the video's stored entry. */
    public void saveEntry(VideoSkipEntry entry) {
        // Clears any earlier row for the same id first; a video with no row yet is simply
        // inserted.
        deleteEntry(entry.getId());
        db().insert(VideoSkipEntry.TABLE_NAME, null, TableRows.values(entry));
    }

    public void deleteEntry(int videoId) {
        db().delete(VideoSkipEntry.TABLE_NAME, VideoSkipEntry.COLUMN_ID + " = ?", new String[]{String.valueOf(videoId)});
    }
}
