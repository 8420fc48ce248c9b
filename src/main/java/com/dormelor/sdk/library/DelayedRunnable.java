/*
 * Abstract Runnable that carries a mutable time and a priority source. getPriority asks the
 * provider for its current value on every call.
 */
package com.dormelor.sdk.library;

import kotlin.jvm.JvmField;

import org.jetbrains.annotations.NotNull;

public abstract class DelayedRunnable implements Runnable {
    @JvmField
    public long time;

    @JvmField
    public @NotNull PriorityProvider priority;

    public final int getPriority() {
        return this.priority.getValue();
    }

    /**
     * The no-argument form starts at time 0 with the shared default priority.
     */
    public DelayedRunnable() {
        this(0L, TaskDefaults.DEFAULT_PRIORITY);
    }

    public DelayedRunnable(long time, @NotNull PriorityProvider priority) {
        this.time = time;
        this.priority = priority;
    }
}
