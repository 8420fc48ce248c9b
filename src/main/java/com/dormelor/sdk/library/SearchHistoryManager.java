/*
 * Singleton over the search-history table. insert updates or adds by keyword, queryHistory reads
 * every row, and clearHistory empties the table, with rows mapped through TableRows.
 */
package com.dormelor.sdk.library;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.telbelix.tool.database.local.table.SearchHistoryEntity;

import java.util.ArrayList;

/**
 * The keywords searched on this device, each once.
 */
public final class SearchHistoryManager {
    private static final SearchHistoryManager instance = new SearchHistoryManager();

    public static SearchHistoryManager getInstance() {
        return instance;
    }

    /**
     * Fetched on each call rather than held, so every operation asks VideoDatabaseHelper for its
     * database.
     */
    private SQLiteDatabase db() {
        return VideoDatabaseHelper.getInstance().getWritableDatabase();
    }

    /**
     * Stores a searched keyword. A keyword searched before only gets its new time, and 0 is
     * returned; a new one returns its row id (-1 if it could not be stored).
     */
    public long insert(SearchHistoryEntity entity) {
        ContentValues time = new ContentValues();
        time.put("time", entity.getTime());
        // Updating first keeps one row per keyword: a stored keyword only has its time replaced,
        // and the insert below is skipped.
        if (db().update(SearchHistoryEntity.TABLE_NAME, time, "keyword = ?", new String[]{entity.getKeyword()}) > 0) {
            return 0L;
        }
        // Reached only when no row matched, so the whole entity is written as a new row.
        return db().insert(SearchHistoryEntity.TABLE_NAME, null, TableRows.values(entity));
    }

    /**
     * The keywords, last searched last (the search page puts each one it reads in front of the one
     * before, so the last searched shows first).
     */
    public ArrayList<SearchHistoryEntity> queryHistory() {
        // No limit is applied, so the whole table is returned.
        return TableRows.readAll(db().query(SearchHistoryEntity.TABLE_NAME, null, null, null, null, null, "time ASC"),
                SearchHistoryEntity.class);
    }

    public void clearHistory() {
        db().delete(SearchHistoryEntity.TABLE_NAME, null, null);
    }
}
