package com.dormelor.sdk.library;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.channels.ReceiveChannel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Coroutine tied to a channel; when it is cancelled or fails, the channel is cancelled too.
 */
public class ActorCoroutine<E> extends CoroutineBase<E> implements ChannelOwner<E> {
    /**
     * An actor.
     *
     * @param context context of the coroutine.
     * @param active whether the coroutine is created in active mode.
     */
    public ActorCoroutine(@NotNull final CoroutineContext context,
                          @NotNull final CoroutineBody<E> body,
                          final boolean active) {
        super(context, body, false, active);
        // Attach to the parent job of the context.
        initParentJob(context.get(Job.Key));
    }

    /**
     * Handles the exception.
     * @param e the exception.
     * @return true if exception is handled.
     */
    @Override
    public boolean handleJobException(@NotNull final Throwable e) {
        // Every failure is passed to the context's exception handling and always reported as
        // handled.
        CoroutineExceptionHandling.handleCoroutineException(getContext(), e);
        return true;
    }

    /**
     * Callback when coroutine completed exceptionally.
     * @param cause the exception.
     */
    @Override
    public void onCancelled(@Nullable Throwable cause) {
        ReceiveChannel channel = channel();
        CancellationException exception = null;
        // A null cause cancels the channel with null. Any other cause that is not a
        // CancellationException is wrapped so the channel still gets one, with the original as its
        // cause.
        if (cause != null) {
            if (cause instanceof CancellationException) {
                exception = (CancellationException) cause;
            }
            if (exception == null) {
                exception = CancellationExceptions.create(DebugNames.classSimpleName(this) + " was cancelled", cause);
            }
        }
        channel.cancel(exception);
    }
}
