/*
 * Sequence that drops items whose key repeats an earlier one, keeping the first of each key. Each
 * iterator call wraps a fresh source iterator in a new DistinctIterator, so every pass starts with
 * its own empty seen-key set.
 */
package com.dormelor.sdk.library;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;

public final class DistinctSequence<T, K> implements Sequence<T> {
    @NotNull
    public final Function1<T, K> keySelector;
    @NotNull
    public final Sequence<T> source;

    public DistinctSequence(@NotNull Sequence<? extends T> source, @NotNull Function1<? super T, ? extends K> keySelector) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(keySelector, "keySelector");
        this.source = (Sequence<T>) source;
        this.keySelector = (Function1<T, K>) keySelector;
    }

    @Override
    @NotNull
    public Iterator<T> iterator() {
        // Iterating twice repeats the whole key check from scratch.
        return new DistinctIterator<>(this.source.iterator(), this.keySelector);
    }
}
