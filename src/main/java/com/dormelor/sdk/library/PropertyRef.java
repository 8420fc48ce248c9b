/*
 * Pairs a class and an optional property name with a string value, and prints all three for
 * display.
 */
package com.dormelor.sdk.library;

public class PropertyRef {

    public Class clazz;
    public String propertyName;

    public String value;

    public PropertyRef(Class clazz, String propertyName, String value) {
        this.clazz = clazz;
        this.propertyName = propertyName;
        this.value = value;
    }

    /**
     * This form leaves propertyName null, so toString prints "propertyName: null".
     */
    public PropertyRef(Class clazz, String value) {
        this.clazz = clazz;
        this.value = value;
    }

    @Override
    public String toString() {
        // If clazz is null, getSimpleName throws a NullPointerException. Example output:
        // "PropertyRef (Class: Foo, propertyName: bar): v".
        return getClass().getSimpleName() + " (Class: " + getClazz().getSimpleName() + ","
                + " propertyName: " + getPropertyName() + ")"
                + ": " + value;
    }

    public Class getClazz() {
        return clazz;
    }

    public String getValue() {
        return value;
    }

    public String getPropertyName() {
        return propertyName;
    }
}
