/*
 * Stand-in for Cling's OutgoingDatagramMessage: a UDP (SSDP) message to be sent.
 */
package org.fourthline.cling.model.message;

/**
 * Empty in this stub, while Cling's carries a destination address and port.
 */
public abstract class OutgoingDatagramMessage {
}
