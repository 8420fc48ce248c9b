/*
 * One shared instance works over VideoDatabaseHelper's writable database. Rows pass to and from
 * VideoDownloadEntity through TableRows, and every write is matched on the streamid column.
 */
package com.dormelor.sdk.library;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.telbelix.tool.database.local.table.VideoDownloadEntity;

import java.util.ArrayList;

/**
 * The downloads table: one row per episode handed to the local engine, found by the engine's
 * stream id.
 */
public final class DownloadRepository {
    private static final DownloadRepository instance = new DownloadRepository();

    public static DownloadRepository getInstance() {
        return instance;
    }

    /**
     * The database is fetched on each call rather than kept in a field.
     */
    private SQLiteDatabase db() {
        return VideoDatabaseHelper.getInstance().getWritableDatabase();
    }

    /**
     * Every download, oldest first.
     */
    public ArrayList<VideoDownloadEntity> queryHistory() {
        // Rows are ordered by rowid, and insert deletes before re-adding, so an episode that is
        // queued again moves to the end: rows A, B, C become A, C, B after B is inserted again.
        return TableRows.readAll(db().query(VideoDownloadEntity.TABLE_NAME, null, null, null, null, null, "rowid"),
                VideoDownloadEntity.class);
    }

    /**
     * Adds a download; a row of the same stream id is replaced.
     */
    public void insert(VideoDownloadEntity entity) {
        SQLiteDatabase db = db();
        // The delete and the insert share one transaction. An exception before
        // setTransactionSuccessful makes endTransaction roll back the delete, so the old row is
        // not lost.
        db.beginTransaction();
        try {
            db.delete(VideoDownloadEntity.TABLE_NAME, "streamid = ?", new String[]{entity.getStreamid()});
            db.insert(VideoDownloadEntity.TABLE_NAME, null, TableRows.values(entity));
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Marks the download complete (1) or not, with the size the engine reports.
     */
    public void updateStatus(int complete, String streamid, long size) {
        ContentValues values = new ContentValues();
        values.put("complete", complete);
        values.put("size", size);
        // Only complete and size change; a stream id with no row changes nothing.
        db().update(VideoDownloadEntity.TABLE_NAME, values, "streamid = ?", new String[]{streamid});
    }

    public void deleteByStreamId(String streamid) {
        db().delete(VideoDownloadEntity.TABLE_NAME, "streamid = ?", new String[]{streamid});
    }

    public void clearAll() {
        db().delete(VideoDownloadEntity.TABLE_NAME, null, null);
    }
}
