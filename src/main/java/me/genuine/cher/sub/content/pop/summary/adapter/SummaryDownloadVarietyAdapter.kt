/*
 * Shows variety-show episodes as selectable rows, labeling each with its title_desc and falling
 * back to the plain title when that is empty. The check flag drives the background and text color,
 * and the download and complete-download flags drive the icon. Callers change flags on their own
 * list through selectItem or the mark methods, which then reset the adapter's data from that list.
 * Clicks reach itemClickListener with the row's current position.
 */
package me.genuine.cher.sub.content.pop.summary.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dormelor.sdk.library.CollectionUtils
import com.dormelor.sdk.library.StringUtils
import me.genuine.cher.sub.R
import me.genuine.cher.sub.app.contentEntry.detail.CommonEachBean

/**
 * 综艺
 */
class SummaryDownloadVarietyAdapter(list: MutableList<CommonEachBean>) : BaseQuickAdapter<CommonEachBean, BaseViewHolder>(R.layout.item_pop_summary_variety_download, list) {

    override fun convert(holder: BaseViewHolder, item: CommonEachBean) {
        var rlRoot : View = holder.getView(R.id.rl_summary_click )
        var tvSummaryName : TextView = holder.getView(R.id.tv_summary_name)
        val ivSummaryDownload : ImageView = holder.getView(R.id.iv_summary_download)
        val context : Context = holder.itemView.context
        // Both branches set the background and the text color, so a recycled row never keeps the
        // previous item's selected style.
        if (item.isCheck) {
            tvSummaryName.background = ContextCompat.getDrawable(context,exo2.library.depot.R.drawable.bg_summary_search_tv_set_num_selector)
            tvSummaryName.setTextColor(ContextCompat.getColor(context, R.color.color_42BD56))
        } else {
            tvSummaryName.background = ContextCompat.getDrawable(context,exo2.library.depot.R.drawable.bg_summary_search_tv_set_num)
            tvSummaryName.setTextColor(ContextCompat.getColor(context,R.color.black))
        }
        // A download flag other than true hides the icon with GONE, freeing its space; with true,
        // a complete download gets a fixed icon and an unfinished one the in-progress drawable
        // through Glide.
        if (item.isDownload == true) {
            ivSummaryDownload.visibility = View.VISIBLE
            if (item.isCompleteDownload == true) {
                ivSummaryDownload.setImageResource(exo2.library.depot.R.drawable.ic_summary_download_complete)
            } else {
                Glide.with(context).load(exo2.library.depot.R.drawable.ic_summary_is_download).into(ivSummaryDownload)
            }
        } else {
            ivSummaryDownload.visibility = View.GONE
        }
        // StringUtils.isEmpty decides the label, e.g. an empty title_desc with title "E1" shows
        // "E1".
        if (StringUtils.isEmpty(item.getTitle_desc())) {
            tvSummaryName.text = item.getTitle()
        } else {
            tvSummaryName.text = item.getTitle_desc()
        }
        rlRoot.setOnClickListener {
            // Reads the live adapter position; -1 means the row is no longer bound to a position,
            // so nothing is reported.
            val position = holder.adapterPosition
            if (position != -1) {
                itemClickListener?.onItemClick(position, tvSummaryName)
            }
        }
    }

    /**
     * Single selection: for a list of 4 and position 2 the flags become false, false, true, false,
     * and the data is then reset from list so the new styles show.
     */
    fun selectItem(list: List<CommonEachBean>, position: Int) {
        val iterator = list.listIterator()
        var index = 0
        while (iterator.hasNext()) {
            if (position == index++) {
                iterator.next().setCheck(true)
            } else {
                iterator.next().setCheck(false)
            }
        }
        setNewInstance(CollectionUtils.toMutableList(list))
    }

    /**
     * Clears only the download flag, hiding the icon on the next bind; position must be within
     * list.
     */
    fun markAsNotDownloaded(list: List<CommonEachBean>, position: Int){
        list.get(position).setDownload(false)
        setNewInstance(CollectionUtils.toMutableList(list))
    }

    /**
     * Sets the download flag; which icon appears still depends on the complete-download flag.
     */
    fun markAsDownloaded(list: List<CommonEachBean>, position: Int) {
        list.get(position).setDownload(true)
        setNewInstance(CollectionUtils.toMutableList(list))
    }

    /**
     * The TextView argument is nullable here, unlike in the episode-number adapter's listener.
     */
    interface ItemClickListener {
        fun onItemClick(position: Int, textView: TextView?)
    }

    var itemClickListener: ItemClickListener? = null
}
