/*
 * Binds downloaded entries into clickable rows of a landscape picker, labelling each one with
 * lastName. The entry with isCheck set gets green text on the selected background and a visible
 * play icon loaded through Glide. The rest get white text with the icon hidden. A tap sends only
 * the adapter position to onItemClickListener, and the highlight moves only when selectItem is
 * called with the new index.
 */
package me.genuine.cher.sub.content.pop.down.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dormelor.sdk.library.StringUtils
import com.telbelix.tool.database.local.table.VideoDownloadEntity

import exo2.library.depot.R

class DownVarietyLandAdapter(private val mContext: Context, beanList: List<VideoDownloadEntity>) :
    BaseQuickAdapter<VideoDownloadEntity, BaseViewHolder>(
        R.layout.item_pop_down_land_variety, beanList.toMutableList()
    ) {
    var onItemClickListener: OnItemClickListener? = null


    override fun convert(holder: BaseViewHolder, item: VideoDownloadEntity) {
        // The whole row, ll_click, is the tap target, not just the label.
        val relativeLayout: ConstraintLayout = holder.getView(R.id.ll_click)
        val tvSetOfNumber = holder.getView<TextView>(R.id.tv_name)
        val isPlay = holder.getView<ImageView>(R.id.iv_is_play)
        if (item.isCheck) {
            tvSetOfNumber.background =
                mContext.resources.getDrawable(R.drawable.bg_summary_search_tv_set_num_selector)
            tvSetOfNumber.setTextColor(mContext.resources.getColor(R.color.color_42BD56))
            // The play icon is shown and loaded only for the checked entry. Every other row hides
            // it with GONE.
            isPlay.visibility = View.VISIBLE
            Glide.with(mContext)
                .load(R.drawable.ic_summary_is_play)
                .into(isPlay)
        } else {
            tvSetOfNumber.background =
                mContext.resources.getDrawable(R.drawable.bg_summary_tv_comic_land_num_normal)
            tvSetOfNumber.setTextColor(mContext.resources.getColor(R.color.white))
            isPlay.visibility = View.GONE
        }
        // When StringUtils.isEmpty reports lastName as empty, the TextView keeps the text it
        // already had.
        if (!StringUtils.isEmpty(item.lastName)) {
            tvSetOfNumber.text = item.lastName
        }

        relativeLayout.setOnClickListener { view: View? ->
            val adapterPosition = holder.adapterPosition
            // The position is taken at click time. A value of -1 (RecyclerView.NO_POSITION) means
            // the row is no longer bound to an item, so the tap is skipped.
            if (adapterPosition != -1) {
                onItemClickListener?.onItemClick(adapterPosition)
            }
        }
    }

    /**
     * Sets isCheck on the caller's entries so that only index select is true, or none if select is
     * outside the list. The adapter then swaps in a copy of the list holding the same entries,
     * which redraws every row.
     */
    fun selectItem(list: List<VideoDownloadEntity>, select: Int) {
        list.forEachIndexed { index, it ->
            it.isCheck = index == select
        }
        setNewInstance(list.toMutableList())
    }

    interface OnItemClickListener {
        fun onItemClick(index: Int)
    }
}
