/*
 * Lists play sources by zname, showing the checked one in green and the others in black.
 * clickListener receives the tapped row's adapter position. The selection is applied only when
 * selectItem is called with that position; it sets isCheck on that entry alone and reloads the
 * adapter.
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

class SummarySelectorPlayAdapter(
    list: MutableList<CommonM3U8JsonEntry>
) : BaseQuickAdapter<CommonM3U8JsonEntry, BaseViewHolder>(
    R.layout.item_summary_pop_detail_selector_play,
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
        val ll_click =
            holder.getView<View>(R.id.ll_summary_click)
        val tv_name = holder.getView<TextView>(R.id.tv_summary_name)
        val context = holder.itemView.context

        // The colour is set in both branches so a recycled row does not keep the green of an
        // earlier item.
        if (item.isCheck) {
            tv_name.setTextColor(ContextCompat.getColor(context, R.color.color_42BD56))
        } else {
            tv_name.setTextColor(ContextCompat.getColor(context, R.color.black))
        }

        tv_name.text = item.zname

        ll_click.setOnClickListener { v ->
            val adapterPosition = holder.adapterPosition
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
        // Entries are changed in place. For position 1 of 2, the flags become false, true; an
        // out-of-range position leaves all of them false.
        for (i in list.indices) {
            if (clickPosition == i) {
                list[i].isCheck = true
            } else {
                list[i].isCheck = false
            }
        }
        // Gives the updated entries back to the adapter so every row repaints with its new colour.
        this.setNewInstance(ListUtils.toMutableList(list))
    }
}
