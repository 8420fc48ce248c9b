/*
 * Callback for a RecyclerView's drag-and-swipe handling, given the holder and its new action
 * state.
 */
package com.dormelor.sdk.library;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Told when an item is picked up for a drag or swipe, and when it is let go (state 0).
 */
public interface SelectionListener {
    void onStateChanged(RecyclerView.ViewHolder viewHolder, int actionState);
}
