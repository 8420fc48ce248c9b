/*
 * Holds an array of AV transport play speeds and converts it to and from a comma-separated string.
 * Parsing is all-or-nothing, and the normal speed is dropped on output.
 */
package com.dormelor.sdk.library;

import org.fourthline.cling.model.types.InvalidValueException;
import org.fourthline.cling.support.avtransport.lastchange.AVTransportVariable;
import org.fourthline.cling.support.model.dlna.DLNAAttribute;
import org.fourthline.cling.support.model.dlna.InvalidDLNAProtocolAttributeException;

/**
 * Comma-separated list of play speeds; the normal speed "1" is left out when written.
 */
public class PlaySpeedsAttribute extends DLNAAttribute<AVTransportVariable.TransportPlaySpeed[]> {

    public PlaySpeedsAttribute(AVTransportVariable.TransportPlaySpeed[] value) {
        setValue(value);
    }

    /**
     * Converts each string in order, and the first invalid speed aborts with the unchecked
     * InvalidDLNAProtocolAttributeException, so no partial array is stored.
     */
    public PlaySpeedsAttribute(String[] values) {
        AVTransportVariable.TransportPlaySpeed[] tmp = new AVTransportVariable.TransportPlaySpeed[values.length];
        try {
            for (int i = 0; i < values.length; i++) {
                String value = values[i];
                AVTransportVariable.TransportPlaySpeed converted = new AVTransportVariable.TransportPlaySpeed(value);
                tmp[i] = converted;
            }
        } catch (InvalidValueException ex) {
            throw new InvalidDLNAProtocolAttributeException("Can't parse DLNA play speeds.");
        }
        setValue(tmp);
    }

    public PlaySpeedsAttribute() {
        setValue(new AVTransportVariable.TransportPlaySpeed[0]);
    }

    @Override
    public String getString() {
        String v = "";
        AVTransportVariable.TransportPlaySpeed[] speeds = getValue();
        int end = speeds.length;
        for (int i = 0; i < end; i++) {
            AVTransportVariable.TransportPlaySpeed ps = speeds[i];
            // Speeds whose value is "1" are skipped, and the rest are joined by commas with no
            // leading separator. For speeds "-1", "1" and "2" the result is "-1,2", and an array
            // holding only "1" gives an empty string.
            if (!ps.getValue().equals("1"))
                v = v + (v.length() == 0 ? "" : ",") + ps;
        }
        return v;
    }

    @Override
    public void setString(String s, String cf) throws InvalidDLNAProtocolAttributeException {
        AVTransportVariable.TransportPlaySpeed[] tmp = null;
        // A null or empty string never reaches parsing, so tmp stays null and the exception below
        // is thrown.
        if (s != null && s.length() != 0) {
            String[] speeds = s.split(",");

            try {
                AVTransportVariable.TransportPlaySpeed[] parsed = new AVTransportVariable.TransportPlaySpeed[speeds.length];
                for (int i = 0; i < speeds.length; i++) {
                    String speed = speeds[i];
                    AVTransportVariable.TransportPlaySpeed converted = new AVTransportVariable.TransportPlaySpeed(speed);
                    parsed[i] = converted;
                }
                // tmp is assigned only after every entry has converted, so one bad entry, as in
                // "2,x", leaves it null and keeps the stored value unchanged.
                tmp = parsed;
            } catch (InvalidValueException ex) {

            }
        }

        if (tmp != null) {
            setValue(tmp);
        } else {
            throw new InvalidDLNAProtocolAttributeException(
                    "Can't parse DLNA play speeds from: " + s
            );
        }
    }
}
