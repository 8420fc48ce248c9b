/*
 * Shows TV and comic episode numbers as rows whose title style follows each CommonEachBean's check
 * flag and whose icon follows its download state. Callers own the list: selectItem and the two
 * mark methods change beans in the list passed in, then reset the adapter's data from it, so the
 * next binding through convert shows the new flags. Row clicks are passed by position to
 * itemClickListener.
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
import me.genuine.cher.sub.R
import me.genuine.cher.sub.app.contentEntry.detail.CommonEachBean

/**
 * 电视剧、集数
 */
class SummaryDownloadTvAndComicAdapter(list: MutableList<CommonEachBean>) : BaseQuickAdapter<CommonEachBean, BaseViewHolder>(R.layout.item_summary_pop_detail_tv_set_num_download, list) {

    override fun convert(holder: BaseViewHolder, item: CommonEachBean) {
        var rlRoot : View = holder.getView(R.id.rl_summary_click)
        var tvSummaryName : TextView = holder.getView(R.id.tv_summary_name)
        val ivSummaryDownload : ImageView = holder.getView(R.id.iv_summary_download)
        val context : Context = holder.itemView.context
        // A checked item gets the selector background and color_42BD56 text, any other item the
        // plain background and black text; both branches set both properties because rows are
        // recycled.
        if (item.isCheck) {
            tvSummaryName.background = ContextCompat.getDrawable(context,exo2.library.depot.R.drawable.bg_summary_search_tv_set_num_selector)
            tvSummaryName.setTextColor(ContextCompat.getColor(context, R.color.color_42BD56))
        } else {
            tvSummaryName.setTextColor(ContextCompat.getColor(context, R.color.black))
            tvSummaryName.background = ContextCompat.getDrawable(context,exo2.library.depot.R.drawable.bg_summary_search_tv_set_num)
        }
        // Only an explicit true shows the icon; the complete flag then picks a fixed complete
        // icon, otherwise the in-progress drawable is loaded through Glide.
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
        tvSummaryName.text = item.title
        rlRoot.setOnClickListener {
            // The position is read at click time rather than bind time so it stays current after
            // rows move; -1 means the holder no longer has a position, and the click is dropped.
            val position = holder.adapterPosition
            if (position != -1) {
                itemClickListener?.onItemClick(position, tvSummaryName)
            }
        }
    }

    /**
     * Checks exactly the item at p and clears all others, e.g. a list of 3 with p = 1 gives false,
     * true, false; index++ compares before incrementing, and a p outside 0 until size leaves every
     * item unchecked.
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
     * Sets only the download flag to false, so the icon is hidden on the next bind; position must
     * be a valid index of list or get throws.
     */
    fun markAsNotDownloaded(list: List<CommonEachBean>, position: Int){
        list.get(position).setDownload(false)
        setNewInstance(CollectionUtils.toMutableList(list))
    }

    /**
     * Sets the download flag without touching the complete flag, so the row shows the in-progress
     * icon unless that flag is already true.
     */
    fun markAsDownloaded(list: List<CommonEachBean>, position: Int) {
        list.get(position).setDownload(true)
        setNewInstance(CollectionUtils.toMutableList(list))
    }

    /**
     * Receives the clicked row's adapter position and its title TextView.
     */
    interface ItemClickListener {
        fun onItemClick(position: Int, textView: TextView)
    }

    var itemClickListener: ItemClickListener? = null
}
