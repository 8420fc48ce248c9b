package com.dormelor.sdk.library;

import kotlin.coroutines.CoroutineContext;

import org.jetbrains.annotations.NotNull;

/**
 * Channel-backed coroutine. Failures go to the channel first, and normal completion cancels the
 * channel.
 */
public final class ChannelCoroutine<E> extends CoroutineBase<E> implements ChannelSender<E> {

    public ChannelCoroutine(@NotNull CoroutineContext coroutineContext, @NotNull CoroutineChannel<E> channel) {
        super(coroutineContext, channel, true, true);
    }

    @Override
    public boolean isActive() {
        return super.isActive();
    }

    @Override
    public void cancelInternal(@NotNull Throwable th, boolean z) {
        // The failure is reported only if the channel did not take it and it was not handled elsewhere
        boolean z2 = getChannel().close(th);
        if (!z2 && !z) {
            CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), th);
        }
    }

    @Override
    public void handleResult(@NotNull UnitResult unitResult) {
        // Normal completion cancels the channel with the default cause, so it ends even without a
        // failure.
        CoroutineScopes.DefaultImpls.cancel$default(getChannel(), null, 1, null);
    }
}
