/*
 * Matches single coroutine context elements by key, and removes them, for both polymorphic keys
 * and plain ones. getPolymorphicElement returns the element typed to the key, or null.
 * minusPolymorphicKey returns an empty context when the key matches, and the element unchanged
 * otherwise. Both use the same sub-key and tryCast test.
 */
package com.dormelor.sdk.library;

import kotlin.ExperimentalStdlibApi;
import kotlin.SinceKotlin;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.AbstractCoroutineContextKey;

public final class PolymorphicKeys {
    @ExperimentalStdlibApi
    @SinceKotlin(version = "1.3")
    @Nullable
    public static final <E extends CoroutineContext.Element> E getPolymorphicElement(@NotNull CoroutineContext.Element element, @NotNull CoroutineContext.Key<E> key) {
        E e = null;
        ParameterChecks.checkNotNullParameter(element, "<this>");
        ParameterChecks.checkNotNullParameter(key, "key");
        // An AbstractCoroutineContextKey matches any element whose key is its sub key, if tryCast accepts
        // it. Any other key matches only by identity.
        if (key instanceof AbstractCoroutineContextKey) {
            AbstractCoroutineContextKey abstractContextKey = (AbstractCoroutineContextKey) key;
            if (abstractContextKey.isSubKey$kotlin_stdlib(element.getKey())) {
                CoroutineContext.Element tryCast = abstractContextKey.tryCast$kotlin_stdlib(element);
                // tryCast gives back null when the element's type does not fit, and then e stays
                // null.
                if (tryCast instanceof CoroutineContext.Element) {
                    e = (E) tryCast;
                }
            }
            return e;
        } else if (element.getKey() != key) {
            return null;
        } else {
            return (E) element;
        }
    }

    @ExperimentalStdlibApi
    @SinceKotlin(version = "1.3")
    @NotNull
    public static final CoroutineContext minusPolymorphicKey(@NotNull CoroutineContext.Element element, @NotNull CoroutineContext.Key<?> key) {
        ParameterChecks.checkNotNullParameter(element, "<this>");
        ParameterChecks.checkNotNullParameter(key, "key");
        if (key instanceof AbstractCoroutineContextKey) {
            // Removing a key from a single element can only empty the context or leave it as it
            // was.
            return ((AbstractCoroutineContextKey) key).isSubKey$kotlin_stdlib(element.getKey()) && ((AbstractCoroutineContextKey) key).tryCast$kotlin_stdlib(element) != null ? EmptyCoroutineContext.INSTANCE : element;
        } else {
            // A plain key matches by reference identity here too, as in getPolymorphicElement.
            return element.getKey() == key ? EmptyCoroutineContext.INSTANCE : element;
        }
    }
}
