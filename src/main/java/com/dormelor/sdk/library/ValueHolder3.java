/*
 * Holds one String in a public mutable field, which is also readable through getValue.
 */
package com.dormelor.sdk.library;

public class ValueHolder3 {
    public String value;

    public ValueHolder3(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
