/*
 * Contract for singly linked nodes, each exposing its successor and a removed flag.
 */
package com.dormelor.sdk.library;

public interface Linkable<T> {
    T getNext();

    void setNext(T t);

    void setRemoved(boolean removed);

    boolean isRemoved();
}
