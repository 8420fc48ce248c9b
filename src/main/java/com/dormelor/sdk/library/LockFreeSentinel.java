/*
 * Static, non-instantiable holder; getSentinel always returns the same object, created once when
 * the class loads.
 */
package com.dormelor.sdk.library;

/**
 * The marker a lock-free list node's next link is set to once the node is removed.
 */
public final class LockFreeSentinel {
    private static final BracketedValue SENTINEL = new BracketedValue("CLOSED");

    private LockFreeSentinel() {
    }

    public static Object getSentinel() {
        return SENTINEL;
    }
}
