/*
 * Inspects a thread to tell whether it is a kotlinx CoroutineScheduler worker and, if it is,
 * whether its state is CPU_ACQUIRED.
 */
package com.dormelor.sdk.library;

import kotlin.jvm.JvmName;

import kotlinx.coroutines.scheduling.CoroutineScheduler;

import org.jetbrains.annotations.NotNull;

public final class SchedulerThreadsKt {

    @JvmName(name = "isSchedulerWorker")
    public static final boolean isSchedulerWorker(@NotNull Thread $this$isSchedulerWorker) {
        return $this$isSchedulerWorker instanceof CoroutineScheduler.Worker;
    }

    @JvmName(name = "mayNotBlock")
    public static final boolean mayNotBlock(@NotNull Thread $this$mayNotBlock) {
        // Any thread that is not a scheduler worker yields false; a worker yields true only in
        // state CPU_ACQUIRED.
        return ($this$mayNotBlock instanceof CoroutineScheduler.Worker) && ((CoroutineScheduler.Worker) $this$mayNotBlock).state == CoroutineScheduler.WorkerState.CPU_ACQUIRED;
    }
}
