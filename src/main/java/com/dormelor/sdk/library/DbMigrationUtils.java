/*
 * Generates SQLite schema statements by reflection over annotated table classes. createTable
 * builds one CREATE TABLE IF NOT EXISTS from the public @Column fields. The add*Column methods go
 * through addColumn, which asks hasColumn first so a migration can run again without failing.
 */
package com.dormelor.sdk.library;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.telbelix.tool.database.local.annotation.Column;
import com.telbelix.tool.database.local.annotation.Table;

import java.lang.reflect.Field;
import java.util.List;

/**
 * Creates the local tables and adds columns to them, from the @Table and @Column annotations of
 * the table classes.
 */
public final class DbMigrationUtils {
    private DbMigrationUtils() {
    }

    public static void createAllTables(SQLiteDatabase db, List<Class<?>> tables) {
        for (Class<?> table : tables) {
            // The statement skips tables that already exist, so this also suits an upgrade that
            // only adds new tables.
            createTable(db, table, tableName(table));
        }
    }

    public static void createTable(SQLiteDatabase db, Class<?> table, String tableName) {
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(tableName).append(" (");
        boolean first = true;
        // getFields returns public fields only, inherited ones included, in no guaranteed order,
        // so the column order of the created table is not fixed.
        for (Field field : table.getFields()) {
            Column column = field.getAnnotation(Column.class);
            if (column == null) continue;
            if (!first) sql.append(", ");
            // For example, @Column(name = "time") on a public long gives "time INTEGER DEFAULT 0".
            sql.append(column.name()).append(' ').append(sqlType(column, field));
            first = false;
        }
        db.execSQL(sql.append(')').toString());
    }

    public static void addIntColumn(SQLiteDatabase db, Class<?> table, String column, int defaultValue) {
        // addIntColumn(db, T.class, "flag", 1) adds flag INTEGER DEFAULT 1, and rows already in
        // the table then read 1.
        addColumn(db, tableName(table), column, "INTEGER DEFAULT " + defaultValue);
    }

    public static void addLongColumn(SQLiteDatabase db, Class<?> table, String column) {
        addColumn(db, tableName(table), column, "INTEGER DEFAULT 0");
    }

    public static void addStringColumn(SQLiteDatabase db, Class<?> table, String column) {
        addColumn(db, tableName(table), column, "TEXT");
    }

    public static boolean hasColumn(SQLiteDatabase db, String tableName, String column) {
        // table_info yields one row per column, with its name in the name column; an unknown table
        // yields no rows and so false.
        try (Cursor cursor = db.rawQuery("PRAGMA table_info(" + tableName + ")", null)) {
            int nameIndex = cursor.getColumnIndex("name");
            while (cursor.moveToNext()) {
                if (column.equals(cursor.getString(nameIndex))) return true;
            }
        }
        return false;
    }

    static String tableName(Class<?> table) {
        return table.getAnnotation(Table.class).name();
    }

    /**
     * A column the table already has (its create statement came from the newer class) is left
     * as it is.
     */
    private static void addColumn(SQLiteDatabase db, String tableName, String column, String definition) {
        // SQLite rejects adding a column that already exists, so this check lets the same
        // migration run twice.
        if (hasColumn(db, tableName, column)) return;
        db.execSQL("ALTER TABLE " + tableName + " ADD COLUMN " + column + " " + definition);
    }

    private static String sqlType(Column column, Field field) {
        if (!column.type().isEmpty()) return column.type();
        Class<?> type = field.getType();
        if (type == int.class || type == long.class || type == boolean.class
                || type == Integer.class || type == Long.class || type == Boolean.class) {
            return "INTEGER DEFAULT 0";
        }
        if (type == float.class || type == double.class || type == Float.class || type == Double.class) {
            return "REAL DEFAULT 0";
        }
        // Strings and any type not listed above become TEXT.
        return "TEXT";
    }
}
