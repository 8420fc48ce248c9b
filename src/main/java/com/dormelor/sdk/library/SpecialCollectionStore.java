/*
 * Singleton over the topic-collection table. insert replaces any row with the same topic id,
 * insertAll groups inserts in one transaction, and the rest query or delete by id.
 */
package com.dormelor.sdk.library;

import android.database.sqlite.SQLiteDatabase;

import com.telbelix.tool.database.local.table.SpecialCollectionEntry;

import java.util.List;

/**
 * The favourite topics kept on the device, one row per topic id.
 */
public final class SpecialCollectionStore {
    private static final SpecialCollectionStore instance = new SpecialCollectionStore();

    public static SpecialCollectionStore getInstance() {
        return instance;
    }

    private SQLiteDatabase db() {
        return VideoDatabaseHelper.getInstance().getWritableDatabase();
    }

    public void insert(SpecialCollectionEntry entry) {
        // Deleting first keeps one row per topic id, so within a list a later entry with the same
        // id replaces an earlier one.
        delete(entry.getTopic_id());
        db().insert(SpecialCollectionEntry.TABLE_NAME, null, TableRows.values(entry));
    }

    public void insertAll(List<SpecialCollectionEntry> entries) {
        SQLiteDatabase db = db();
        // If an insert throws, setTransactionSuccessful is skipped and endTransaction rolls back
        // every row of the batch.
        db.beginTransaction();
        try {
            for (SpecialCollectionEntry entry : entries) insert(entry);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public boolean isCollected(int topicId) {
        // Reads the matching rows into objects and tests only whether the list is empty.
        return !TableRows.readAll(db().query(SpecialCollectionEntry.TABLE_NAME, null, "topic_id = ?",
                new String[]{String.valueOf(topicId)}, null, null, null), SpecialCollectionEntry.class).isEmpty();
    }

    public void delete(int topicId) {
        db().delete(SpecialCollectionEntry.TABLE_NAME, "topic_id = ?", new String[]{String.valueOf(topicId)});
    }

    public void clearAll() {
        db().delete(SpecialCollectionEntry.TABLE_NAME, null, null);
    }
}
