/*
 * Both methods return the very instance that EventBus.getDefault gives, so posts made through
 * either name reach the same subscribers.
 */
package com.dormelor.sdk.library;

/**
 * The name some player and ad classes use for the app's {@link EventBus}.
 */
public final class EventDispatcher {
    private EventDispatcher() {
    }

    public static EventBus getDefault() {
        return EventBus.getDefault();
    }

    public static EventBus getInstance() {
        return EventBus.getDefault();
    }
}
