/*
 * Stand-in for Cling's TransportState: the states of a renderer's AVTransport.
 */
package org.fourthline.cling.support.model;

/**
 * Cling also has RECORDING, PAUSED_RECORDING and CUSTOM.
 */
public enum TransportState {
    STOPPED, PLAYING, TRANSITIONING, PAUSED_PLAYBACK, NO_MEDIA_PRESENT
}
