package com.dormelor.sdk.library;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.InternalCoroutinesApi;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.coroutines.internal.AtomicKt;

@InternalCoroutinesApi
public abstract class Consensus<T> extends ListNode {
    /**
     * Finds the field by its name "_consensus", so renaming it fails at runtime. The field must
     * stay a volatile Object.
     */
    public static final AtomicReferenceFieldUpdater consensusUpdater = AtomicReferenceFieldUpdater.newUpdater(
            Consensus.class, Object.class, "_consensus");

    @NotNull
    private volatile Object _consensus = AtomicKt.NO_DECISION;

    @Override
    @NotNull
    public Consensus<?> asNode() {
        return this;
    }

    @Nullable
    public abstract Object prepare(T t);

    public abstract void onResolved(T t, @Nullable Object obj);

    public long getIndex() {
        return 0L;
    }

    /**
     * Returns {@link #getConsensus()} or tries to reach a consensus with the specified result otherwise.
     */
    @Override
    @Nullable
    public final Object decide(@Nullable Object result) {
        // If a consensus already exists, prepare() is skipped.
        Object consensus = _consensus;
        if (consensus == AtomicKt.NO_DECISION) {
            consensus = tryDecide(prepare((T) result));
        }
        // Runs on every call, including calls that lost the race, and always receives the winning
        // value.
        onResolved((T) result, consensus);
        return consensus;
    }

    /**
     * Returns `true` is a consensus is decided.
     */
    public final boolean isDecided() {
        return getConsensus() != AtomicKt.NO_DECISION;
    }

    /**
     * Returns the current consensus value or [NOT_DECIDED] if it is not decided yet.
     */
    @Nullable
    public final Object getConsensus() {
        return _consensus;
    }

    /**
     * Tries to reach a consensus and returns the final result.
     * Returns [result] if it is decided (the first call) or the other result otherwise (for subsequent calls).
     */
    @Nullable
    public final Object tryDecide(@Nullable Object decision) {
        Object curDecision = _consensus;
        if (curDecision != AtomicKt.NO_DECISION) {
            return curDecision;
        }

        // The swap succeeds only from NOT_DECIDED. A loser re-reads the field, which never goes
        // back to NOT_DECIDED once set.
        return consensusUpdater.compareAndSet(this, AtomicKt.NO_DECISION, decision) ? decision : _consensus;
    }
}
