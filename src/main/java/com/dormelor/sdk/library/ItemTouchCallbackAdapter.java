/*
 * Adapts ItemTouchHelper's drag and swipe callbacks to three optional listeners held in public
 * fields, with on/off switches for long-press drag and swipe. Movement flags come from a
 * MoveFlagsProvider when one is set. Otherwise they are derived from the RecyclerView's layout
 * manager and its orientation. While an item is swiped, it fades in proportion to how far it has
 * moved. Moves and swipes go to the TouchCallbackListener, and selection changes, including the
 * return to idle, go to the SelectionListener.
 */
package com.dormelor.sdk.library;

import android.graphics.Canvas;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class ItemTouchCallbackAdapter extends ItemTouchHelper.Callback {
    public boolean longPressDragEnabled;
    public MoveFlagsProvider flagsProvider;
    public SelectionListener selectionListener;
    public boolean swipeEnabled;
    public TouchCallbackListener touchListener;

    /**
     * ItemTouchHelper calls this when it is done with a holder. Action state 0 (idle) is reported
     * here because onSelectedChanged skips that state, so the listener still receives the released
     * holder.
     */
    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        SelectionListener selectionListener = this.selectionListener;
        if (selectionListener != null) {
            selectionListener.onStateChanged(viewHolder, 0);
        }
    }

    /**
     * Without a provider, the flags use ItemTouchHelper's direction bits UP=1, DOWN=2, LEFT=4 and
     * RIGHT=8. So 15 allows all four directions, 3 is up and down, and 12 is left and right. Grids
     * drag in every direction and swipe across their scroll axis. Linear lists drag along that
     * axis and swipe across it. Any other layout manager gets no movement at all.
     */
    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        if (this.flagsProvider != null) {
            return ItemTouchHelper.Callback.makeMovementFlags(this.flagsProvider.getDragFlags(recyclerView, viewHolder), this.flagsProvider.getSwipeFlags(recyclerView, viewHolder));
        }
        else {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            // GridLayoutManager is tested first because it extends LinearLayoutManager, which is
            // also what makes the cast on the next line valid.
            if (layoutManager instanceof GridLayoutManager) {
                if (((LinearLayoutManager) layoutManager).getOrientation() == 0) {
                    return ItemTouchHelper.Callback.makeMovementFlags(15, 3);
                }
                else {
                    return ItemTouchHelper.Callback.makeMovementFlags(15, 12);
                }
            }
            else if (!(layoutManager instanceof LinearLayoutManager)) {
                return ItemTouchHelper.Callback.makeMovementFlags(0, 0);
            }
            else if (((LinearLayoutManager) layoutManager).getOrientation() == 0) {
                return ItemTouchHelper.Callback.makeMovementFlags(12, 3);
            }
            else {
                return ItemTouchHelper.Callback.makeMovementFlags(3, 12);
            }
        }
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return this.swipeEnabled;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return this.longPressDragEnabled;
    }

    @Override
    public void onChildDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        // While swiping, fade the item out in proportion to its offset
        if (actionState == 1) {
            float alpha = 1.0F;
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager instanceof LinearLayoutManager) {
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                int orientation = linearLayoutManager.getOrientation();
                if (orientation == 0) {
                    // Horizontal lists swipe vertically, so alpha follows dY. For a 200px-high
                    // item with dY of -50, alpha is 1 - 50/200 = 0.75.
                    alpha = 1.0F - Math.abs(dY) / (float) viewHolder.itemView.getHeight();
                } else if (orientation == 1) {
                    alpha = 1.0F - Math.abs(dX) / (float) viewHolder.itemView.getWidth();
                }
            }
            // Non-linear layout managers keep an alpha of 1.0, and the super call that follows
            // still applies the translation.
            viewHolder.itemView.setAlpha(alpha);
        }
        super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // With no listener this returns false, which ItemTouchHelper treats as the item not having
        // moved.
        return this.touchListener != null ? this.touchListener.onMove(viewHolder, target) : false;
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
        // ItemTouchHelper passes state 0 with no holder when a gesture ends, so that state is left
        // to clearView.
        if (this.selectionListener != null && actionState != 0) {
            this.selectionListener.onStateChanged(viewHolder, actionState);
        }
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // The swipe direction is dropped, and the listener receives only the holder.
        if (this.touchListener != null) {
            this.touchListener.onSwiped(viewHolder);
        }
    }

    public TouchCallbackListener getTouchListener() {
        return this.touchListener;
    }

    public MoveFlagsProvider getFlagsProvider() {
        return this.flagsProvider;
    }

    public void setFlagsProvider(MoveFlagsProvider provider) {
        this.flagsProvider = provider;
    }

    public SelectionListener getSelectionListener() {
        return this.selectionListener;
    }

    public void setSwipeEnabled(boolean enabled) {
        this.swipeEnabled = enabled;
    }

    public void setSelectionListener(SelectionListener listener) {
        this.selectionListener = listener;
    }

    public void setTouchListener(TouchCallbackListener listener) {
        this.touchListener = listener;
    }

    public void setLongPressDragEnabled(boolean enabled) {
        this.longPressDragEnabled = enabled;
    }
}
