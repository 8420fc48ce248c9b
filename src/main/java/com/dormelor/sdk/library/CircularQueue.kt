/*
 * A growable FIFO ring buffer: addLast writes at tail and removeFirst reads at head. Because head
 * == tail means empty, a full array is doubled as soon as the last slot fills.
 */
package com.dormelor.sdk.library

internal class CircularQueue<T : Any> {

    // capacity stays a power of two, so indices wrap by masking with (size - 1)
    @JvmField
    var elements = arrayOfNulls<Any>(16)
    @JvmField
    var head = 0
    @JvmField
    var tail = 0

    fun clear() {
        head = 0
        tail = 0
        elements = arrayOfNulls(elements.size)
    }

    fun addLast(element: T) {
        elements[tail] = element
        tail = tail + 1 and (elements.size - 1)
        // Tail catching up to head means every slot is full. Growing now keeps head == tail
        // meaning only empty.
        if (tail == head) {
            grow()
        }
    }

    fun grow() {
        val oldCapacity = elements.size;
        val newCapacity = oldCapacity shl 1
        val result = arrayOfNulls<Any>(newCapacity)
        elements.copyInto(result, startIndex = head)
        // Unwraps the contents in order. With capacity 16 and head 5, slots 5..15 go to 0..10 and
        // slots 0..4 go to 11..15, leaving head 0 and tail 16.
        elements.copyInto(result, destinationOffset = oldCapacity - head, endIndex = head)
        elements = result
        head = 0
        tail = oldCapacity
    }

    fun isEmpty(): Boolean {
        return head == tail
    }

    @Suppress("UNCHECKED_CAST")
    fun removeFirst(): T? {
        if (head == tail) {
            return null
        }
        val result = elements[head]
        // Nulling the slot drops the queue's reference to the removed element.
        elements[head] = null
        head = head + 1 and (elements.size - 1)
        return result as T
    }
}
