/*
 * Shows video feedback tags as rows with a selected or unselected icon driven by each
 * SummaryFeedbackEntry's check field. selectItem keeps a single tag checked by rewriting the flags
 * in the caller's list and resetting the adapter's data from it. Row clicks report the current
 * position to itemClickListener.
 */
package me.genuine.cher.sub.content.pop.summary.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dormelor.sdk.library.CollectionUtils
import me.genuine.cher.sub.R
import me.genuine.cher.sub.app.contentEntry.summary.SummaryFeedbackEntry

/**
 * 视频反馈
 */
class SummaryFKTagAdapter : BaseQuickAdapter<SummaryFeedbackEntry, BaseViewHolder> {

    constructor(list: MutableList<SummaryFeedbackEntry>) : super(R.layout.item_summary_land_feedback_tag, list)

    override fun convert(holder: BaseViewHolder, item: SummaryFeedbackEntry) {
        var llRoot : View = holder.getView(R.id.ll_summary_click)
        val tvSummaryTitle : TextView = holder.getView(R.id.tv_summary_title)
        val ivSummarySelect : ImageView = holder.getView(R.id.iv_summary_select)
        // The icon is set in both branches, so a recycled row shows the current entry's state.
        if (item.check) {
            ivSummarySelect.setImageResource(exo2.library.depot.R.drawable.ic_summary_feedback_select)
        } else {
            ivSummarySelect.setImageResource(exo2.library.depot.R.drawable.ic_summary_feedback_unselect)
        }
        tvSummaryTitle.text = item.title
        llRoot.setOnClickListener {
            // Uses the position at click time; -1 means the row has no adapter position, and the
            // click is dropped.
            val position = holder.adapterPosition
            if (position != -1) {
                itemClickListener?.onItemClick(position)
            }
        }
    }

    /**
     * Takes a MutableList, unlike the other adapters here; for 3 entries and p = 2 only the last
     * is checked, and an out-of-range p clears every entry.
     */
    fun selectItem(list: MutableList<SummaryFeedbackEntry>, p: Int) {
        val iterator = list.listIterator()
        var index = 0
        while (iterator.hasNext()) {
            if (p == index++) {
                iterator.next().check = true
            } else {
                iterator.next().check = false
            }
        }
        setNewInstance(CollectionUtils.toMutableList(list))
    }

    /**
     * Reports only the clicked position, with no view.
     */
    interface ItemClickListener {
        fun onItemClick(position: Int)
    }

    var itemClickListener: ItemClickListener? = null
}
