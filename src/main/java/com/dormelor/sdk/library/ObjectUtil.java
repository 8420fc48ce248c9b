/*
 * One emptiness test for values of mixed type. Null, a zero-length CharSequence, an empty
 * Collection and an empty Map count as empty; every other value, such as 0 or a single space, does
 * not.
 */
package com.dormelor.sdk.library;

import java.util.Collection;
import java.util.Map;

/**
 * Null/empty check for any value: null, an empty text, collection or map count as empty.
 */
public final class ObjectUtil {
    private ObjectUtil() {
    }

    public static boolean isEmpty(Object value) {
        if (value == null) {
            return true;
        }
        if (value instanceof CharSequence) {
            return ((CharSequence) value).length() == 0;
        }
        if (value instanceof Collection) {
            return ((Collection<?>) value).isEmpty();
        }
        if (value instanceof Map) {
            return ((Map<?, ?>) value).isEmpty();
        }
        // Arrays are neither Collection nor Map, so new String[0] reaches this line and returns
        // false.
        return false;
    }
}
