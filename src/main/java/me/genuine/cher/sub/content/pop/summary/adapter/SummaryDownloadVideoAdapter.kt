/*
 * Lists downloadable items for a single video, labeling each row with the name given to the
 * constructor followed by the item's title. The adapter starts with an empty list, so callers
 * supply data through selectItem, the mark methods or the base adapter's data setters. Each row's
 * icon follows the item's download and complete-download flags, and row clicks pass the current
 * position to itemClickListener.
 */
package me.genuine.cher.sub.content.pop.summary.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dormelor.sdk.library.CollectionUtils
import me.genuine.cher.sub.R
import me.genuine.cher.sub.app.contentEntry.detail.CommonEachBean

class SummaryDownloadVideoAdapter(private val name: String) : BaseQuickAdapter<CommonEachBean, BaseViewHolder>(R.layout.item_summary_pop_detail_download, ArrayList<CommonEachBean>()) {

    override fun convert(holder: BaseViewHolder, item: CommonEachBean) {
        var rlRoot : View = holder.getView(R.id.rl_summary_click)
        val tvSummaryName : TextView = holder.getView(R.id.tv_summary_name)
        val ivSummaryDownload : ImageView = holder.getView(R.id.iv_summary_download)
        val context : Context = holder.itemView.context
        // Any download flag other than true hides the icon; true shows it with the complete icon
        // or, while unfinished, the in-progress drawable loaded through Glide.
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
        // Name and title are joined by one space, e.g. name "A" and title "01" give "A 01".
        tvSummaryName.setText(name +" "+ item.title)
        rlRoot.setOnClickListener {
            // A position of -1 means the holder has left the adapter, so the click is ignored.
            val position = holder.adapterPosition
            if (position != -1) {
                itemClickListener?.onItemClick(position, tvSummaryName)
            }
        }
    }

    /**
     * Checks only the item whose index equals p and unchecks the rest before resetting the data
     * from list; with p = 0 only the first item is checked.
     */
    fun selectItem(list: List<CommonEachBean>, p: Int) {
        val iterator = list.listIterator()
        var index = 0
        while (iterator.hasNext()) {
            if (p == index++) {
                iterator.next().setCheck(true)
            } else {
                iterator.next().setCheck(false)
            }
        }
        setNewInstance(CollectionUtils.toMutableList(list))
    }

    /**
     * Each mark method changes one bean in the caller's list and resets the data from it; position
     * must be a valid index.
     */
    fun markAsNotDownloaded(list: List<CommonEachBean>, position: Int){
        list.get(position).setDownload(false)
        setNewInstance(CollectionUtils.toMutableList(list))
    }

    fun markAsDownloaded(list: List<CommonEachBean>, position: Int) {
        list.get(position).setDownload(true)
        setNewInstance(CollectionUtils.toMutableList(list))
    }

    interface ItemClickListener {
        fun onItemClick(position: Int, textView: TextView?)
    }

    var itemClickListener: ItemClickListener? = null
}
