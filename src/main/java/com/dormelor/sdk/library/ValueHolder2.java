/*
 * An abstract holder of one mutable int whose value starts at 1.
 */
package com.dormelor.sdk.library;

public abstract class ValueHolder2 {
    public int value = 1;

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
