package com.dormelor.sdk.library;

/**
 * A state of the user's session (see {@link ActiveState}).
 */
public interface SessionState {
}
