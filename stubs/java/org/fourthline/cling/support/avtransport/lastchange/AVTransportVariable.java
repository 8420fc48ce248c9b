/*
 * Stand-in for Cling's AVTransportVariable: the evented AVTransport state variables the app uses,
 * TransportState and TransportPlaySpeed (a speed such as "1", "2" or "-1/2"). Cling's EventedValue
 * is what the app names SuggestEvent (com.dormelor.sdk.library), so that is their base.
 */
package org.fourthline.cling.support.avtransport.lastchange;

import com.dormelor.sdk.library.SuggestEvent;

import org.fourthline.cling.model.types.InvalidValueException;

public class AVTransportVariable {
    public static class TransportState extends SuggestEvent<org.fourthline.cling.support.model.TransportState> {
        public TransportState(org.fourthline.cling.support.model.TransportState value) {
            super(value);
        }
    }

    public static class TransportPlaySpeed extends SuggestEvent<String> {
        public TransportPlaySpeed(String value) throws InvalidValueException {
            super(value);
            if (!value.matches("^-?\\d+(/\\d+)?$")) {
                throw new InvalidValueException("Can't parse TransportPlaySpeed speeds.");
            }
        }

        @Override
        public String toString() {
            return getValue();
        }
    }
}
