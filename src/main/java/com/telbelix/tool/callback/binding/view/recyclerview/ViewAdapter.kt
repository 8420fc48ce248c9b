/*
 * Binding adapters for RecyclerView. One installs a layout manager from a factory; the other adds
 * a scroll listener that runs a load-more command when a downward scroll brings the last item into
 * view.
 */
package com.telbelix.tool.callback.binding.view.recyclerview

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dormelor.sdk.library.BindingCommand

/**
 * The RecyclerView binding adapters the layouts use.
 */
object ViewAdapter {
    @JvmStatic
    fun setLayoutManager(recyclerView: RecyclerView, factory: RcvLayoutManagers.LayoutManagerFactory) {
        // Replaces any layout manager that is already set.
        recyclerView.layoutManager = factory.create(recyclerView)
    }

    /**
     * Runs [command] each time the list is scrolled down to its last item; a null command
     * removes nothing and adds nothing.
     */
    @JvmStatic
    fun onLoadMoreCommand(recyclerView: RecyclerView, command: BindingCommand<*>?) {
        if (command == null) return
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            private var atEnd = false

            override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
                // Only LinearLayoutManager and its subclasses, such as GridLayoutManager, pass
                // this check; with any other manager the listener does nothing.
                val manager = view.layoutManager as? LinearLayoutManager ?: return
                // Example: with 20 items and last visible position 19, 19 >= 19 counts as reached;
                // an empty list gives -1 >= -1 and also counts.
                val reached = manager.findLastVisibleItemPosition() >= manager.itemCount - 1
                val arrived = reached && !atEnd
                // atEnd is updated before the dy check. An arrival with dy of 0 (a layout pass) or
                // with an upward scroll uses up that stay at the end without firing. Scrolling
                // away and then back down fires again.
                atEnd = reached
                if (dy <= 0) return
                if (arrived) {
                    command.execute()
                }
            }
        })
    }
}
