/*
 * Two per-holder queries, one for dragging and one for swiping, each returning an int of direction
 * flags.
 */
package com.dormelor.sdk.library;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Supplies the drag and swipe directions allowed for one item of a list.
 */
public interface MoveFlagsProvider {
    int getDragFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder);

    int getSwipeFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder);
}
