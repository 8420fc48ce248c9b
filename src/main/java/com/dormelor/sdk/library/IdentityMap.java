/*
 * Fixed-size hash map keyed by reference identity. A bucket is chosen by masking
 * System.identityHashCode with capacity minus one, and each bucket is a singly linked chain of
 * Entry nodes, with new nodes prepended. The table never grows and entries are only dropped by
 * clear, so chains get longer as distinct keys are added.
 */
package com.dormelor.sdk.library;

import java.util.Arrays;

public class IdentityMap<K, V>
{
  public static final int DEFAULT_CAPACITY = 8192;
  public final int mask;
  public final Entry<K, V>[] table;

  public IdentityMap()
  {
    this(DEFAULT_CAPACITY);
  }

  @SuppressWarnings("unchecked")
  public IdentityMap(int capacity)
  {
    // Masking acts as a modulo only for a power-of-two capacity. For example, 8192 gives mask
    // 8191, so hash 10000 maps to index 1808.
    mask = capacity - 1;
    table = (Entry<K, V>[]) new Entry<?, ?>[capacity];
  }

  public void clear()
  {
    Arrays.fill(table, null);
  }

  @SuppressWarnings("rawtypes")
  public Class findClass(String name)
  {
    for (int i = 0; i < table.length; i++) {
      Entry<K, V> first = table[i];
      if (first != null) {
        for (Entry<K, V> e = first; e != null; e = e.next) {
          K key = e.key;
          if (key instanceof Class<?>) {
            Class<?> clazz = (Class<?>) key;
            if (clazz.getName().equals(name)) {
              return (Class) clazz;
            }
          }
        }
      }
    }
    return null;
  }

  public final V get(K key)
  {
    int hash = System.identityHashCode(key);
    int index = hash & mask;
    for (Entry<K, V> e = table[index]; e != null; e = e.next) {
      if (key == e.key) {
        return e.value;
      }
    }
    return null;
  }

  /**
   * Returns true when an existing key had its value replaced, and false when a new entry was
   * prepended. Keys are compared with ==, so equal but distinct objects get separate entries.
   */
  public boolean put(K key, V value)
  {
    int hash = System.identityHashCode(key);
    int index = hash & mask;
    for (Entry<K, V> e = table[index]; e != null; e = e.next) {
      if (key == e.key) {
        e.value = value;
        return true;
      }
    }
    table[index] = new Entry<K, V>(key, value, hash, table[index]);
    return false;
  }

  public int size()
  {
    // Walks every chain, since no count is kept.
    int count = 0;
    for (Entry<K, V> element : table) {
      for (Entry<K, V> e = element; e != null; e = e.next) {
        ++count;
      }
    }
    return count;
  }

  public static final class Entry<K, V>
  {
    public final K key;
    public final Entry<K, V> next;
    public V value;
    public final int hash;

    public Entry(K key, V value, int hash, Entry<K, V> next)
    {
      this.key = key;
      this.value = value;
      this.next = next;
      this.hash = hash;
    }
  }
}
