/*
 * Lists play sources by zname in a landscape selector, showing the chosen one in green and the
 * rest in white. A tap reports its adapter position to clickListener. Tapping alone changes
 * nothing; the selection is applied only when selectItem is called with that position, which sets
 * isCheck on one entry and reloads the list.
 */
package me.genuine.cher.sub.content.pop.summary.adapter

import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dormelor.sdk.library.ListUtils

import me.genuine.cher.sub.R
import me.genuine.cher.sub.app.contentEntry.detail.CommonM3U8JsonEntry

class SummaryLandSelectorPlayAdapter(
    list: MutableList<CommonM3U8JsonEntry>
) : BaseQuickAdapter<CommonM3U8JsonEntry, BaseViewHolder>(
    R.layout.item_summary_pop_detail_land_selector_play,
    list
) {
    var clickListener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    override fun convert(
        holder: BaseViewHolder,
        item: CommonM3U8JsonEntry
    ) {
        val rl_click =
            holder.getView<View>(R.id.rl_summary_click)
        val tv_name = holder.getView<TextView>(R.id.tv_summary_name)
        val context = holder.itemView.context

        tv_name.text = item.zname

        // The text colour is set on both paths so a reused row does not keep the green of an
        // earlier checked item.
        if (item.isCheck) {
            tv_name.setTextColor(ContextCompat.getColor(context, R.color.color_42BD56))
        } else {
            tv_name.setTextColor(ContextCompat.getColor(context, R.color.white))
        }

        rl_click.setOnClickListener { v ->
            val adapterPosition = holder.adapterPosition
            // A holder that is being removed or not yet laid out reports NO_POSITION, and such
            // taps are dropped.
            if (adapterPosition != RecyclerView.NO_POSITION) {
                clickListener?.onItemClick(adapterPosition)
            }
        }
    }

    /**
     * 设置选中项并刷新数据
     */
    fun selectItem(
        list: List<CommonM3U8JsonEntry>, clickPosition: Int
    ) {
        // For clickPosition 2 in a list of 4, the flags become false, false, true, false. A
        // negative or too-large position leaves none checked. The passed entries are changed in
        // place.
        for (i in list.indices) {
            if (clickPosition == i) {
                list[i].isCheck = true
            } else {
                list[i].isCheck = false
            }
        }
        // Reloads the list so every row rebinds and reads the new flags.
        this.setNewInstance(ListUtils.toMutableList(list))
    }
}
