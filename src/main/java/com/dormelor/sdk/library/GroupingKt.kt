package com.dormelor.sdk.library

@SinceKotlin("1.1")
public fun <T, K> Grouping<T, K>.eachCount(): Map<K, Int> {
    val result = mutableMapOf<K, Int>()
    val iterator = this.sourceIterator()
    while (iterator.hasNext()) {
        val v = iterator.next()
        val k = this.keyOf(v)
        // A key's first occurrence stores 1. An empty source gives an empty map.
        result[k] = result.getOrDefault(k, 0) + 1
    }
    return result
}

/**
 * Iterates through each entry of the original [Map] applying [f] on it and setting the results as new values of the map.
 */
@PublishedApi
@Suppress("UNCHECKED_CAST")
internal inline fun <K, V, R> Map<K, V>.mapValuesInPlace(f: (Map.Entry<K, V>) -> R): Map<K, R> {
  // The caller must pass a map that is really mutable. Both casts are unchecked.
  for (entry in this.entries) {
    (entry as MutableMap.MutableEntry<K, R>).setValue(f(entry))
  }
  return this as MutableMap<K, R>
}
