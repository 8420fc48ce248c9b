package com.windmill.sdk.models;

/**
 * Stand-in for the WindMill (ToBid) mediation SDK's ad info handed to native interaction
 * listeners: which network (channel) and placement the ad came from.
 */
public class AdInfo {
    private final int networkId;
    private final String placementId;

    public AdInfo(int networkId, String placementId) {
        this.networkId = networkId;
        this.placementId = placementId;
    }
}
