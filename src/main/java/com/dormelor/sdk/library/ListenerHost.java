/*
 * Generic hook for registering a listener of type L.
 */
package com.dormelor.sdk.library;

/**
 * Something listeners of type L can be added to.
 */
public interface ListenerHost<L> {
    void addListener(L listener);
}
