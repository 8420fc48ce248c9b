package com.dormelor.sdk.library;

import org.jetbrains.annotations.NotNull;

public final class BindingExtensionsKt {

    /**
     * Forwards to the provider's own release. getDelegate exposes a runnable's delegate field.
     */
    public static final void release(
            @NotNull PriorityProvider priorityProvider) {
        priorityProvider.release();
    }



    @NotNull
    public static final PriorityProvider getDelegate(@NotNull DelayedRunnable delayedRunnable) {

        return delayedRunnable.delegate;

    }

    public static void noop(DelayedRunnable delayedRunnable) {}
}
