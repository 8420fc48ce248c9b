/*
 * One shared instance compares by swapping the operands of compareTo.
 */
package com.dormelor.sdk.library;

import java.util.Comparator;

/**
 * Orders comparable values from greatest to least; reversing it gives the natural order again.
 */
public final class ReverseOrderComparator implements Comparator<Comparable<Object>> {
    public static final ReverseOrderComparator INSTANCE = new ReverseOrderComparator();

    private ReverseOrderComparator() {
    }

    @Override
    public int compare(Comparable<Object> a, Comparable<Object> b) {
        // For 3 and 5 it returns 5.compareTo(3), a positive number, so 5 sorts before 3.
        return b.compareTo(a);
    }

    @Override
    public Comparator<Comparable<Object>> reversed() {
        // Hands back the shared natural-order instance through a raw cast instead of wrapping this
        // comparator.
        return (Comparator<Comparable<Object>>) (Comparator) NaturalOrderComparator.INSTANCE;
    }
}
