/*
 * A UPnP header whose value is fixed to "upnp:event" by the constructor and is checked, never
 * replaced, when parsed.
 */
package com.dormelor.sdk.library;

import java.util.Locale;

import org.fourthline.cling.model.message.header.InvalidHeaderException;
import org.fourthline.cling.model.message.header.UpnpHeader;

public class EventNotificationHeader extends UpnpHeader<String> {
    public EventNotificationHeader() {
        setValue("upnp:event");
    }

    @Override
    public String getString() {
        return getValue();
    }

    @Override
    public void setString(String str) throws InvalidHeaderException {
        // Lowercases before comparing, so "UPNP:Event" passes and the stored value stays
        // lowercase; any other text throws.
        if (!str.toLowerCase(Locale.ROOT).equals(getValue())) {
            throw new InvalidHeaderException("Invalid event NT header value: " + str);
        }
    }
}
