/*
 * Holds a continuation and completes it when this coroutine finishes, and lets stack-frame walking
 * reach that continuation. The finished state is turned into a result by recoverResult, then
 * handed either straight to the continuation's resumeWith or, after interception, to a cancellable
 * dispatched resume.
 */
package com.dormelor.sdk.library;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.JvmField;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class CoroutineContinuation<T> extends LazyBase<T> implements StackFrameInfo {
    @JvmField
    @NotNull
    public final Continuation<T> continuation;

    public CoroutineContinuation(@NotNull CoroutineContext context, @NotNull Continuation<? super T> continuation) {
        super(context, true, true);
        // The wildcard type is narrowed to T so the field and every resume call can use one
        // concrete type.
        this.continuation = (Continuation<T>) continuation;
    }

    @Nullable
    @Override
    public final StackFrameInfo getCallerFrame() {
        Continuation<T> continuation = this.continuation;
        // The caller frame is the continuation only when it also implements StackFrameInfo;
        // otherwise null ends the frame chain here.
        return continuation instanceof StackFrameInfo ? (StackFrameInfo) continuation : null;
    }

    @Nullable
    @Override
    public final StackTraceElement getStackTraceElement() {
        // This wrapper adds no stack trace element of its own.
        return null;
    }

    // Resumes the intercepted continuation with the recovered result
    @Override
    public void resumeCancellably(@Nullable Object state) {
        DispatchedResumes.resumeCancellableWith(
                ContinuationIntercepts.intercepted(continuation),
                CompletionStates.recoverResult(state, continuation), null, 2, null);
    }

    @Override
    public final boolean isDispatchable() {
        return true;
    }

    @Override
    public void resumeWithResult(@Nullable Object state) {
        Continuation<T> continuation = this.continuation;
        // Unlike resumeCancellably, this resumes the continuation directly on the calling thread,
        // with no interception step.
        continuation.resumeWith(CompletionStates.recoverResult(state, continuation));
    }

    @Nullable
    public final Job getParentJob() {
        ParentHandle handle = getParentHandle();
        // Null when there is no parent handle.
        return handle != null ? handle.getParent() : null;
    }
}
