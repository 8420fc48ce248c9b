package com.dormelor.sdk.library;

/**
 * Posted when the player leaves a fullscreen it entered on the user's request.
 */
public final class FullscreenExitEvent {
}
