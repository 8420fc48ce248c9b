/*
 * Mutable holder for a single int type, read and replaced through its getter and setter.
 */
package com.dormelor.sdk.library;

public final class TypeHolder2 {
    public int type;

    public TypeHolder2(int type) {
        this.type = type;
    }

    public final int getType() {
        return this.type;
    }

    public final void setType(int i) {
        this.type = i;
    }
}
