/*
 * A UPnP header whose value is a plain string; getString and setString pass it through unchanged.
 */
package com.dormelor.sdk.library;

import org.fourthline.cling.model.message.header.InvalidHeaderException;
import org.fourthline.cling.model.message.header.UpnpHeader;

public class StringUpnpHeader extends UpnpHeader<String> {
    public StringUpnpHeader() {
    }

    public StringUpnpHeader(String str) {
        setValue(str);
    }

    @Override
    public String getString() {
        return getValue();
    }

    @Override
    public void setString(String str) throws InvalidHeaderException {
        setValue(str);
    }
}
