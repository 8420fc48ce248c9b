/*
 * Feeds the coroutine scheduler's time source from System.nanoTime, shared through the single
 * INSTANCE.
 */
package com.dormelor.sdk.library;

import org.jetbrains.annotations.NotNull;
import kotlinx.coroutines.scheduling.SchedulerTimeSource;

public final class SystemNanoClock extends SchedulerTimeSource {

    @NotNull
    public static final SystemNanoClock INSTANCE = new SystemNanoClock();

    @Override
    public long nanoTime() {
        return System.nanoTime();
    }
}
