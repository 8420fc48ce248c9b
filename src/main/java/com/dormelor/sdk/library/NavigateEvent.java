package com.dormelor.sdk.library;

/**
 * Posted when the account screen's close image is tapped; the account activity finishes on it.
 */
public final class NavigateEvent {
}
