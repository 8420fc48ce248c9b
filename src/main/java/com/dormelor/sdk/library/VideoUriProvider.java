/*
 * Exposes one method that returns a video URI as a string.
 */
package com.dormelor.sdk.library;

public interface VideoUriProvider {
    String getVideoUri();
}
