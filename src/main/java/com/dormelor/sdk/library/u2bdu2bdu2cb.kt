package com.dormelor.sdk.library

/**
 * List helpers some adapters use; they work as [CollectionUtils] does.
 */
object u2bdu2bdu2cb {
    fun <T> ᵎゼ(items: Iterable<T>): MutableList<T> = CollectionUtils.toMutableList(items)

    fun <T> ⱽ(): MutableList<T> = CollectionUtils.emptyList()
}
