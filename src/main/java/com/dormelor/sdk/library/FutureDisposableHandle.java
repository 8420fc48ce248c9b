/*
 * Wraps a Future as a kotlinx.coroutines DisposableHandle; dispose cancels the future without
 * interrupting a task that is already running, and toString shows the wrapped future.
 */
package com.dormelor.sdk.library;

import java.util.concurrent.Future;

import org.jetbrains.annotations.NotNull;
import kotlinx.coroutines.DisposableHandle;

public final class FutureDisposableHandle implements DisposableHandle {
    @NotNull
    public final Future<?> future;

    @Override
    @NotNull
    public String toString() {
        return "DisposableFutureHandle[" + this.future + "]";
    }

    @Override
    public void dispose() {
        this.future.cancel(false);
    }

    public FutureDisposableHandle(@NotNull Future<?> future) {
        this.future = future;
    }
}
