/*
 * Growable int list on top of ReusableBuffer. add stores each value at the index the base class
 * hands out, and toArray copies the first size() values into a new array of exactly that length.
 */
package com.dormelor.sdk.library;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class IntArrayList extends ReusableBuffer<int[]> {
    @NotNull
    public final int[] buffer;

    public IntArrayList(int capacity) {
        super(capacity);
        this.buffer = new int[capacity];
    }

    @NotNull
    public final int[] toArray() {
        return this.copyInto(this.buffer, new int[this.size()]);
    }

    public final void add(int value) {
        int[] values = this.buffer;
        int index = this.nextIndex();
        this.ensureCapacity(index + 1);
        values[index] = value;
    }

    /**
     * Tells the base class an int array's length. A null array fails the Kotlin not-null check.
     */
    public int sizeOf(@NotNull int[] element) {
        Intrinsics.checkNotNullParameter(element, "<this>");
        return element.length;
    }
}
