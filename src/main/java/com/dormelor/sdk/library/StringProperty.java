/*
 * Specialises PropertyBase to String values and passes the initial value straight to the
 * superclass.
 */
package com.dormelor.sdk.library;

public class StringProperty extends PropertyBase<String> {

    public StringProperty(String value) {
        super(value);
    }

}
