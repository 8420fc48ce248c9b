/*
 * Shows selectable speed entries as tappable cells. An entry with isSelector set is drawn with
 * green text and the selected background, and every other entry with white text and the normal
 * background. A tap passes only the cell's adapter position to onItemClickListener. The selection
 * changes only when selectItem is called, so the listener is expected to call it with the tapped
 * index.
 */
package me.genuine.cher.sub.content.pop.down.adapter

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import me.genuine.cher.sub.R
import me.genuine.cher.sub.app.contentEntry.summary.SummarySetSpeedEntry

class DownSpeedAdapter(
    private val mContext: Context,
    strings: List<SummarySetSpeedEntry>
) :
    BaseQuickAdapter<SummarySetSpeedEntry, BaseViewHolder>(
        R.layout.item_pop_down_set_speed, strings.toMutableList()
    ) {
    override fun convert(holder: BaseViewHolder, item: SummarySetSpeedEntry) {
        val playerSetTV: ConstraintLayout = holder.getView(R.id.rl_click)
        val speedTV = holder.getView<TextView>(R.id.tv_name)
        speedTV.text = item.name
        if (item.isSelector) {
            speedTV.background =
                mContext.resources.getDrawable(R.drawable.bg_summary_search_tv_set_num_selector)
            speedTV.setTextColor(mContext.resources.getColor(R.color.color_42BD56))
        } else {
            speedTV.background =
                mContext.resources.getDrawable(R.drawable.bg_summary_tv_comic_land_num_normal)
            speedTV.setTextColor(mContext.resources.getColor(R.color.white))
        }
        playerSetTV.setOnClickListener { view: View? ->
            val adapterPosition = holder.adapterPosition
            if (adapterPosition != -1) {
                onItemClickListener?.onItemClick(adapterPosition)
            }
        }
    }

    /**
     * Sets each entry's isSelector to whether its index equals select, so at most one entry is
     * selected. The adapter then takes a new list copied from it, holding the same entry objects,
     * which causes a full redraw.
     */
    fun selectItem(list: List<SummarySetSpeedEntry>, select: Int) {
        list.forEachIndexed { index, it ->
            it.isSelector = index == select
        }
        setNewInstance(list.toMutableList())
    }

    interface OnItemClickListener {
        fun onItemClick(index: Int)
    }

    /**
     * Left null, taps are ignored.
     */
    var onItemClickListener: OnItemClickListener? = null


}
