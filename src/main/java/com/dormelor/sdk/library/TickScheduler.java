/*
 * Runs a caller-supplied callback about once a second on a scheduled executor between start and
 * stop; the executor field doubles as the running flag.
 */
package com.dormelor.sdk.library;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;

public final class TickScheduler {

    @NotNull
    public final Function0<Unit> onTick;
    @Nullable
    public ScheduledExecutorService executor;

    public TickScheduler(@NotNull Function0<Unit> onTick) {
        ParameterChecks.checkNotNullParameter(onTick, "onTick");
        this.onTick = onTick;
    }

    public static final void invokeOnTick(Function0 function0) {
        ParameterChecks.checkNotNullParameter(function0, "$tmp0");
        function0.invoke();
    }

    public final void start() {
        // Calling start again while an executor exists does nothing, so a second schedule is not
        // added.
        if (this.executor != null) {
            return;
        }
        ScheduledExecutorService executor = Executors.newScheduledThreadPool(2);
        final Function0<Unit> function0 = this.onTick;
        // With a fixed delay, the first tick comes after 1000 ms and each later one 1000 ms after
        // the previous finishes, so slow ticks push later ones back; an exception from onTick
        // stops further ticks.
        executor.scheduleWithFixedDelay(new Runnable() {
            @Override
            public final void run() {
                TickScheduler.invokeOnTick(function0);
            }
        }, 1000L, 1000L, TimeUnit.MILLISECONDS);
        this.executor = executor;
    }

    public final void stop() {
        ScheduledExecutorService scheduledExecutorService = this.executor;
        if (scheduledExecutorService != null && !scheduledExecutorService.isShutdown()) {
            scheduledExecutorService.shutdown();
        }
        // Cleared even when the executor was already shut down, so a later start builds a fresh
        // one.
        this.executor = null;
    }
}
