/*
 * Coroutine continuation that also acts as a Runnable: when run, it cancels itself with a timeout
 * cancellation exception that carries timeMillis. Its debug name adds the timeout to the inherited
 * name.
 */
package com.dormelor.sdk.library;

import kotlin.jvm.JvmField;

import kotlinx.coroutines.TimeoutKt;

import org.jetbrains.annotations.NotNull;

public final class TimeoutCoroutine<U, T extends U> extends CoroutineContinuation<T> implements Runnable {
    @JvmField
    public final long timeMillis;

    public TimeoutCoroutine(long timeMillis, @NotNull Continuation<? super U> completion) {
        // Takes its context from the completion it will resume.
        super(completion.getContext(), completion);
        this.timeMillis = timeMillis;
    }

    // Runs when the timeout expires and cancels this coroutine.
    @Override
    public void run() {
        cancelCoroutine(TimeoutKt.TimeoutCancellationException(timeMillis, this));
    }

    @Override
    @NotNull
    public String nameString() {
        return super.nameString() + "(timeMillis=" + timeMillis + ")";
    }
}
