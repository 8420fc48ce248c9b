/*
 * Gives map entry sets a base where contains and remove return false for any argument that is not
 * a Map.Entry. Membership checks go to the subclass hook containsEntryImpl, and removal goes
 * through removeEntry to the inherited set removal.
 */
package com.dormelor.sdk.library;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.AbstractMutableSet;

public abstract class AbstractEntrySet<E extends java.util.Map.Entry<? extends K, ? extends V>, K, V>
        extends AbstractMutableSet<E> {

    @Override
    public final boolean contains(Object element) {
        if (!(element instanceof java.util.Map.Entry)) {
            return false;
        }
        // The cast is unchecked, so any Map.Entry reaches containsEntry whatever its key and value
        // types.
        return containsEntry((E) (java.util.Map.Entry<?, ?>) element);
    }

    @Override
    public final boolean remove(Object element) {
        if (!(element instanceof java.util.Map.Entry)){
            return false;
        }
        return removeEntry((java.util.Map.Entry<?, ?>) element);
    }

    public final boolean containsEntry(@NotNull E element) {
        Intrinsics.checkNotNullParameter(element, "element");
        return containsEntryImpl(element);
    }

    public abstract boolean containsEntryImpl(@NotNull java.util.Map.Entry<? extends K, ? extends V> element);

    /**
     * Can be overridden; by default it defers to AbstractMutableSet removal.
     */
    public boolean removeEntry(java.util.Map.Entry<?, ?> element) {
        return super.remove(element);
    }
}
