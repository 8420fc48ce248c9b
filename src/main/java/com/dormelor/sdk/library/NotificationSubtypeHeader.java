/*
 * Models a UPnP ST header limited to the ALL notification subtype. The constructor presets ALL and
 * getString renders it. setString accepts only ALL's header text and leaves the stored value
 * unchanged.
 */
package com.dormelor.sdk.library;

import org.fourthline.cling.model.message.header.InvalidHeaderException;
import org.fourthline.cling.model.message.header.UpnpHeader;
import org.fourthline.cling.model.types.NotificationSubtype;

public class NotificationSubtypeHeader extends UpnpHeader<NotificationSubtype> {

    public NotificationSubtypeHeader() {
        setValue(NotificationSubtype.ALL);
    }

    @Override
    public String getString() {
        return getValue().getHeaderString();
    }

    @Override
    public void setString(String s) throws InvalidHeaderException {
        // s is dereferenced, so a null value throws NullPointerException rather than
        // InvalidHeaderException.
        if (!s.equals(NotificationSubtype.ALL.getHeaderString()))
            throw new InvalidHeaderException("Invalid ST header value (not " + NotificationSubtype.ALL + "): " + s);
    }
}
