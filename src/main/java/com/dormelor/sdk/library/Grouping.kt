package com.dormelor.sdk.library

/**
 * Represents a source of values with a method to extract a key out of each element.
 * An opaque version of [Iterable] which only allows keys to be extracted out of its elements.
 *
 * @param T the type of elements contained in the source.
 * @param K the type of key to be extracted from source elements.
 */
@SinceKotlin("1.1")
public interface Grouping<T, out K> {

    /**
     * The iterator to go through all elements of the source.
     */
    public fun sourceIterator(): Iterator<T>
    /**
     * Extracts a key from the element
     */
    public fun keyOf(element: T): K
}
