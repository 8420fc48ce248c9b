/*
 * Stand-in for Cling's AbstractDatatype: a UPnP datatype, reading a value of type V from its text
 * (valueOf) and writing it back (getString).
 */
package org.fourthline.cling.model.types;

import java.lang.reflect.ParameterizedType;

public abstract class AbstractDatatype<V> {

    /** V, as the subclass names it. */
    @SuppressWarnings("unchecked")
    public Class<V> getValueType() {
        return (Class<V>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }

    public V valueOf(String s) throws InvalidValueException {
        return null;
    }

    public String getString(V value) throws InvalidValueException {
        return value == null ? "" : value.toString();
    }
}
