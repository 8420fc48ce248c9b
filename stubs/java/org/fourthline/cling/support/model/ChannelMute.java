/*
 * Stand-in for Cling's ChannelMute: whether a renderer is muted (the value of a Mute event).
 */
package org.fourthline.cling.support.model;

/**
 * Cling's ChannelMute also carries a channel; this holds only the flag.
 */
public class ChannelMute {
    private final Boolean mute;

    public ChannelMute(Boolean mute) {
        this.mute = mute;
    }

    public Boolean getMute() {
        return mute;
    }
}
