/*
 * A doubly-linked list node whose next link is set by compare-and-set and whose removal is marked
 * by swapping a null next for a shared sentinel. Readers treat the sentinel as having no
 * successor. unlink skips removed neighbours on both sides and splices the nearest live ones
 * together, repeating until neither is removed.
 */
package com.dormelor.sdk.library;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class LockFreeListNode<N extends LockFreeListNode<N>> // Doubly-linked list node
{
    public LockFreeListNode(@Nullable N prev) {

        this._prev = prev;
    }

    /**
     * Both updaters find the volatile fields by name, so renaming _next or _prev makes class
     * initialization fail.
     */
    public static final AtomicReferenceFieldUpdater NEXT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LockFreeListNode.class, Object.class, "_next");

    public static final AtomicReferenceFieldUpdater PREV_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LockFreeListNode.class, Object.class, "_prev");

    @NotNull
    private volatile Object _next = null;

    @NotNull
    private volatile Object _prev = null;



    public final boolean markRemoved() {
        // This succeeds only while next is still null, so a node that already has a successor
        // cannot be marked, and a second call returns false.
        return NEXT_UPDATER.compareAndSet(this, null, LockFreeSentinel.getSentinel());
    }

    public final void clearPrev() {
        // lazySet writes null without a full barrier, so other threads may briefly still see the
        // old predecessor.
        PREV_UPDATER.lazySet(this, (Object)null);
    }

    @Nullable
    public final N getNextAlive() {
        Object next = nextOf(this);
        if (next == LockFreeSentinel.getSentinel()) {
            return null;
        } else {
            return (N) next;
        }
    }

    @Nullable
    public final N getNextOrInvoke(@NotNull Function0 helpRemove) {
        Object next = nextOf(this);
        if (next == LockFreeSentinel.getSentinel()) {
            helpRemove.invoke();
            throw new KotlinNothingValueException();
        } else {
            return (N) next;
        }
    }

    public abstract boolean isRemoved();

    public final boolean tryLinkNext(@NotNull N next) {
        return NEXT_UPDATER.compareAndSet(this, null, next);
    }

    public final void unlink() {
        // This retries whenever a neighbour was removed during the splice, so no removed node
        // but the tail stays linked in.
        while (true) {
            LockFreeListNode prev = this.findPrevAlive();
            LockFreeListNode next = this.findNextAlive();
            next._prev = prev;
            if (prev != null) {
                prev._next = next;
            }

            if (next.isRemoved() && !next.isTail() || prev != null && prev.isRemoved()) {
                continue;
            }
            break;
        }

    }

    /**
     * True when next is null or the sentinel, because getNextAlive maps the sentinel to null.
     */
    public final boolean isTail() {
        return this.getNextAlive() == null;
    }

    public final N findPrevAlive() {
        LockFreeListNode node;
        // Walks back through _prev while nodes report removed, and returns null when the chain
        // runs out.
        for(node = this.getPrev(); node != null && node.isRemoved(); node = (LockFreeListNode) node._prev) {
        }

        return (N) node;
    }

    public final N findNextAlive() {
        LockFreeListNode node = (LockFreeListNode)this.getNextAlive();

        ParameterChecks.checkNotNullValue(node);

        // The walk stops at the tail even if the tail is removed, so the result is the first live
        // successor or the last node.
        while(node.isRemoved() && !node.isTail()) {
            node = node.getNextAlive();
            ParameterChecks.checkNotNullValue(node);
        }

        return (N) node;
    }

    @Nullable
    public final N getPrev() {
        return (N) this._prev;
    }

    public final Object getNext() {
        return this._next;
    }

    public static final Object nextOf(LockFreeListNode node) {
        return node.getNext();
    }

}
