/*
 * Stores a DLNA SCID header value as a Long that starts at 0 and converts it to and from decimal
 * text.
 */
package com.dormelor.sdk.library;

import org.fourthline.cling.model.message.header.InvalidHeaderException;
import org.fourthline.cling.support.model.dlna.message.header.DLNAHeader;

/**
 * SCID header helper
 */
public class ScidHeader extends DLNAHeader<Long> {

    public ScidHeader() {
        setValue( 0L );
    }

    @Override
    public String getString() {
        return getValue().toString();
    }

    @Override
    public void setString(String s) throws InvalidHeaderException {
        try {
            setValue(Long.parseLong(s) );
        } catch (NumberFormatException ex) {
            throw new InvalidHeaderException("Invalid SCID header value: " + s);
        }
    }
}
