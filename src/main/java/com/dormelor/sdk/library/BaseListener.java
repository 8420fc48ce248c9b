package com.dormelor.sdk.library;

/**
 * Common supertype of the player's listener interfaces.
 */
public interface BaseListener {
}
