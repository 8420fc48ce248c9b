/*
 * Immutable holder of a parent container's id, stored exactly as given, null included.
 */
package com.dormelor.sdk.library;

/**
 * The container an item is in, known by its id.
 */
public class ParentInfo {
    private final String id;

    public ParentInfo(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
