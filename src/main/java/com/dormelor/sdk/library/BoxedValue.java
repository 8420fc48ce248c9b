/*
 * Boxes a single value, null allowed, so a box holding null differs from having no box at all.
 */
package com.dormelor.sdk.library;

/**
 * Wraps a value (null included) so that a stored value can be told apart from an empty slot.
 */
public final class BoxedValue {
    public final Object ref;

    public BoxedValue(Object ref) {
        this.ref = ref;
    }
}
