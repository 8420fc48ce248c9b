package com.windmill.sdk.natives;

/**
 * Stand-in for the WindMill (ToBid) mediation SDK's native ad image description.
 */
public interface WMImage {
    int getHeight();

    String getImageUrl();

    int getWidth();

    boolean isValid();
}
