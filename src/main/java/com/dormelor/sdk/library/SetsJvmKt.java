/*
 * Static Java entry points that delegate to kotlin.collections.SetsKt and MapsKt.
 */
package com.dormelor.sdk.library;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

/**
 * Base of the set helpers: the set makers that depend on the platform, each on Kotlin's own
 * kotlin.collections functions.
 */
public class SetsJvmKt {
    public static <E> Set<E> createSetBuilder() {
        return SetsKt.createSetBuilder();
    }

    public static <T> Set<T> newLinkedHashSetWithExpectedSize(int capacity) {
        // mapCapacity turns the expected size into a table capacity that holds that many elements
        // without rehashing: 3 gives 5, and 12 gives 17.
        return new LinkedHashSet<>(MapsKt.mapCapacity(capacity));
    }

    public static <T> Set<T> optimizeReadOnlySet(Set<? extends T> set) {
        return SetsKt.optimizeReadOnlySet(set);
    }

    public static <T> Set<T> singletonSet(T element) {
        return SetsKt.setOf(element);
    }
}
