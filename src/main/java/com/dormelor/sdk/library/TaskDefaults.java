/*
 * Holds the shared fallback priority, a FixedPriority of 0, for runnables given none; the class
 * cannot be instantiated.
 */
package com.dormelor.sdk.library;

/**
 * The priority a runnable gets when none is given: 0, the plain non-blocking one.
 */
public final class TaskDefaults {
    public static final PriorityProvider DEFAULT_PRIORITY = new FixedPriority(0);

    private TaskDefaults() {
    }
}
