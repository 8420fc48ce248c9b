/*
 * Bottom of the chain SetBuildersKt, SetOperationsKt, SetsKt: raw-typed static forwarders that the
 * helpers in the parent classes call by the SetsKt name. Each forwarder passes its arguments
 * unchanged to SetsJvmKt, SetOperationsKt or SetBuildersKt.
 */
package com.dormelor.sdk.library;

import java.util.Set;

import kotlin.PublishedApi;
import kotlin.SinceKotlin;

import org.jetbrains.annotations.NotNull;

public final class SetsKt extends SetOperationsKt {
    @PublishedApi
    @SinceKotlin(version = "1.3")
    @NotNull
    public static Set newLinkedHashSetWithExpectedSize(int capacity) {
        return SetsJvmKt.newLinkedHashSetWithExpectedSize(capacity);
    }

    @SinceKotlin(version = "1.3")
    @PublishedApi
    @NotNull
    public static Set optimizeReadOnlySet(@NotNull Set set) {
        return SetsJvmKt.optimizeReadOnlySet(set);
    }

    @NotNull
    public static Set plusIterableSized(@NotNull Set set, @NotNull Iterable iterable) {
        // Qualified with SetOperationsKt because this method hides the inherited one of the same
        // signature; an unqualified call would recurse into itself.
        return SetOperationsKt.plusIterableSized(set, iterable);
    }

    @NotNull
    public static Set setOfElements(@NotNull Object... elements) {
        // Qualified for the same reason: an unqualified call would resolve to this hiding method
        // and never return.
        return SetBuildersKt.setOfElements(elements);
    }

    @NotNull
    public static Set emptySetValue() {
        // SetBuildersKt.emptySetOf and orEmptySet call this, and it calls back into SetBuildersKt,
        // so both paths end at EmptySet.INSTANCE.
        return SetBuildersKt.emptySetValue();
    }

    @NotNull
    public static Set singletonSet(Object element) {
        return SetsJvmKt.singletonSet(element);
    }
}
