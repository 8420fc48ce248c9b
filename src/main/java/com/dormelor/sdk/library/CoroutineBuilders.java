/*
 * Builds and starts coroutines on top of kotlinx.coroutines. async and launch merge the scope's
 * context with the given one and start an eager or lazy task. withContextSuspend runs a block in a
 * merged context and returns either its value or the suspension marker. The WithDefaults variants
 * replace the context or the start mode according to a bit mask and then delegate to
 * CoroutineStarters, as do the dispatcher helpers. No state is kept between calls.
 */
package com.dormelor.sdk.library;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.internal.ThreadContextKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CoroutineBuilders {

    public static final int MODE_CODE_NONE = 0;
    public static final int MODE_CODE_SUSPENDED = 1;
    public static final int MODE_CODE_RESUMED = 2;

    // Starts a coroutine that produces a value, lazily if the start mode asks for it
    @NotNull
    public static final <T> DeferredJob<T> async(@NotNull LaunchScope scope, @NotNull CoroutineContext context,
            @NotNull CoroutineStart start,
            @NotNull Function2<? super LaunchScope, ? super ContinuationHandle<? super T>, ? extends Object> block) {
        // The context is merged once here and handed to the task, so the block runs in the
        // combination of the scope's context and context.
        CoroutineContext newContext = CoroutineContextKt.newCoroutineContext(scope, context);
        DeferredTask coroutine;
        // Only the lazy variant receives the block in its constructor. Both variants also get it
        // through start(), which is passed the task itself as receiver.
        if (start.isLazy()) {
            coroutine = new LazyDeferredTask<>(newContext, block);
        } else {
            coroutine = new DeferredTask<>(newContext, true);
        }
        coroutine.start(start, coroutine, block);
        return coroutine;
    }

    // Bit 0 of mask selects the empty context, bit 1 the default start mode
    public static DeferredJob asyncWithDefaults(LaunchScope scope, CoroutineContext context, CoroutineStart start,
            Function2 block, int mask, Object marker) {
        // Example: mask 1 swaps in the empty context and keeps start, mask 2 keeps context but
        // forces DEFAULT, mask 3 replaces both, and mask 0 passes both through unchanged.
        return CoroutineStarters.async(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    // Runs the block in the given context and returns its result or the suspension marker
    @Nullable
    public static final <T> Object withContextSuspend(@NotNull CoroutineContext context,
            @NotNull Function2<? super LaunchScope, ? super ContinuationHandle<? super T>, ? extends Object> block,
            @NotNull ContinuationHandle<? super T> continuation) {
        CoroutineContext currentContext = continuation.getContext();
        CoroutineContext newContext = CoroutineContextKt.newCoroutineContext(currentContext, context);
        // This is called on the merged context before a path is chosen, so it applies to all three
        // cases below.
        JobGuards.ensureActive(newContext);

        Object result;
        // This is a reference comparison. When merging added nothing and returned the same object,
        // the block starts undispatched in the current context with no switch.
        if (newContext == currentContext) {
            // Same context: run the block directly
            CoroutineContinuation coroutineContinuation = new CoroutineContinuation<>(newContext, continuation);
            result = CoroutineRunner.startUndispatched(coroutineContinuation, coroutineContinuation, block);
        } else {
            DispatcherKeys.Key key = DispatcherKeys.KEY;
            // Dispatchers are compared by the element stored under the dispatcher key. Contexts
            // that differ only in other elements take this branch and stay on the current thread.
            if (ParameterChecks.areEqual(newContext.get(key), currentContext.get(key))) {
                // Same dispatcher: only the thread context is switched around the block
                ScopedCoroutine coroutine = new ScopedCoroutine<>(newContext, continuation);
                // The previous thread-context value is kept so the finally block can put it back
                // even if the block throws, leaving the calling thread as it found it.
                Object oldValue = ThreadContextKt.updateThreadContext(newContext, null);
                try {
                    result = CoroutineRunner.startUndispatched(coroutine, coroutine, block);
                } finally {
                    ThreadContextKt.restoreThreadContext(newContext, oldValue);
                }
            } else {
                // Different dispatcher: the block is dispatched and its result awaited
                kotlinx.coroutines.DispatchedCoroutine coroutine = new kotlinx.coroutines.DispatchedCoroutine<>(newContext, continuation);
                // The block is handed to a different dispatcher, so getResult() can return the
                // suspension marker instead of a value while the dispatched work is still pending.
                CoroutineStarter.invoke(block, coroutine, coroutine, null, 4, null);
                result = coroutine.getResult();
            }
        }
        // Only the suspended case is reported to SuspendProbes. The marker itself is still
        // returned, so the caller suspends instead of receiving a value.
        if (result == CoroutineIntrinsicsKt.getCoroutineSuspended()) {
            SuspendProbes.onSuspended(continuation);
        }
        return result;
    }

    @Nullable
    public static final <T> Object withDispatcher(@NotNull CoroutineDispatcher dispatcher,
            @NotNull Function2<? super LaunchScope, ? super ContinuationHandle<? super T>, ? extends Object> block,
            @NotNull ContinuationHandle<? super T> continuation) {
        return CoroutineStarters.runOnDispatcher(dispatcher, block, continuation);
    }

    // Same as withDispatcher, with inline markers around the suspending call
    public static final <T> Object withDispatcherTraced(CoroutineDispatcher dispatcher,
            Function2<? super LaunchScope, ? super ContinuationHandle<? super T>, ? extends Object> block,
            ContinuationHandle<? super T> continuation) {
        InlineMarkers.mark(0);
        Object result = CoroutineStarters.runOnDispatcher(dispatcher, block, continuation);
        InlineMarkers.mark(1);
        return result;
    }

    // Bit 0 of mask selects the empty context, bit 1 the default start mode
    public static JobHandle launchWithDefaults(LaunchScope scope, CoroutineContext context, CoroutineStart start,
            Function2 block, int mask, Object marker) {
        // The same mask rule as asyncWithDefaults applies. For example, mask 1 replaces context
        // with the empty context and keeps the given start mode.
        return CoroutineStarters.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    // Starts a coroutine without a result, lazily if the start mode asks for it
    @NotNull
    public static final JobHandle launch(@NotNull LaunchScope scope, @NotNull CoroutineContext context,
            @NotNull CoroutineStart start,
            @NotNull Function2<? super LaunchScope, ? super ContinuationHandle<? super UnitResult>, ? extends Object> block) {
        CoroutineContext newContext = CoroutineContextKt.newCoroutineContext(scope, context);
        CoroutineTask coroutine;
        // This mirrors async: the lazy task holds the block from construction, the eager
        // LaunchTask does not, and start() receives the task as its own receiver.
        if (start.isLazy()) {
            coroutine = new LazyLaunchTask(newContext, block);
        } else {
            coroutine = new LaunchTask(newContext, true);
        }
        coroutine.start(start, coroutine, block);
        return coroutine;
    }
}
