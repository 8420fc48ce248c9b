/*
 * Stand-in for Cling's InvalidHeaderException: a header's text can't be read.
 */
package org.fourthline.cling.model.message.header;

public class InvalidHeaderException extends RuntimeException {
    public InvalidHeaderException(String s) {
        super(s);
    }
}
