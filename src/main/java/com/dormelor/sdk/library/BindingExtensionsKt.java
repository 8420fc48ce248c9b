package com.dormelor.sdk.library;

import org.jetbrains.annotations.NotNull;

public final class BindingExtensionsKt {

    /**
     * Forwards to the provider's own reset. getDelegate exposes a runnable's priority provider.
     */
    public static final void release(
            @NotNull PriorityProvider priorityProvider) {
        priorityProvider.reset();
    }



    @NotNull
    public static final PriorityProvider getDelegate(@NotNull DelayedRunnable delayedRunnable) {

        return delayedRunnable.priority;

    }

    public static void noop(DelayedRunnable delayedRunnable) {}
}
