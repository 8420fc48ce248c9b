/*
 * Wraps one string, and toString returns it exactly as given, null included.
 */
package com.dormelor.sdk.library;

/**
 * A named resource (an address, or a person such as an artist or creator) an item refers to.
 */
public class Resource {
    private final String value;

    public Resource(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
