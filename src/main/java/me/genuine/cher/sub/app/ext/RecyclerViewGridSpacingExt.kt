/*
 * Turns grid column spacing on or off for a RecyclerView, keeping the installed ItemDecoration in
 * a GridSpacingState. Enabling installs the decoration once and replaces the padding with a top
 * inset; disabling removes that decoration and restores clipping.
 */
package me.genuine.cher.sub.app.ext

import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dormelor.sdk.library.GridSpacingState
import me.genuine.cher.sub.R

fun RecyclerView.setGridSpacing(
    state: GridSpacingState,
    enable: Boolean,
    @DimenRes spacingId: Int = R.dimen.dp_9,
    @DimenRes topPaddingId: Int = R.dimen.dp_10,
    topPaddingP: Int? = null
) {
    val view = this

    // Disabling removes the stored decoration, clears the state, and sets top padding to 0 while
    // keeping the left, right and bottom padding.
    if (!enable) {
        state.decoration?.let {
            view.removeItemDecoration(it)
        }

        state.decoration = null
        view.clipToPadding = true
        view.setPadding(view.paddingLeft, 0, view.paddingRight, view.paddingBottom)
        return
    }

    // A decoration is already installed, so repeated enable calls do not stack offsets.
    if (state.decoration != null) {
        return
    }

    val spacing = view.resources.getDimensionPixelSize(spacingId)
    // topPaddingP, in pixels, overrides the dimension resource when given.
    val topPadding = topPaddingP ?: view.resources.getDimensionPixelSize(topPaddingId)

    view.clipToPadding = false
    // Left, right and bottom padding are zeroed; with clipToPadding off, items scroll into the top
    // padding.
    view.setPadding(0, topPadding, 0, 0)

    state.decoration = object : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, stateRecycler: RecyclerView.State) {
            val mView = parent.getChildAdapterPosition(view)

            if (mView == RecyclerView.NO_POSITION) {
                return
            }

            // Layout managers other than GridLayoutManager get no offsets.
            val gridLayoutManager = parent.layoutManager as? GridLayoutManager ?: return
            val spanCount = gridLayoutManager.spanCount
            val column = mView % spanCount

            // Each gap adds up to spacing. For spacing 9 and spanCount 3, columns 0, 1 and 2 get
            // left/right of 9/3, 6/6 and 3/9. Integer division can shift a pixel for other values.
            outRect.left = spacing - column * spacing / spanCount
            outRect.right = (column + 1) * spacing / spanCount

            // No vertical offset is added, so rows sit directly against each other.
            outRect.top = 0
            outRect.bottom = 0
        }

    }

    view.addItemDecoration(state.decoration!!)
}
