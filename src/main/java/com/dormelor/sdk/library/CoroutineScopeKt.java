/*
 * Builds ContextScope instances from contexts, adding a job from CoroutineChecks.createJob when
 * none is stored under Job.Key. It also merges contexts, runs a suspending block in a scope, and
 * cancels or queries a scope through its Job. cancel and isActive both look up Job.Key; without a
 * job, cancel throws while isActive reports true.
 */
package com.dormelor.sdk.library;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CoroutineScopeKt {
    @NotNull
    public static final CoroutineScope CoroutineScope(@NotNull CoroutineContext context) {
        CoroutineContext obj;
        // A job already in the context is reused unchanged; only a context that lacks one gets a
        // new job added.
        if (context.get(Job.Key) == null) {
            obj = context.plus(CoroutineChecks.createJob(null, 1, null));
        } else {
            obj = context;
        }
        return new ContextScope(obj);
    }

    @NotNull
    public static final CoroutineScope MainScope() {
        // With plus, elements on the right side replace elements on the left that have the same
        // key.
        return new ContextScope(JobFactory.createJob(null, 1, null).plus(EmptyContextHolder.getInstance()));
    }

    public static void isActive$annotations(CoroutineScope scope) {
    }

    @NotNull
    public static final CoroutineScope plus(@NotNull CoroutineScope what, @NotNull CoroutineContext context) {
        // Elements of the given context override same-key elements of the scope's context; the
        // scope passed in is not changed.
        return new ContextScope(what.getCoroutineContext().plus(context));
    }

    @Nullable
    public static final <R> Object coroutineScope(@NotNull Function2<? super CoroutineScope, ? super Continuation<? super R>, ? extends Object> function2, @NotNull Continuation<? super R> frame) {
        CoroutineContinuation uCont = new CoroutineContinuation<>(frame.getContext(), frame);
        Object result = CoroutineRunner.runUndispatchedOrReturn(uCont, uCont, function2);
        // When the block suspended, probeCoroutineResumed is called on the caller's frame before
        // the suspended marker is passed back.
        if (result == CoroutineIntrinsicsKt.getCoroutineSuspended()) {
            ContinuationUtilsKt.probeCoroutineResumed(frame);
        }
        return result;
    }

    @Nullable
    public static final Object currentCoroutineContext(@NotNull Continuation<? super CoroutineContext> frame) {
        return frame.getContext();
    }

    public static final Object currentCoroutineContext$$forInline(Continuation<? super CoroutineContext> frame) {
        InlineMarker.mark(3);
        throw null;
    }

    public static final void cancel(@NotNull CoroutineScope cancel, @NotNull String message, @Nullable Throwable th) {
        cancel(cancel, ExceptionsKt.createCancellationException(message, th));
    }

    public static void cancel$default(CoroutineScope scope, String message, Throwable th, int mask, Object marker) {
        // Bit 2 of mask means th was omitted; for example, mask=2 cancels with a null cause
        // throwable.
        cancel(scope, message, (mask & 2) != 0 ? null : th);
    }

    public static final void cancel(@NotNull CoroutineScope cancel, @Nullable CancellationException cause) {
        Job job = cancel.getCoroutineContext().get(Job.Key);
        // A scope without a job cannot be cancelled, so this throws IllegalStateException instead
        // of doing nothing.
        if (job == null) {
            throw new IllegalStateException(("Scope cannot be cancelled because it does not have a job: " + cancel).toString());
        }
        job.cancel(cause);
    }

    public static void cancel$default(CoroutineScope scope, CancellationException cause, int mask, Object marker) {
        // Bit 1 of mask means cause was omitted, so mask=1 cancels with a null cause.
        cancel(scope, (mask & 1) != 0 ? null : cause);
    }

    public static final void cancelChildren(@NotNull CoroutineScope $this$cancelChildren) {
        CoroutineChecks.cancelChildren($this$cancelChildren.getCoroutineContext());
    }

    public static final boolean isActive(@NotNull CoroutineScope $this$isActive) {
        Job job = $this$isActive.getCoroutineContext().get(Job.Key);
        // A scope without a job counts as active.
        return job != null ? job.isActive() : true;
    }
}
