package com.dormelor.sdk.library;

/**
 * Supplies the priority of a delayed task.
 */
public interface PriorityProvider {
    int getValue();

    void reset();
}
