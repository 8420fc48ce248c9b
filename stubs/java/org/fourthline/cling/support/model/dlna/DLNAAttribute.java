/*
 * Stand-in for Cling's DLNAAttribute: a typed attribute of a DLNA protocol info, read from and
 * written to its text.
 */
package org.fourthline.cling.support.model.dlna;

public abstract class DLNAAttribute<T> {
    private T value;

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }

    public abstract void setString(String s, String cf) throws InvalidDLNAProtocolAttributeException;

    public abstract String getString();
}
