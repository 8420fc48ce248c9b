/*
 * Lowers or raises an AtomicInteger or AtomicLong to a new value with a compare-and-set retry
 * loop, so concurrent callers can never overwrite a better minimum or maximum.
 */
package com.dormelor.sdk.library;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public class AtomicUpdates {

    public static void updateMinInt(AtomicInteger integer, int newVal) {
        int maxCas = integer.get();
        // The loop stops once newVal is no longer smaller or the CAS succeeds; if another thread
        // has already stored 3, offering 5 leaves it unchanged.
        while (newVal < maxCas && !integer.compareAndSet(maxCas, newVal)) {
            maxCas = integer.get();
        }
    }

    public static void updateMaxLong(AtomicLong integer, long newVal) {
        long maxCas = integer.get();
        while (newVal > maxCas && !integer.compareAndSet(maxCas, newVal)) {
            maxCas = integer.get();
        }
    }

    public static void updateMaxInt(AtomicInteger integer, int newVal) {
        int maxCas = integer.get();
        while (newVal > maxCas && !integer.compareAndSet(maxCas, newVal)) {
            maxCas = integer.get();
        }
    }

    public static void updateMinLong(AtomicLong integer, long newVal) {
        long maxCas = integer.get();
        while (newVal < maxCas && !integer.compareAndSet(maxCas, newVal)) {
            maxCas = integer.get();
        }
    }

}
