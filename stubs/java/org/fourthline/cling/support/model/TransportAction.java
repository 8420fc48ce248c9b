/*
 * Stand-in for Cling's TransportAction: the AVTransport actions a renderer can take now.
 */
package org.fourthline.cling.support.model;

public enum TransportAction {
    Play, Stop, Pause, Seek, Next, Previous, Record
}
