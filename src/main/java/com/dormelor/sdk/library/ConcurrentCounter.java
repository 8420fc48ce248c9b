/*
 * Tracks a running long total, the sum of positive deltas and a high-water value in three atomics;
 * every change goes through add, and reset or clear set all three again.
 */
package com.dormelor.sdk.library;

import java.util.concurrent.atomic.AtomicLong;

public class ConcurrentCounter {
    public final AtomicLong highWater = new AtomicLong();
    public final AtomicLong current = new AtomicLong();
    public final AtomicLong added = new AtomicLong();

    /**
     * Example: from current 3, add(5) makes current 8 and raises added by 5, while add(-2) leaves
     * added unchanged. The three fields are updated one after another, not as a single atomic
     * step.
     */
    public void add(long delta) {
        long minNew = this.current.addAndGet(delta);
        if (delta > 0) {
            this.added.addAndGet(delta);
        }
        AtomicUpdates.updateMaxLong(this.highWater, minNew);
    }

    public long getAdded() {
        return this.added.get();
    }

    public long getCurrent() {
        return this.current.get();
    }

    public long getHighWater() {
        return this.highWater.get();
    }

    public void reset(long initial) {
        this.highWater.set(initial);
        this.current.set(initial);
        // added always restarts at zero, whatever initial value current and highWater receive.
        this.added.set(0L);
    }

    public void subtract(long delta) {
        add(-delta);
    }

    public void increment() {
        add(1L);
    }

    public void decrement() {
        add(-1L);
    }

    public void clear() {
        reset(0L);
    }
}
