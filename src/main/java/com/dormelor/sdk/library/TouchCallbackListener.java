/*
 * Callback for item drag and swipe in a RecyclerView. onMove gets the dragged holder and its drop
 * target and returns whether the move was carried out. onSwiped gets the swiped holder.
 */
package com.dormelor.sdk.library;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Carries out the moves and swipes of list items: onMove answers whether the item was moved.
 */
public interface TouchCallbackListener {
    boolean onMove(RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target);

    void onSwiped(RecyclerView.ViewHolder viewHolder);
}
