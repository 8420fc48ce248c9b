/*
 * Binds speed entries into tappable cells. The entry with isSelector set gets green text on the
 * selected background, and every other entry gets white text on the normal background. A tap is
 * only reported as an adapter position to onItemClickListener. The adapter never moves the
 * highlight by itself, so the caller must call selectItem with the new index.
 */
package me.genuine.cher.sub.content.pop.down.adapter

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import exo2.library.depot.R

import me.genuine.cher.sub.app.contentEntry.summary.SummarySetSpeedEntry

class DownCASpeedAdapter(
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
     * Changes the caller's own entries: isSelector becomes true only at index select, and no entry
     * is selected if select is out of range. The adapter then takes a fresh copy of the list that
     * shares those entries and redraws from it.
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
     * May be null, in which case taps do nothing.
     */
    var onItemClickListener: OnItemClickListener? = null


}
