/*
 * Gives each RecyclerView grid item offsets so columns and rows are split by equal gaps, with
 * optional outer margins. The factory converts a dp spacing to whole pixels before building the
 * decoration. getItemOffsets then finds the item's column from its adapter position and divides
 * the spacing between that cell's left and right sides.
 */
package com.telbelix.tool.widget

import android.content.Context
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.JvmStatic

/**
 * 网格间距装饰器
 * 按列数为网格列表提供均匀间距
 *
 * @param spanCount 列数
 * @param spacingPx 间距 (像素)
 * @param includeEdge 是否包含边缘间距
 */
class GridSpacingItemDecoration(
    private val spanCount: Int,
    private val spacingPx: Int,
    private val includeEdge: Boolean = true
) : RecyclerView.ItemDecoration() {

    companion object {
        /**
         * 工具方法：创建 GridSpacingItemDecoration
         * @param context 上下文
         * @param spanCount 列数
         * @param spacingDp 间距 (dp)
         * @param includeEdge 是否包含边缘间距
         */
        @JvmStatic
        fun create(
            context: Context,
            spanCount: Int,
            spacingDp: Float,
            includeEdge: Boolean = true
        ): GridSpacingItemDecoration {
            val spacingPx = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                spacingDp,
                context.resources.displayMetrics
            ).toInt()
            return GridSpacingItemDecoration(spanCount, spacingPx, includeEdge)
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return

        // The column comes straight from the adapter position, so each item is taken to fill
        // exactly one cell.
        val column = position % spanCount

        if (includeEdge) {
            // 包含边缘: 按列分摊间距，四周也留出间距
            outRect.left = spacingPx - column * spacingPx / spanCount
            // With spanCount 3 and spacingPx 30, columns 0, 1 and 2 get left/right offsets of
            // 30/10, 20/20 and 10/30, so every inner gap adds up to 30.
            outRect.right = (column + 1) * spacingPx / spanCount
            if (position < spanCount) { // 上边缘
                outRect.top = spacingPx
            }
            outRect.bottom = spacingPx
        } else {
            // 不包含边缘: 仅在项之间留间距
            outRect.left = column * spacingPx / spanCount
            // Same example without edges: 0/20, 10/10 and 20/0, so inner gaps still add up to 30.
            outRect.right = spacingPx - (column + 1) * spacingPx / spanCount
            // Only rows after the first get a top offset, so the first row sits flush with the
            // top.
            if (position >= spanCount) {
                outRect.top = spacingPx
            }
        }
    }
}
