/*
 * Cling datatype that wraps a single string held in a public field, which getValue returns and
 * toString shows after the class name.
 */
package com.dormelor.sdk.library;

import org.fourthline.cling.model.types.AbstractDatatype;
import org.fourthline.cling.model.types.InvalidValueException;

public class StringValue extends AbstractDatatype<String> {
    public String s;

    public StringValue(String s) {
        this.s = s;
    }

    @Override
    public String toString() {
        return "(" + this.getClass().getSimpleName() + ") '" + getValue() + "'";
    }

    @Override
    public String valueOf(String value) throws InvalidValueException {
        // An empty input becomes null, and any other string is returned unchanged.
        return value.equals("") ? null : value;
    }

    public String getValue() {
        return s;
    }
}
