/*
 * List of primitive doubles backed by a double array, with its size bookkeeping in
 * PrimitiveArrayList. add writes at the current size after asking the base class for room, and
 * toArray copies out count() elements.
 */
package com.dormelor.sdk.library;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class DoubleList extends PrimitiveArrayList<double[]> {
    @NotNull
    public final double[] array;

    public DoubleList(int initialCapacity) {
        super(initialCapacity);
        this.array = new double[initialCapacity];
    }

    @NotNull
    public final double[] toArray() {
        return copyToArray(this.array, new double[this.count()]);
    }

    public final void add(double element) {
        double[] array = this.array;
        int index = this.size();
        this.ensureCapacity(index + 1);
        array[index] = element;
    }

    @Override
    public int size(@NotNull double[] $this$size) {
        Intrinsics.checkNotNullParameter($this$size, "<this>");
        return $this$size.length;
    }

}
