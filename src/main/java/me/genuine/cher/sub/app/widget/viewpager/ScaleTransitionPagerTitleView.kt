/*
 * Maps the indicator's enter, leave, select and deselect callbacks onto one 0 to 1 selection
 * amount that drives scale and colour.
 */
package me.genuine.cher.sub.app.widget.viewpager

import android.content.Context
import androidx.core.graphics.ColorUtils
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * A tab title that grows to full size and takes the selected colour as its page comes in, and
 * shrinks to [minScale] with the normal colour as it leaves.
 */
class ScaleTransitionPagerTitleView(context: Context, private val minScale: Float) : SimplePagerTitleView(context) {

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        show(enterPercent)
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        // Leaving is entering reversed: a leavePercent of 0.25 gives 0.75 selected.
        show(1 - leavePercent)
    }

    override fun onSelected(index: Int, totalCount: Int) {
        show(1f)
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        show(0f)
    }

    /**
     * [selected] from 0 (not selected) to 1 (selected).
     */
    private fun show(selected: Float) {
        // Linear between minScale and 1: with minScale 0.8 and selected 0.5 the scale is 0.9, and
        // the colour is halfway between normal and selected.
        val scale = minScale + (1 - minScale) * selected
        scaleX = scale
        scaleY = scale
        setTextColor(ColorUtils.blendARGB(mNormalColor, mSelectedColor, selected))
    }
}
