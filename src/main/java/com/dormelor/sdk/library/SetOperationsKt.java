/*
 * Plus and minus operations on a set, each building and returning a new mutable set while leaving
 * the receiver unchanged. Every result keeps the receiver's iteration order, with added elements
 * following in their own order. Most of the work is capacity choice: mapCapacity sizes each
 * LinkedHashSet from the sizes known up front. The inline variants only null-check and delegate to
 * the named non-inline method.
 */
package com.dormelor.sdk.library;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.internal.InlineOnly;

import org.jetbrains.annotations.NotNull;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;

public class SetOperationsKt extends SetBuildersKt {
    @NotNull
    public static final <T> Set<T> minusArray(@NotNull Set<? extends T> set, @NotNull T[] elements) {
        Intrinsics.checkNotNullParameter(set, "<this>");
        Intrinsics.checkNotNullParameter(elements, "elements");
        // Copies the receiver and then removes the array's elements, so {1,2,3} minus [2,4] gives
        // {1,3}; absent elements are ignored.
        LinkedHashSet linkedHashSet = new LinkedHashSet(set);
        CollectionsKt.removeAll(linkedHashSet, elements);
        return linkedHashSet;
    }

    @NotNull
    public static final <T> Set<T> minusElement(@NotNull Set<? extends T> set, T element) {
        Intrinsics.checkNotNullParameter(set, "<this>");
        // Presized to the receiver's size, since the result is at most that large.
        LinkedHashSet linkedHashSet = new LinkedHashSet(MapsKt.mapCapacity(set.size()));
        Iterator it = set.iterator();
        boolean removed = false;
        while (it.hasNext()) {
            Object next = it.next();
            boolean keep = true;
            // Only the first element equal to the given one is skipped
            if (!removed && Intrinsics.areEqual(next, element)) {
                removed = true;
                keep = false;
            }
            // For {a,b,c} minus b the result is {a,c}; when no element matches, every element is
            // copied.
            if (keep) {
                linkedHashSet.add(next);
            }
        }
        return linkedHashSet;
    }

    @InlineOnly
    public static final <T> Set<T> minusElementInline(Set<? extends T> set, T element) {
        Intrinsics.checkNotNullParameter(set, "<this>");
        return minusElement(set, element);
    }

    @NotNull
    public static final <T> Set<T> minusIterable(@NotNull Set<? extends T> set, @NotNull Iterable<? extends T> elements) {
        Intrinsics.checkNotNullParameter(set, "<this>");
        Intrinsics.checkNotNullParameter(elements, "elements");
        // A non-collection iterable is turned into a list first, so it can be tested for emptiness
        // and queried more than once without re-iterating the source.
        Collection collection = CollectionsKt.convertToListIfNotCollection(elements);
        if (collection.isEmpty()) {
            // With nothing to remove, the result is still a copy from toSet, never the receiver
            // itself.
            return CollectionsKt.toSet(set);
        }
        // When the elements form a Set, each receiver element is checked with contains, keeping
        // the receiver's order in the result.
        if (collection instanceof Set) {
            Set linkedHashSet = new LinkedHashSet();
            for (Object element : set) {
                if (!collection.contains(element)) {
                    linkedHashSet.add(element);
                }
            }
            return linkedHashSet;
        }
        // Other collections, such as lists, go through removeAll on a copy, so {1,2,3} minus the
        // list [3,3] gives {1,2}.
        LinkedHashSet linkedHashSet2 = new LinkedHashSet(set);
        linkedHashSet2.removeAll(collection);
        return linkedHashSet2;
    }

    @NotNull
    public static final <T> Set<T> plusArray(@NotNull Set<? extends T> set, @NotNull T[] elements) {
        Intrinsics.checkNotNullParameter(set, "<this>");
        Intrinsics.checkNotNullParameter(elements, "elements");
        // Capacity covers the receiver plus every array element. For {1,2} plus [2,3] the capacity
        // is mapCapacity(4) and the result is {1,2,3}, since the duplicate collapses.
        LinkedHashSet linkedHashSet = new LinkedHashSet(MapsKt.mapCapacity(set.size() + elements.length));
        linkedHashSet.addAll(set);
        CollectionsKt.addAll(linkedHashSet, elements);
        return linkedHashSet;
    }

    @InlineOnly
    public static final <T> Set<T> plusElementInline(Set<? extends T> set, T element) {
        Intrinsics.checkNotNullParameter(set, "<this>");
        return plusElement(set, element);
    }

    @NotNull
    public static <T> Set<T> plusIterableSized(@NotNull Set<? extends T> set, @NotNull Iterable<? extends T> elements) {
        Intrinsics.checkNotNullParameter(set, "<this>");
        Intrinsics.checkNotNullParameter(elements, "elements");
        // collectionSizeOrNull gives a size only for collections. For a receiver of 3 and a
        // 5-element list the capacity is mapCapacity(8); for an unsized iterable it falls back to
        // twice the receiver's size, mapCapacity(6).
        Number knownSize = CollectionsKt.collectionSizeOrNull(elements);
        LinkedHashSet linkedHashSet = new LinkedHashSet(MapsKt.mapCapacity(knownSize != null ? knownSize.intValue() + set.size() : set.size() * 2));
        linkedHashSet.addAll(set);
        CollectionsKt.addAll(linkedHashSet, elements);
        return linkedHashSet;
    }

    @NotNull
    public static final <T> Set<T> plusElement(@NotNull Set<? extends T> set, T element) {
        Intrinsics.checkNotNullParameter(set, "<this>");
        // The element is added last; if it is already present, size and order stay as in the
        // receiver.
        LinkedHashSet linkedHashSet = new LinkedHashSet(MapsKt.mapCapacity(set.size() + 1));
        linkedHashSet.addAll(set);
        linkedHashSet.add(element);
        return linkedHashSet;
    }

    @NotNull
    public static final <T> Set<T> plusSequence(@NotNull Set<? extends T> set, @NotNull Sequence<? extends T> elements) {
        Intrinsics.checkNotNullParameter(set, "<this>");
        Intrinsics.checkNotNullParameter(elements, "elements");
        // The sequence is consumed once by addAll, in its own order, after the receiver's elements
        // are copied.
        LinkedHashSet linkedHashSet = new LinkedHashSet(set);
        CollectionsKt.addAll(linkedHashSet, elements);
        return linkedHashSet;
    }

    @NotNull
    public static final <T> Set<T> plusSequenceCapacity(@NotNull Set<? extends T> set, @NotNull Sequence<? extends T> elements) {
        Intrinsics.checkNotNullParameter(set, "<this>");
        Intrinsics.checkNotNullParameter(elements, "elements");
        // A sequence's length is unknown, so capacity is a guess of twice the receiver's size;
        // only this sizing differs from plusSequence.
        LinkedHashSet linkedHashSet = new LinkedHashSet(MapsKt.mapCapacity(set.size() * 2));
        linkedHashSet.addAll(set);
        CollectionsKt.addAll(linkedHashSet, elements);
        return linkedHashSet;
    }
}
