/*
 * Stand-in for Cling's UpnpHeader: a header of a UPnP message, holding a typed value that
 * subclasses read from and write to the header's text.
 */
package org.fourthline.cling.model.message.header;

public abstract class UpnpHeader<T> {
    private T value;

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }

    public abstract void setString(String s) throws InvalidHeaderException;

    public abstract String getString();

    @Override
    public String toString() {
        return "(" + getClass().getSimpleName() + ") '" + getValue() + "'";
    }
}
