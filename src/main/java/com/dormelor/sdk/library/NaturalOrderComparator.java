/*
 * A singleton comparator that orders values by their own compareTo. The raw compare casts both
 * arguments to Comparable and rejects nulls.
 */
package com.dormelor.sdk.library;

import java.util.Comparator;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class NaturalOrderComparator implements Comparator {
    @NotNull
    public static final NaturalOrderComparator INSTANCE = new NaturalOrderComparator();

    @Override
    public int compare(Object a, Object b) {
        return compare((Comparable) a, (Comparable) b);
    }

    @Override
    @NotNull
    public final Comparator<Comparable<Object>> reversed() {
        // Returns the shared ReverseOrderComparator singleton rather than building a new reversing
        // wrapper.
        return (Comparator<Comparable<Object>>) (Comparator) ReverseOrderComparator.INSTANCE;
    }

    public int compare(@NotNull Comparable<Object> a, @NotNull Comparable<Object> b) {
        // A null argument throws here, before compareTo is called.
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        return a.compareTo(b);
    }
}
