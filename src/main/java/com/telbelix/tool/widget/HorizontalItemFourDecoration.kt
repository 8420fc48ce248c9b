/*
 * Each item gets a share of the gap on its left and right so that neighbouring shares always add
 * up to exactly spacePx, and every row after the first gets spacePx on top.
 */
package com.telbelix.tool.widget

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Even gaps of [spacePx] between the four columns of a grid and between its rows; the outer
 * edges get none.
 */
class HorizontalItemFourDecoration(private val spacePx: Int, context: Context) : RecyclerView.ItemDecoration() {
    private val columns = 4

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val column = position % columns
        // With spacePx 24 the columns get left/right 0/18, 6/12, 12/6 and 18/0, so each column
        // loses 18 px and every inner gap is 24; right of column c plus left of column c+1 is
        // always exactly spacePx, even when integer division rounds.
        outRect.left = column * spacePx / columns
        outRect.right = spacePx - (column + 1) * spacePx / columns
        if (position >= columns) {
            outRect.top = spacePx
        }
    }
}
