/*
 * Event that SummarySelectorPopup posts on EventBus with the list position the user tapped.
 */
package com.dormelor.sdk.library;

public final class SelectedIndexEvent {
    public int index;

    public SelectedIndexEvent(int index) {
        this.index = index;
    }

    public final int getIndex() {
        return this.index;
    }

    public final void setIndex(int index) {
        this.index = index;
    }
}
