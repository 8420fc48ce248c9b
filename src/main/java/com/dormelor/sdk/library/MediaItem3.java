package com.dormelor.sdk.library;

/**
 * What a renderer answers about the media it was given (MediaControl.prepare).
 */
public class MediaItem3 {
}
