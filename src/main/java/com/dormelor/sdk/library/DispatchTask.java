/*
 * Runnable that, when run, resumes a suspended coroutine with Unit. resumeUndispatched skips the
 * dispatch step when the continuation already uses the given dispatcher, so the coroutine
 * continues on the thread that calls run.
 */
package com.dormelor.sdk.library;

import kotlinx.coroutines.CoroutineDispatcher;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

public final class DispatchTask implements Runnable {
    @NotNull
    public final CoroutineDispatcher dispatcher;
    @NotNull
    public final CancellableContinuation<Unit> continuation;

    public DispatchTask(@NotNull CoroutineDispatcher dispatcher,
                 @NotNull CancellableContinuation<? super Unit> continuation) {
        this.dispatcher = dispatcher;
        // Unchecked cast, which is valid because resuming only ever passes Unit.
        this.continuation = (CancellableContinuation<Unit>) continuation;
    }

    @Override
    public void run() {
        continuation.resumeUndispatched(dispatcher, Unit.INSTANCE);
    }
}
