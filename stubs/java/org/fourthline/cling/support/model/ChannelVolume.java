/*
 * Stand-in for Cling's ChannelVolume: a renderer's volume (the value of a Volume event).
 */
package org.fourthline.cling.support.model;

/**
 * Cling's ChannelVolume also carries a channel; this holds only the level.
 */
public class ChannelVolume {
    private final Integer volume;

    public ChannelVolume(Integer volume) {
        this.volume = volume;
    }

    public Integer getVolume() {
        return volume;
    }
}
