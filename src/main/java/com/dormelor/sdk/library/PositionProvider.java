/*
 * One-method source of a position, read on demand through getPosition.
 */
package com.dormelor.sdk.library;

/**
 * Supplies a playback position.
 */
public interface PositionProvider {
    int getPosition();
}
