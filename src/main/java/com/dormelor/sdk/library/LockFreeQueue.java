/*
 * Keeps the queue as a chain of ring buffers, starting with one of capacity 8, and sends each
 * operation to the buffer held in _cur. Adders, closers and removers move the chain forward
 * without locks. When the current buffer cannot serve a call (tryAdd code 1, close returning
 * false, or FROZEN_SENTINEL from removeFirstOrNull), the caller CAS-swaps _cur to
 * freezeAndGetNext() and retries. Size, emptiness, closed state and map read only the buffer that
 * is current at call time.
 */
package com.dormelor.sdk.library;

import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class LockFreeQueue<E> {
    /**
     * The string must match the field name below, and that field must stay volatile, or newUpdater
     * throws when the class loads.
     */
    public static final AtomicReferenceFieldUpdater CUR_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(LockFreeQueue.class, Object.class, "_cur");

    @NotNull
    private volatile Object _cur;

    public LockFreeQueue(boolean singleConsumer) {
        this._cur = new LockFreeRingBuffer<E>(8, singleConsumer);
    }

    public final boolean addLast(@NotNull E element) {
        while (true) {
            LockFreeRingBuffer cur = (LockFreeRingBuffer) _cur;
            switch (cur.tryAdd(element)) {
                case 0:
                    return true;
                case 1:
                    // A failed CAS means another thread already moved _cur on, and the loop
                    // rereads it either way before retrying.
                    CUR_UPDATER.compareAndSet(this, cur, cur.freezeAndGetNext());
                    break;
                case 2:
                    return false;
            }
        }
    }

    public final void close() {
        while (true) {
            LockFreeRingBuffer cur = (LockFreeRingBuffer) _cur;
            if (cur.close()) return;
            CUR_UPDATER.compareAndSet(this, cur, cur.freezeAndGetNext());
        }
    }

    @Nullable
    public final E removeFirstOrNull() {
        while (true) {
            LockFreeRingBuffer cur = (LockFreeRingBuffer) _cur;
            Object _next = cur.removeFirstOrNull();
            // Any value other than the sentinel, null included, is the real result.
            if (_next != LockFreeRingBuffer.FROZEN_SENTINEL) return (E) _next;
            CUR_UPDATER.compareAndSet(this, cur, cur.freezeAndGetNext());
        }
    }

    public final int getSize() {
        LockFreeRingBuffer cur = (LockFreeRingBuffer) _cur;
        return cur.size();
    }

    public final boolean isEmpty() {
        LockFreeRingBuffer cur = (LockFreeRingBuffer) _cur;
        return cur.isEmpty();
    }

    public final boolean isClosed() {
        LockFreeRingBuffer cur = (LockFreeRingBuffer) _cur;
        return cur.isClosed();
    }

    @NotNull
    public final  <R> List<R> map(@NotNull Function1<? super E, ? extends R> function1) {
        LockFreeRingBuffer cur = (LockFreeRingBuffer) _cur;
        return cur.mapToList(function1);
    }
}
