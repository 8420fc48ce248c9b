/*
 * Immutable holder of one class name, set once in the constructor and read back unchanged.
 */
package com.dormelor.sdk.library;

/**
 * The kind of an item, by the name of its class.
 */
public class ItemKind {
    private final String className;

    public ItemKind(String className) {
        this.className = className;
    }

    public String getClassName() {
        return className;
    }
}
