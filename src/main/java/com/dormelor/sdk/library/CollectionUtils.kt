/*
 * Wraps Kotlin collection functions for Java callers. The copying methods all return a new list,
 * so changes to the result never reach the source.
 */
package com.dormelor.sdk.library

/**
 * List helpers: new lists the callers may change (copies, never views of the source).
 */
object CollectionUtils {
    /** A new, empty list that may be added to. */
    @JvmStatic
    fun <T> emptyList(): MutableList<T> = ArrayList()

    @JvmStatic
    fun <T> toMutableList(items: Iterable<T>): MutableList<T> = items.toMutableList()

    @JvmStatic
    fun <T> copyToMutable(items: Iterable<T>): MutableList<T> = items.toMutableList()

    @JvmStatic
    fun <T> copyList(items: Iterable<T>): MutableList<T> = items.toMutableList()

    @JvmStatic
    fun <T> toList(items: Iterable<T>): List<T> = items.toList()

    /** The item at index, or null when index is outside the list. */
    @JvmStatic
    fun <T> getItem(items: List<T>, index: Int): T? = items.getOrNull(index)

    /**
     * Returns null both for an empty list and for a list whose last item is null.
     */
    @JvmStatic
    fun <T> getLast(items: List<T>): T? = items.lastOrNull()

    /** Reverses the list in place. */
    @JvmStatic
    fun <T> reverse(items: MutableList<T>) = items.reverse()
}
