/*
 * Stand-in for Cling's AVTransportVariable: the evented AVTransport state variables; only
 * TransportState is used. Cling's EventedValue is what the app names SuggestEvent
 * (com.dormelor.sdk.library), so that is its base.
 */
package org.fourthline.cling.support.avtransport.lastchange;

import com.dormelor.sdk.library.SuggestEvent;

public class AVTransportVariable {
    public static class TransportState extends SuggestEvent<org.fourthline.cling.support.model.TransportState> {
        public TransportState(org.fourthline.cling.support.model.TransportState value) {
            super(value);
        }
    }
}
