/*
 * Contract of a value source: get returns a member's value by its name, and set stores one value
 * for the entry.
 */
package com.dormelor.sdk.library;

/**
 * A named set of values handed to a {@link FieldWriter}: get looks a member up by name, and set
 * stores this entry's own value.
 */
public interface ValueBag {
    Object get(String name);

    void set(Object value);
}
