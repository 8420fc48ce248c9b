/*
 * Cancellation handler that disposes its DisposableHandle each time it runs, whatever the cause,
 * releasing the registered resource.
 */
package com.dormelor.sdk.library;

import kotlin.Unit;
import kotlinx.coroutines.DisposableHandle;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DisposeOnCancel extends CancelHandler {
    @NotNull
    public final DisposableHandle disposable;

    public DisposeOnCancel(@NotNull DisposableHandle disposable) {
        this.disposable = disposable;
    }

    /**
     * Untyped entry point: casts the cause to Throwable, which may be null, then delegates and
     * returns Unit.
     */
    @Override
    public Object invoke(Object cause) {
        invoke((Throwable) cause);
        return Unit.INSTANCE;
    }

    @Override
    public void invoke(@Nullable Throwable cause) {
        this.disposable.dispose();
    }
}
