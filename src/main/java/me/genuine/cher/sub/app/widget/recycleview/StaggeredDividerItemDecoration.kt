/*
 * Every item gets bottom spacing; only items inside one column of a multi-column staggered grid
 * also get side offsets.
 */
package me.genuine.cher.sub.app.widget.recycleview

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Even spacing for a two-column staggered grid: [spacing] px between the columns and below each
 * item; a full-span row keeps the whole width.
 */
class StaggeredDividerItemDecoration(
    context: Context?,
    private val spacing: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Views without staggered layout params get no offsets at all.
        val params = view.layoutParams as? StaggeredGridLayoutManager.LayoutParams ?: return
        // Without a staggered layout manager the span count counts as 1, so items get only bottom
        // spacing.
        val spanCount = (parent.layoutManager as? StaggeredGridLayoutManager)?.spanCount ?: 1
        outRect.bottom = spacing
        if (params.isFullSpan || spanCount < 2) {
            return
        }
        // Each column gives up half a gap on its inner side and a full gap on its outer side.
        if (params.spanIndex == 0) {
            // With spacing 16 the outer edges get 16 and the columns meet with 8 + 8 = 16; spacing
            // / 2 rounds down for odd values.
            outRect.left = spacing
            outRect.right = spacing / 2
        } else {
            outRect.left = spacing / 2
            outRect.right = spacing
        }
    }
}
