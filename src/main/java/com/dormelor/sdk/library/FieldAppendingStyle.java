/*
 * Writes an object's fields through a JsonWriter. appendWithBuilder parks the writer and a
 * starting separator in thread-locals, then the subclass's appendValue calls appendField once per
 * field, and the separator left afterwards is returned for the caller's next write.
 */
package com.dormelor.sdk.library;

public abstract class FieldAppendingStyle implements ValueAppender {

    public static final ThreadLocal<JsonWriter> activeBuilder = new ThreadLocal<>();
    public static final ThreadLocal<Character> pendingSeparator = new ThreadLocal<>();
    public static final Character separator = ',';

    public abstract void appendValue(Object value);

    public final void appendField(String fieldName, Object value) {
        JsonWriter jsonWriter = activeBuilder.get();
        char jsonSeparator = pendingSeparator.get();
        jsonWriter.writeField(jsonSeparator, fieldName, value);
        // After the first field, later fields get a comma.
        if (jsonSeparator != ',') {
            pendingSeparator.set(separator);
        }

    }

    public final char appendWithBuilder(JsonWriter writer, Object obj, char lastSeparator) {
        activeBuilder.set(writer);
        pendingSeparator.set(lastSeparator);
        appendValue(obj);
        activeBuilder.set(null);
        return pendingSeparator.get();
    }
}
