/*
 * Lazily yields the items of a source iterator, skipping any item whose selected key was already
 * seen, so only the first item for each key is produced, in source order. computeNext pulls from
 * the source until it meets a new key or the source runs out, then signals done.
 */
package com.dormelor.sdk.library;

import java.util.HashSet;
import java.util.Iterator;

import kotlin.collections.AbstractIterator;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class DistinctIterator<T, K> extends AbstractIterator<T> {
    @NotNull
    public final Function1<T, K> keySelector;
    @NotNull
    public final Iterator<T> source;
    /**
     * Keys of every item yielded so far; the set only grows during iteration.
     */
    @NotNull
    public final HashSet<K> observedKeys;

    public DistinctIterator(@NotNull Iterator<? extends T> source, @NotNull Function1<? super T, ? extends K> keySelector) {
        super();
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(keySelector, "keySelector");
        this.source = (Iterator<T>) source;
        this.keySelector = (Function1<T, K>) keySelector;
        this.observedKeys = new HashSet<>();
    }

    @Override
    public void computeNext() {
        while(true) {
            if (this.source.hasNext()) {
                T nextWord = this.source.next();
                K key = this.keySelector.invoke(nextWord);
                // add returns false for a key already present, so keys a, b, a yield only the
                // first two items; equality follows the key's equals and hashCode.
                if (!this.observedKeys.add(key)) {
                    continue;
                }

                this.setNext(nextWord);
                return;
            }

            this.done();
            return;
        }
    }
}
