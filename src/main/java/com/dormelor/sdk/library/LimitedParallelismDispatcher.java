/*
 * Runs coroutine tasks on an underlying dispatcher, with at most parallelism of them running at
 * once. Every task enters a shared queue, and a new worker, which is this object submitted as a
 * Runnable, starts only while the worker count is below the limit. Workers drain the queue and
 * recheck it under the lock before giving up their slot. Delay and timeout calls are forwarded to
 * the delay chosen in the constructor.
 */
package com.dormelor.sdk.library;

import kotlin.DeprecationLevel;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExperimentalCoroutinesApi;
import kotlinx.coroutines.InternalCoroutinesApi;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DefaultExecutorKt;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;

public final class LimitedParallelismDispatcher extends CoroutineDispatcher implements Runnable, Delay {
    @NotNull
    public final CoroutineDispatcher dispatcher;
    public final int parallelism;
    public final Delay delay;
    @NotNull
    public final LockFreeQueue<Runnable> queue;
    @NotNull
    public final Object lock;
    /**
     * Number of workers currently holding a slot; changed only under lock, but read without it in
     * enqueue.
     */
    private volatile int runningWorkers;

    public LimitedParallelismDispatcher(@NotNull CoroutineDispatcher dispatcher, int parallelism) {

        Delay delayDispatcher;

        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
        if (dispatcher instanceof Delay) {
            delayDispatcher = (Delay) dispatcher;
        } else {
            delayDispatcher = null;
        }

        // Delay calls go to the wrapped dispatcher when it implements Delay; otherwise they go to
        // the default delay.
        this.delay = delayDispatcher == null ? DefaultExecutorKt.getDefaultDelay() : delayDispatcher;
        this.queue = new LockFreeQueue<Runnable>(false);
        this.lock = new Object();
    }

    public void dispatch(@NotNull CoroutineContext context, @NotNull Runnable block) {
        // The block is always queued, and a worker starts only if the unlocked check sees room and
        // tryAcquireWorker then claims a slot. With parallelism 2 and two workers running, a third
        // task is only queued, and a running worker picks it up.
        if (!enqueue(block)) {
            if (tryAcquireWorker()) {
                dispatcher.dispatch((CoroutineContext) this, (Runnable) this);
            }
        }
    }

    @InternalCoroutinesApi
    public void dispatchYield(@NotNull CoroutineContext context, @NotNull Runnable block) {
        if (!enqueue(block)) {
            if (tryAcquireWorker()) {
                dispatcher.dispatchYield((CoroutineContext) this, (Runnable) this);
            }
        }
    }

    @ExperimentalCoroutinesApi
    @NotNull
    public CoroutineDispatcher limitedParallelism(int parallelism) {
        ParallelismChecker.checkParallelism(parallelism);
        // A limit at or above the current one cannot widen this dispatcher, so asking a 4-way
        // instance for 8 returns the same instance.
        if (parallelism >= this.parallelism) {
            return this;
        }
        return super.limitedParallelism(parallelism);
    }

    public void run() {
        while (true) {
            int i = 0;
            while (true) {
                Runnable r = (Runnable) queue.removeFirstOrNull();
                if (r == null) {
                    break;
                }

                try {
                    r.run();
                } catch (Throwable e) {
                    // A failing task is reported and the loop goes on, so one exception does not
                    // end the worker.
                    CoroutineExceptionHandlerKt.handleCoroutineException((CoroutineContext) EmptyCoroutineContext.INSTANCE, e);
                }

                ++i;
                // After a batch of tasks, hand the worker back so the underlying dispatcher can run other work
                if (i >= 16) {
                    // i is not reset here, so after 16 tasks this check repeats after every
                    // further task. Re-dispatching returns without decrementing runningWorkers, so
                    // the slot carries over to the new run.
                    if (dispatcher.isDispatchNeeded(this)) {
                        dispatcher.dispatch(this, (Runnable) this);
                        return;
                    }
                }
            }

            Object monitor = lock;
            synchronized (monitor) {
                // The slot is released and the queue rechecked under the same lock that
                // tryAcquireWorker takes. A task queued after the drain found the count at the
                // limit and started no worker, so this worker takes its slot back and loops.
                --runningWorkers;
                if (queue.getSize() == 0) {
                    return;
                }

                ++runningWorkers;

            }
        }
    }

    public final boolean enqueue(Runnable block) {
        queue.addLast(block);
        // True means the limit is reached; the read is unlocked, so tryAcquireWorker checks again
        // under the lock.
        return runningWorkers >= parallelism;
    }

    @Override
    @Nullable
    @kotlin.Deprecated(
            message = "Deprecated without replacement as an internal method never intended for public use",
            level = DeprecationLevel.ERROR
    )
    public Object delay(long timeMillis, @NotNull Continuation<? super Unit> continuation) {
        return delay.delay(timeMillis, continuation);
    }

    public final void enqueueAndRun(Runnable block, Function0<Unit> runWorker) {
        if (!enqueue(block)) {
            if (tryAcquireWorker()) {
                runWorker.invoke();
            }
        }
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, @NotNull CancellableContinuation<? super Unit> continuation) {
        delay.scheduleResumeAfterDelay(timeMillis, continuation);
    }

    @Override
    @NotNull
    public DisposableHandle invokeOnTimeout(long timeMillis, @NotNull Runnable block, @NotNull CoroutineContext context) {
        return delay.invokeOnTimeout(timeMillis, block, context);
    }

    public final boolean tryAcquireWorker() {
        Object monitor = lock;
        synchronized (monitor) {
            if (runningWorkers >= parallelism) {
                return false;
            } else {
                ++runningWorkers;
                return true;
            }
        }
    }
}
