/*
 * Shows feedback tag rows, each marked with a selected or unselected icon. A tap sends the row's
 * position to clickListener. The caller then passes that position to selectItem, which rewrites
 * every row's check flag and gives the list back to the adapter so all rows redraw.
 */
package me.genuine.cher.sub.content.pop.summary.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dormelor.sdk.library.ListUtils

import me.genuine.cher.sub.R
import me.genuine.cher.sub.app.contentEntry.summary.SummaryFeedbackEntry

/**
 * 意见反馈 第二级选项卡
 */
class SummaryFKTagVertalAdapter(
    list: MutableList<SummaryFeedbackEntry>
) : BaseQuickAdapter<SummaryFeedbackEntry, BaseViewHolder>(
    R.layout.item_summary_vertal_feedback_tag,
    list
) {
    /**
     * Set by the owner. While it is null, taps do nothing.
     */
    var clickListener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    override fun convert(
        holder: BaseViewHolder, item: SummaryFeedbackEntry
    ) {
        val ll_feedback_tag_click_layout =
            holder.getView<View>(R.id.ll_summary_click)
        val tv_feedback_tag_title = holder.getView<TextView>(R.id.tv_summary_title)
        val iv_feedback_tag_loge = holder.getView<ImageView>(R.id.iv_summary_select)
        // Both branches set the icon, because a recycled row would otherwise keep the icon of the
        // last item bound to it.
        if (item.check) {
            iv_feedback_tag_loge.setImageResource(exo2.library.depot.R.drawable.ic_summary_feedback_select)
        } else {
            iv_feedback_tag_loge.setImageResource(exo2.library.depot.R.drawable.ic_summary_feedback_unselect)
        }
        tv_feedback_tag_title.text = item.title
        ll_feedback_tag_click_layout.setOnClickListener { v ->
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
        list: List<SummaryFeedbackEntry>, clickPosition: Int
    ) {
        // Exactly one entry ends up checked when clickPosition is in range. For example, a list of
        // 3 with position 1 gives false, true, false. An out-of-range position such as -1 clears
        // every entry.
        for (i in list.indices) {
            if (clickPosition == i) {
                list[i].check = true
            } else {
                list[i].check = false
            }
        }
        // setNewInstance replaces the adapter's data and refreshes every row, so the new flags
        // appear on screen.
        this.setNewInstance(ListUtils.toMutableList(list))
    }
}
