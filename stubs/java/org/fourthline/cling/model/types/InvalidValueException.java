/*
 * Stand-in for Cling's InvalidValueException: a value can't be read or written.
 */
package org.fourthline.cling.model.types;

public class InvalidValueException extends RuntimeException {
    public InvalidValueException(String s) {
        super(s);
    }

    public InvalidValueException(String s, Throwable cause) {
        super(s, cause);
    }
}
