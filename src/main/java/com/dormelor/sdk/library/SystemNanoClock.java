package com.dormelor.sdk.library;

import org.jetbrains.annotations.NotNull;

/**
 * Readings start from an arbitrary origin, so only the difference between two calls means
 * anything.
 */
public final class SystemNanoClock extends TimeSource2 {

    @NotNull
    public static final SystemNanoClock INSTANCE = new SystemNanoClock();

    @Override
    public long now() {
        return System.nanoTime();
    }
}
