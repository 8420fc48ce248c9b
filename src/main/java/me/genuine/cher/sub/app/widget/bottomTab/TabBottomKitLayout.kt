/*
 * Builds one tab view per TabBottomInfo in an evenly weighted horizontal row over an inflated
 * background, keeping each info paired with its binding. selectTab() is the one place the
 * selection changes. It redraws every tab for the new state, then tells each listener in the order
 * they were added. setTabInfos() resets everything and leaves no tab selected until selectTab() is
 * called.
 */
package me.genuine.cher.sub.app.widget.bottomTab

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import me.genuine.cher.sub.databinding.IBottomLayoutBgBinding
import me.genuine.cher.sub.databinding.ITabBottomBinding

/**
 * The bottom tab bar: one tab per [TabBottomInfo], side by side over the bar's background. A tap
 * selects a tab; the selected tab shows its selected icon and colour, and the listeners hear the
 * index and the tabs before and after.
 */
class TabBottomKitLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    fun interface OnTabSelectedListener {
        fun onTabSelectedChange(index: Int, prevInfo: TabBottomInfo<*>?, nextInfo: TabBottomInfo<*>)
    }

    private val listeners = ArrayList<OnTabSelectedListener>()
    private val tabs = ArrayList<Pair<TabBottomInfo<*>, ITabBottomBinding>>()
    private val row = LinearLayout(context)
    private var selected: TabBottomInfo<*>? = null

    init {
        // The background is inflated first, so the row added after it draws on top.
        IBottomLayoutBgBinding.inflate(LayoutInflater.from(context), this, true)
        row.orientation = LinearLayout.HORIZONTAL
        addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setTabInfos(infos: List<TabBottomInfo<*>>) {
        row.removeAllViews()
        tabs.clear()
        // No tab is selected after a reset, so the next selectTab() reports a null previous tab.
        selected = null
        for (info in infos) {
            val tab = ITabBottomBinding.inflate(LayoutInflater.from(context), row, false)
            tab.tvName.text = info.name
            tab.tvIcon.visibility = View.GONE
            tab.root.setOnClickListener { selectTab(info) }
            // Width 0 with weight 1 gives every tab an equal share of the row.
            row.addView(tab.root, LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            tabs.add(info to tab)
            // Every tab starts in its unselected look.
            show(info, tab, false)
        }
    }

    fun addOnTabSelectedListener(listener: OnTabSelectedListener) {
        listeners.add(listener)
    }

    fun selectTab(info: TabBottomInfo<*>) {
        // Tabs are found by identity, so only the info objects passed to setTabInfos() select
        // anything. An unknown info, or the one already selected, returns without redrawing or
        // telling listeners.
        val index = tabs.indexOfFirst { it.first === info }
        if (index < 0 || selected === info) return
        val prev = selected
        selected = info
        // All tabs are redrawn, which returns the old selection to its default look.
        for ((tabInfo, tab) in tabs) {
            show(tabInfo, tab, tabInfo === info)
        }
        for (listener in listeners) {
            listener.onTabSelectedChange(index, prev, info)
        }
    }

    private fun show(info: TabBottomInfo<*>, tab: ITabBottomBinding, isSelected: Boolean) {
        tab.ivImage.setImageBitmap(if (isSelected) info.selectedBitmap else info.defaultBitmap)
        // colorOf() parses a string colour; a string Color.parseColor() does not know throws
        // IllegalArgumentException, and any other non-Int value fails the cast.
        tab.tvName.setTextColor(colorOf(if (isSelected) info.selectedTintColor else info.tintColor))
        tab.root.isSelected = isSelected
    }

    /** A colour given as an int, or as a string such as "#2EBE60". */
    private fun colorOf(color: Any?): Int = if (color is String) Color.parseColor(color) else color as Int
}
