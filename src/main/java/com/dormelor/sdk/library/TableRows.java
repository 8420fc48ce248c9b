/*
 * Reflection bridge shared by the table stores. values turns an object into a row for insert, and
 * readAll turns every row of a query into a new object. Both look only at public fields that carry
 * @Column and use its name as the column name.
 */
package com.dormelor.sdk.library;

import android.content.ContentValues;
import android.database.Cursor;

import com.telbelix.tool.database.local.annotation.Column;

import java.lang.reflect.Field;
import java.util.ArrayList;

/**
 * Moves a table object's @Column fields into ContentValues and back out of a cursor.
 */
final class TableRows {
    private TableRows() {
    }

    static ContentValues values(Object row) {
        ContentValues values = new ContentValues();
        try {
            // getFields returns only public fields, inherited ones included, so a private @Column
            // field is skipped.
            for (Field field : row.getClass().getFields()) {
                Column column = field.getAnnotation(Column.class);
                if (column == null) continue;
                Object value = field.get(row);
                // Null becomes SQL NULL, Boolean becomes 1 or 0, and numbers keep their type;
                // anything else is stored as its toString text.
                if (value == null) values.putNull(column.name());
                else if (value instanceof Integer) values.put(column.name(), (Integer) value);
                else if (value instanceof Long) values.put(column.name(), (Long) value);
                else if (value instanceof Boolean) values.put(column.name(), ((Boolean) value) ? 1 : 0);
                else if (value instanceof Float) values.put(column.name(), (Float) value);
                else if (value instanceof Double) values.put(column.name(), (Double) value);
                else values.put(column.name(), value.toString());
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return values;
    }

    static <T> ArrayList<T> readAll(Cursor cursor, Class<T> type) {
        ArrayList<T> rows = new ArrayList<>();
        try {
            while (cursor.moveToNext()) {
                // Needs an accessible no-argument constructor. Its default field values stay
                // wherever a column is missing or NULL.
                T row = type.newInstance();
                for (Field field : type.getFields()) {
                    Column column = field.getAnnotation(Column.class);
                    if (column == null) continue;
                    int index = cursor.getColumnIndex(column.name());
                    // A column absent from the cursor (index -1) or holding NULL leaves the field
                    // untouched.
                    if (index < 0 || cursor.isNull(index)) continue;
                    Class<?> fieldType = field.getType();
                    // A boolean reads back as true for any nonzero integer, matching the 1 or 0
                    // that values writes. The last branch hands the column's text to every other
                    // field type, so those fields are expected to be String.
                    if (fieldType == int.class) field.setInt(row, cursor.getInt(index));
                    else if (fieldType == long.class) field.setLong(row, cursor.getLong(index));
                    else if (fieldType == boolean.class) field.setBoolean(row, cursor.getInt(index) != 0);
                    else if (fieldType == float.class) field.setFloat(row, cursor.getFloat(index));
                    else if (fieldType == double.class) field.setDouble(row, cursor.getDouble(index));
                    else field.set(row, cursor.getString(index));
                }
                rows.add(row);
            }
        } catch (InstantiationException | IllegalAccessException e) {
            throw new IllegalStateException(e);
        } finally {
            // Closed on every path, so the caller cannot reuse the cursor it passed in.
            cursor.close();
        }
        return rows;
    }
}
