/*
 * A one-flag event; the getter returns the same value as the public field.
 */
package com.dormelor.sdk.library;

/**
 * Posted after the user info is refreshed: whether the backend holds a reply to the user's
 * feedback.
 */
public final class FeedbackEvent {
    public final boolean hasFeedback;

    public FeedbackEvent(boolean hasFeedback) {
        this.hasFeedback = hasFeedback;
    }

    public final boolean getHasFeedback() {
        return this.hasFeedback;
    }
}
