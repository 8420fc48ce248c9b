/*
 * Mutable pair of ints: both public fields can be read and written directly or through the getters
 * and setters, which add no checks.
 */
package com.dormelor.sdk.library;

public final class IntPair {
    public int first;
    public int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    public final int getFirst() {
        return this.first;
    }

    public final int getSecond() {
        return this.second;
    }

    public final void setFirst(int first) {
        this.first = first;
    }

    public final void setSecond(int second) {
        this.second = second;
    }
}
