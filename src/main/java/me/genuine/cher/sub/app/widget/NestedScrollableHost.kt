/*
 * Decides per gesture whether the outer scrolling ancestors may intercept, based on whether the
 * first child can still scroll in the finger's direction. The view returns the FrameLayout default
 * and only sets the ancestors' disallow-intercept flag.
 */
package me.genuine.cher.sub.app.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.absoluteValue

/**
 * Wraps a scrolling list that sits inside a pager or a scroll view of the other direction: while
 * the list can still scroll the way the finger moves, the outer view does not take the gesture.
 */
class NestedScrollableHost @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var startX = 0f
    private var startY = 0f

    private val child: View? get() = if (childCount > 0) getChildAt(0) else null

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        val inner = child ?: return super.onInterceptTouchEvent(e)
        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = e.x
                startY = e.y
                // Blocking the ancestors on DOWN keeps them from taking the gesture before its
                // direction is known.
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = e.x - startX
                val dy = e.y - startY
                // Below the touch slop the decision waits.
                if (dx.absoluteValue > touchSlop || dy.absoluteValue > touchSlop) {
                    val horizontal = dx.absoluteValue > dy.absoluteValue
                    // The larger axis wins. A finger moving right or down (a positive delta) needs
                    // the child to scroll toward its start, hence -1. Example: dx 30 and dy 5 at a
                    // list's first item give canScrollHorizontally(-1) false, so the outer pager
                    // may take the swipe.
                    val canScroll = if (horizontal) inner.canScrollHorizontally(if (dx > 0) -1 else 1)
                    else inner.canScrollVertically(if (dy > 0) -1 else 1)
                    parent.requestDisallowInterceptTouchEvent(canScroll)
                }
            }
        }
        return super.onInterceptTouchEvent(e)
    }
}
