/*
 * Abstract named task scheduled through an okhttp TaskQueue. Subclasses compute their delay in
 * nanoseconds, and the task stores its next execution time and its owning queue. A task may sit in
 * only one queue at a time: addToQueue enforces this, while adding it again to the same queue is
 * allowed.
 */
package com.dormelor.sdk.library;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import okhttp3.internal.concurrent.TaskQueue;

public abstract class QueuedTask {

    // 任务名称
    public final @NotNull String name;
    // 是否为守护进程
    public final boolean daemon;
    // 执行时间
    public long nextExecuteNanos;
    // 队列
    public @Nullable TaskQueue queue;

    public QueuedTask(@NotNull String name, boolean daemon) {
        ParameterChecks.checkNotNullParameter(name, "name");

        this.name = name;
        this.daemon = daemon;
        // Stays -1 until setNextExecuteNanos assigns a time.
        this.nextExecuteNanos = -1L;
    }

    // 计算延迟纳米时间
    public abstract long computeDelayNanos();

    @Override
    public String toString() {
        return this.name;
    }

    public final boolean getDaemon() {
        return this.daemon;
    }

    public final @NotNull String getName() {
        return this.name;
    }

    public final void setNextExecuteNanos(long nanos) {
        this.nextExecuteNanos = nanos;
    }

    public final long getNextExecuteNanos() {
        return this.nextExecuteNanos;
    }

    public final @Nullable TaskQueue getQueue() {
        return this.queue;
    }

    public final void setQueue(@Nullable TaskQueue queue) {
        this.queue = queue;
    }

    public final void addToQueue(@NotNull TaskQueue queue) {
        ParameterChecks.checkNotNullParameter(queue, "queue");

        // Adding the task to the queue it already belongs to is a no-op, so repeated calls do no
        // harm.
        if (this.queue == queue) {
            return;
        }

        // Adding it to a different queue while one is set throws. setQueue(null) has to clear the
        // link first.
        if (this.queue != null) {
            throw new IllegalStateException("task is in multiple queues".toString());
        } else {
            this.queue = queue;
        }
    }

    // 默认参数构造：mask 第 2 位置位时 daemon 取默认值 true
    public QueuedTask(String name, boolean daemon, int mask, DefaultConstructorMarker marker) {
        this(name, (mask & 2) != 0 ? true : daemon);
    }

}
