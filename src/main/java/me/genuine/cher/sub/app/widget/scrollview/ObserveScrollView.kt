/*
 * Forwards each scroll change to one optional listener after the base view has handled it.
 */
package me.genuine.cher.sub.app.widget.scrollview

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

/**
 * A scroll view that tells a listener each time it scrolls (the detail tab watches it to see when
 * a section comes into view).
 */
class ObserveScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {

    fun interface ScrollViewListener {
        fun onScrollChanged(scrollView: ObserveScrollView, x: Int, y: Int, oldX: Int, oldY: Int)
    }

    /**
     * Holds a single listener; setting another replaces it and null stops the callbacks.
     */
    private var scrollViewListener: ScrollViewListener? = null

    fun setScrollViewListener(listener: ScrollViewListener?) {
        scrollViewListener = listener
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // x and y are the new scroll offsets and oldX and oldY the previous ones, in pixels.
        scrollViewListener?.onScrollChanged(this, l, t, oldl, oldt)
    }
}
