package com.dormelor.sdk.library;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DisposeOnCancel extends CancelHandler {
    @NotNull
    public final Disposable2 disposable;

    public DisposeOnCancel(@NotNull Disposable2 disposable) {
        this.disposable = disposable;
    }

    @Override
    public Object invoke(Object cause) {
        // The argument must be a Throwable or null, or the cast throws. The cause is ignored, and
        // the disposable is always disposed.
        onCancellation((Throwable) cause);
        return UnitValue.INSTANCE;
    }

    @Override
    public void onCancellation(@Nullable Throwable cause) {
        this.disposable.dispose();
    }
}
