/*
 * Static helpers that create sets: builder functions that hand a mutable set to a lambda and then
 * return it through optimizeReadOnlySet, factories for empty, single-element and varargs sets, and
 * null-to-empty conversion. The class sits in a chain SetsJvmKt, SetBuildersKt, SetOperationsKt,
 * SetsKt. Several helpers here call back through SetsKt, whose forwarders lead to SetsJvmKt or
 * back into this class, so the empty-set paths all end at EmptySet.INSTANCE.
 */
package com.dormelor.sdk.library;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.BuilderInference;
import kotlin.ExperimentalStdlibApi;
import kotlin.SinceKotlin;
import kotlin.WasExperimental;
import kotlin.collections.EmptySet;
import kotlin.internal.InlineOnly;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public class SetBuildersKt extends SetsJvmKt {

    @SinceKotlin(version = "1.6")
    @WasExperimental(markerClass = ExperimentalStdlibApi.class)
    @InlineOnly
    public static final <E> Set<E> buildSet(@BuilderInference Function1<? super Set<E>, Unit> builderAction) {
        Intrinsics.checkNotNullParameter(builderAction, "builderAction");
        // The lambda fills this builder in place, and only the result of optimizeReadOnlySet is
        // returned to the caller.
        Set set = SetsJvmKt.createSetBuilder();
        ((Function1) builderAction).invoke(set);
        return SetsKt.optimizeReadOnlySet(set);
    }

    @SinceKotlin(version = "1.6")
    @WasExperimental(markerClass = ExperimentalStdlibApi.class)
    @InlineOnly
    public static final <E> Set<E> buildSetWithCapacity(int capacity, @BuilderInference Function1<? super Set<E>, Unit> builderAction) {
        Intrinsics.checkNotNullParameter(builderAction, "builderAction");
        // Same flow as buildSet, but the starting set comes from
        // newLinkedHashSetWithExpectedSize(capacity), so the lambda fills a presized set.
        Set set = SetsKt.newLinkedHashSetWithExpectedSize(capacity);
        ((Function1) builderAction).invoke(set);
        return SetsKt.optimizeReadOnlySet(set);
    }

    @SinceKotlin(version = "1.1")
    @InlineOnly
    public static final <T> LinkedHashSet<T> emptyLinkedHashSet() {
        // A new mutable set on each call; LinkedHashSet keeps insertion order.
        return new LinkedHashSet<>();
    }

    @InlineOnly
    public static final <T> Set<T> emptySetOf() {
        // SetsKt.emptySetValue forwards to emptySetValue below, so every caller shares one
        // EmptySet instance.
        return SetsKt.emptySetValue();
    }

    @SinceKotlin(version = "1.1")
    @InlineOnly
    public static final <T> HashSet<T> newHashSet() {
        // A new HashSet each call, with no ordering guarantee, unlike the LinkedHashSet factories.
        return new HashSet<>();
    }

    @SinceKotlin(version = "1.1")
    @InlineOnly
    public static final <T> Set<T> newLinkedHashSet() {
        return new LinkedHashSet();
    }

    @NotNull
    public static <T> Set<T> emptySetValue() {
        // The Kotlin stdlib EmptySet singleton is read-only and shared, so callers must not try to
        // add to it.
        return EmptySet.INSTANCE;
    }

    @InlineOnly
    public static final <T> Set<T> orEmptySet(Set<? extends T> set) {
        // A null set becomes the shared empty set; a non-null set is returned as the same
        // instance, not a copy.
        return set == null ? SetsKt.emptySetValue() : (Set<T>) set;
    }

    @SinceKotlin(version = "1.4")
    @NotNull
    public static final <T> Set<T> setOfNotNull(@Nullable T element) {
        // A null element gives the shared empty set, and any other element gives a one-element set
        // from singletonSet.
        return (element != null ? SetsKt.singletonSet(element) : SetsKt.emptySetValue());
    }

    @NotNull
    public static <T> Set<T> setOfElements(@NotNull T... elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // An empty array gives the shared empty set; otherwise duplicates collapse, so
        // ("a","b","a") yields a set of two.
        return elements.length > 0 ? ArraysKt.toSet(elements) : SetsKt.emptySetValue();
    }

    @NotNull
    public static final <T> Set<T> linkedSetOfElements(@NotNull T... elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // Presized with mapCapacity(length) so adding every element needs no resize; the first
        // occurrence fixes order, so ("b","a","b") yields [b, a].
        return ArraysKt.toCollection(elements, new LinkedHashSet<>(MapsKt.mapCapacity(elements.length)));
    }

    @NotNull
    public static final <T> LinkedHashSet<T> linkedHashSetOfElements(@NotNull T... elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // Same as linkedSetOfElements, but the declared return type keeps the LinkedHashSet type
        // for callers.
        return ArraysKt.toCollection(elements, new LinkedHashSet<>(MapsKt.mapCapacity(elements.length)));
    }

    @SinceKotlin(version = "1.4")
    @NotNull
    public static final <T> Set<T> orderedSetOf(@NotNull T... elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // Null elements are dropped and order is kept, so (null, "x", null, "y") yields [x, y].
        return ArraysKt.filterNotNullTo(elements, new LinkedHashSet<>());
    }

    @NotNull
    public static final <T> Set<T> toSetCopy(@NotNull Set<? extends T> set) {
        Intrinsics.checkNotNullParameter(set, "<this>");
        int size = set.size();
        // Size 0 gives the shared empty set and size 1 gives a new singleton of the only element.
        // Size 2 or more returns the very same set, so later changes to it show through the
        // result.
        return size != 0 ? size != 1 ? (Set<T>) set : SetsKt.singletonSet(set.iterator().next()) : SetsKt.emptySetValue();
    }

    @NotNull
    public static final <T> HashSet<T> hashSetOfElements(@NotNull T... elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // Presized like the LinkedHashSet variants, but the result does not keep the array's
        // order.
        return ArraysKt.toCollection(elements, new HashSet<>(MapsKt.mapCapacity(elements.length)));
    }
}
