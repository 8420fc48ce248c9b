/*
 * Adapts a kotlinx.coroutines DisposableHandle to the CancelHandler callback: invoking the handler
 * with any cause, or with null, disposes the handle. The Object overload casts its argument to
 * Throwable and returns Unit, so function-style calls reach the same dispose.
 */
package com.dormelor.sdk.library;

import kotlin.Unit;
import kotlinx.coroutines.DisposableHandle;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A [CancelHandler] that disposes the given [DisposableHandle] when it is invoked.
 */
public final class DisposeOnCancel2 extends CancelHandler {
    @NotNull
    public final DisposableHandle disposable;

    @Override
    public Object invoke(Object o) {
        invoke((Throwable) o);
        return Unit.INSTANCE;
    }

    @Override
    public void invoke(@Nullable Throwable t) {
        this.disposable.dispose();
    }

    @Override
    @NotNull
    public String toString() {
        return "DisposeOnCancel[" + this.disposable + "]";
    }

    public DisposeOnCancel2(@NotNull DisposableHandle disposable) {
        this.disposable = disposable;
    }
}
