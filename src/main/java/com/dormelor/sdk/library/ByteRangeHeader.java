/*
 * Adapts ByteRange to Cling's UPnP header model: setString parses incoming text into a ByteRange
 * value, and getString serialises the stored value back to text.
 */
package com.dormelor.sdk.library;

import org.fourthline.cling.model.message.header.InvalidHeaderException;
import org.fourthline.cling.model.message.header.UpnpHeader;
import org.fourthline.cling.model.types.InvalidValueException;

public class ByteRangeHeader extends UpnpHeader<com.dormelor.sdk.library.ByteRange> {
    public ByteRangeHeader() {
    }

    @Override // org.fourthline.cling.model.message.header.UpnpHeader
    public String getString() {
        // A value must already be set, either by a constructor or by setString.
        return getValue().toHeaderString();
    }

    @Override // org.fourthline.cling.model.message.header.UpnpHeader
    public void setString(String str) throws InvalidHeaderException {
        try {
            setValue(com.dormelor.sdk.library.ByteRange.parse(str));
        } catch (InvalidValueException e) {
            throw new InvalidHeaderException("Invalid Range Header: " + e.getMessage());
        }
    }

    public ByteRangeHeader(com.dormelor.sdk.library.ByteRange byteRange) {
        setValue(byteRange);
    }

    public ByteRangeHeader(String str) {
        setString(str);
    }
}
