/*
 * A cancellation handler that holds one kotlinx coroutines lock-free list node and unlinks it when
 * invoked. The Throwable cause is ignored.
 */
package com.dormelor.sdk.library;

import kotlin.Unit;
import kotlinx.coroutines.internal.LockFreeLinkedListNode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RemoveOnCancel extends CancelHandler {

    @NotNull
    public final LockFreeLinkedListNode node;

    public RemoveOnCancel(@NotNull LockFreeLinkedListNode lockFreeLinkedListNode) {
        this.node = lockFreeLinkedListNode;
    }

    /**
     * This is the generic function entry point. It casts the argument to Throwable, delegates to
     * the typed overload and returns Unit, as Kotlin function types require.
     */
    @Override
    public Object invoke(Object obj) {
        invoke((Throwable) obj);
        return Unit.INSTANCE;
    }

    @Override
    @NotNull
    public String toString() {
        return "RemoveOnCancel[" + this.node + ']';
    }

    @Override
    public void invoke(@Nullable Throwable th) {
        // unlink the node from its list on cancellation
        this.node.remove();
    }
}
