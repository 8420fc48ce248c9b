/*
 * Stand-in for Cling's InvalidDLNAProtocolAttributeException: an attribute's text can't be read.
 */
package org.fourthline.cling.support.model.dlna;

public class InvalidDLNAProtocolAttributeException extends RuntimeException {
    public InvalidDLNAProtocolAttributeException(String s) {
        super(s);
    }
}
