/*
 * Lists speed options by name, showing the chosen one in green and the rest in black. A tap sends
 * its adapter position to clickListener. selectItem then sets isSelector on that entry only and
 * reloads the list so every row repaints.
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
import me.genuine.cher.sub.app.contentEntry.summary.SummarySetSpeedEntry

class SummarySetCASpeedAdapter(
    list: MutableList<SummarySetSpeedEntry>
) : BaseQuickAdapter<SummarySetSpeedEntry, BaseViewHolder>(
    R.layout.item_pop_summary_varical_set_speed,
    list
) {
    @JvmField
    var clickListener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    override fun convert(
        holder: BaseViewHolder,
        item: SummarySetSpeedEntry
    ) {
        val rl_click =
            holder.getView<View>(R.id.rl_click)
        val tv_name = holder.getView<TextView>(R.id.tv_name)
        val context = holder.itemView.context

        tv_name.text = item.name

        // Both colours are set explicitly, because a reused row would otherwise show the previous
        // item's colour.
        if (item.isSelector) {
            tv_name.setTextColor(ContextCompat.getColor(context, R.color.color_42BD56))
        } else {
            tv_name.setTextColor(ContextCompat.getColor(context, R.color.black))
        }

        rl_click.setOnClickListener { v ->
            val adapterPosition = holder.adapterPosition
            // Taps that report NO_POSITION, from rows being removed or waiting for layout, are
            // dropped.
            if (adapterPosition != RecyclerView.NO_POSITION) {
                this.clickListener?.onItemClick(adapterPosition)
            }
        }
    }

    /**
     * 设置选中项并刷新数据
     */
    fun selectItem(
        list: List<SummarySetSpeedEntry>, clickPosition: Int
    ) {
        // For clickPosition 3 among five options, the flags become false, false, false, true,
        // false. Any index outside the list clears every selection.
        for (i in list.indices) {
            if (clickPosition == i) {
                list[i].isSelector = true
            } else {
                list[i].isSelector = false
            }
        }
        // Gives the updated entries to the adapter so rows rebind with the new flags.
        this.setNewInstance(ListUtils.toMutableList(list))
    }
}
