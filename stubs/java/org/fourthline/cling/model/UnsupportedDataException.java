/*
 * Stand-in for Cling's UnsupportedDataException: a message can't be read or written.
 */
package org.fourthline.cling.model;

public class UnsupportedDataException extends RuntimeException {
    public UnsupportedDataException(String s) {
        super(s);
    }
}
