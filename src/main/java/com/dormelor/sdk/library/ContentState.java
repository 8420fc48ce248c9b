/*
 * Pairs an active flag with an optional payload read through getPayload.
 */
package com.dormelor.sdk.library;

/**
 * A state that is active or not and may carry a payload.
 */
public interface ContentState {
    Payload getPayload();

    boolean isActive();
}
