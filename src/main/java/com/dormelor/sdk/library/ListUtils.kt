/*
 * Kotlin object whose two functions only forward to CollectionUtils and add nothing of their own.
 */
package com.dormelor.sdk.library

/**
 * List helpers some adapters use; they work as [CollectionUtils] does.
 */
object ListUtils {
    fun <T> toMutableList(items: Iterable<T>): MutableList<T> = CollectionUtils.toMutableList(items)

    fun <T> emptyList(): MutableList<T> = CollectionUtils.emptyList()
}
