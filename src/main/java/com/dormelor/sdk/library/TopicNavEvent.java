/*
 * An immutable event carrying one topic id. The public final field and getId give the same value.
 */
package com.dormelor.sdk.library;

/**
 * Asks the home screen to open the topic page of the given topic id.
 */
public final class TopicNavEvent {
    public final int id;

    public TopicNavEvent(int id) {
        this.id = id;
    }

    public final int getId() {
        return this.id;
    }
}
