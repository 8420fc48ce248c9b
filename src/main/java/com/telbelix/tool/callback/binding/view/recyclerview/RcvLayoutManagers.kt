/*
 * Holds factories that build a layout manager only when they are given the RecyclerView. The
 * manager therefore uses that view's context, and each bind gets a fresh instance.
 */
package com.telbelix.tool.callback.binding.view.recyclerview

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Layout managers a layout can hand to [ViewAdapter.setLayoutManager].
 */
object RcvLayoutManagers {
    /**
     * A fun interface, so both Kotlin and Java lambdas can implement it.
     */
    fun interface LayoutManagerFactory {
        fun create(recyclerView: RecyclerView): RecyclerView.LayoutManager
    }

    /**
     * A vertical list.
     */
    @JvmStatic
    fun linear(): LayoutManagerFactory = linear(RecyclerView.VERTICAL, false)

    @JvmStatic
    fun linear(orientation: Int, reverseLayout: Boolean): LayoutManagerFactory = LayoutManagerFactory {
        // Creates a new manager on each call, because one manager can be attached to only one
        // RecyclerView at a time.
        LinearLayoutManager(it.context, orientation, reverseLayout)
    }
}
