/*
 * Turns a RecyclerView into a pager that moves one page at a time and reports paging events to a
 * ViewPagerListener. A PagerSnapHelper is created in the constructors and attached in
 * onAttachedToWindow, and it makes flings settle on a single child. When scrolling goes idle, or
 * right after a jump to a position, the snapped child's adapter position is compared with
 * selectedPosition and reported through onPageSelected only when it changed. A child-attach
 * listener registered on the same RecyclerView reports onInitComplete for the first attached page
 * and onPageRelease for each detached page. The direction for onPageRelease comes from the sign of
 * the last delta recorded by the scroll overrides.
 */
package me.genuine.cher.sub.app.spoon.componse.viewpagerlayoutmanager;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.dormelor.sdk.library.ViewPagerListener;

public class ViewPagerLayoutManager extends LinearLayoutManager {
    public PagerSnapHelper snapHelper;
    public ViewPagerListener pageListener;
    /**
     * Signed pixel delta of the most recent scroll step on either axis, kept only so a detach
     * callback can tell which way the pager was moving.
     */
    public int lastScrollDelta;
    /**
     * Null until onAttachedToWindow runs, and checkPageSelected does nothing while it is null.
     */
    public RecyclerView recyclerView;
    /**
     * Guards onInitComplete so it is delivered at most once per manager.
     */
    public boolean initCompleted = false;

    /**
     * Last position passed to onPageSelected; starting at -1 lets the first snapped page, position
     * 0 included, be reported.
     */
    public int selectedPosition = -1;

    public ViewPagerLayoutManager(Context context) {
        super(context);
        initSnapHelper();
    }

    public ViewPagerLayoutManager(Context context, @RecyclerView.Orientation int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        initSnapHelper();
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        // Snapping is attached here rather than in the constructor because it needs the
        // RecyclerView instance.
        snapHelper.attachToRecyclerView(view);
        this.recyclerView = view;
        this.recyclerView.addOnChildAttachStateChangeListener(childAttachListener);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
    }

    @Override
    public void onScrollStateChanged(int state) {
        // Only the settled state produces a report; dragging and settling pass through silently.
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            View view = snapHelper.findSnapView(this);
            if (view == null) {
                return;
            }

            int position = getPosition(view);
            if (null != pageListener && position != selectedPosition) {
                selectedPosition = position;
                // The second argument is true only for the last adapter item, e.g. position 9 when
                // there are 10 items.
                pageListener.onPageSelected(position, position == getItemCount() - 1);
            }
        }
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        lastScrollDelta = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }

    @Override
    public void scrollToPosition(int position) {
        super.scrollToPosition(position);
        // A jump lays out again without passing through the scroll states, so onScrollStateChanged
        // never sees it; this explicit check covers it.
        checkPageSelected();
    }

    @Override
    public void scrollToPositionWithOffset(int position, int offset) {
        super.scrollToPositionWithOffset(position, offset);
        checkPageSelected();
    }


    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        lastScrollDelta = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        super.smoothScrollToPosition(recyclerView, state, position);
    }

    public final void initSnapHelper() {
        snapHelper = new PagerSnapHelper();
    }


    public void setPageListener(ViewPagerListener pageListener) {
        this.pageListener = pageListener;
    }

    /**
     * Posts the lookup so it runs after the layout the jump requested, when the snap helper can
     * see the new children. It returns early while unattached or without a listener, and the
     * listener is checked again inside the runnable because it may be cleared before the post
     * runs.
     */
    public final void checkPageSelected() {
        if (recyclerView == null || pageListener == null) {
            return;
        }

        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                if (pageListener == null) {
                    return;
                }

                View snapView = snapHelper.findSnapView(ViewPagerLayoutManager.this);
                if (snapView == null) {
                    return;
                }

                int position = getPosition(snapView);
                if (position == selectedPosition) {
                    return;
                }

                selectedPosition = position;
                pageListener.onPageSelected(position, position == getItemCount() - 1);
            }
        });

    }

    public RecyclerView.OnChildAttachStateChangeListener childAttachListener = new RecyclerView.OnChildAttachStateChangeListener() {
        @Override
        public void onChildViewAttachedToWindow(View view) {
            // Fires when an attach leaves exactly one child, which happens as the first page is
            // laid out.
            if (!initCompleted && pageListener != null && getChildCount() == 1) {
                initCompleted = true;
                pageListener.onInitComplete();
            }
        }

        @Override
        public void onChildViewDetachedFromWindow(View view) {
            if (pageListener == null) {
                return;
            }

            int position = getPosition(view);
            // A zero or positive delta is reported as next and a negative one as previous; before
            // any scroll the default 0 counts as next.
            boolean isNext = lastScrollDelta >= 0;
            pageListener.onPageRelease(isNext, position);
        }
    };

}
