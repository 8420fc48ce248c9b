/*
 * Declares three state-name constants, each a string equal to its own name.
 */
package com.dormelor.sdk.library;

import org.jetbrains.annotations.NotNull;

public final class CoroutineStateNames {
    @NotNull
    public static final String CREATED = "CREATED";
    @NotNull
    public static final String RUNNING = "RUNNING";
    @NotNull
    public static final String SUSPENDED = "SUSPENDED";
}
