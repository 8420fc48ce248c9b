/*
 * Binds downloaded episodes into cells of a landscape picker. The entry with isCheck set gets
 * green text, the selected background and a visible play icon loaded through Glide. Other entries
 * get white text and the normal background, with the icon hidden. Each label is the string form of
 * collection. A tap reports the cell's adapter position to both hooks, and the highlight moves
 * only when a caller runs selectItem, as the episode popup's click callback does.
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

class DownTvAndComicLandAdapter(private val mContext: Context, beanList: List<VideoDownloadEntity>) :
    BaseQuickAdapter<VideoDownloadEntity, BaseViewHolder>(
        R.layout.item_pop_down_land_tv_set_num, beanList.toMutableList()
    ) {
    var onItemClickListener: OnItemClickListener? = null
    /**
     * Either hook may be null. On a tap both are called, onItemClickListener first.
     */
    var onItemClickCallback: ((Int) -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: VideoDownloadEntity) {
        val relativeLayout: ConstraintLayout = holder.getView(R.id.rl_click)
        val tvSetOfNumber = holder.getView<TextView>(R.id.tv_name)
        val isPlay = holder.getView<ImageView>(R.id.iv_is_play)
        if (item.isCheck) {
            tvSetOfNumber.background =
                mContext.resources.getDrawable(R.drawable.bg_summary_search_tv_set_num_selector)
            tvSetOfNumber.setTextColor(mContext.resources.getColor(R.color.color_42BD56))
            isPlay.visibility = View.VISIBLE
            // Glide loads the play icon only for the checked cell. Unchecked cells hide the
            // ImageView rather than clearing it.
            Glide.with(mContext)
                .load(R.drawable.ic_summary_is_play)
                .into(isPlay)
        } else {
            tvSetOfNumber.background =
                mContext.resources.getDrawable(R.drawable.bg_summary_tv_comic_land_num_normal)
            tvSetOfNumber.setTextColor(mContext.resources.getColor(R.color.white))
            isPlay.visibility = View.GONE
        }
        // The label is replaced only when the string form of collection is non-empty. Otherwise
        // the TextView keeps whatever text it already had.
        if (!StringUtils.isEmpty(java.lang.String.valueOf(item.collection))) {
            tvSetOfNumber.text = java.lang.String.valueOf(item.collection)
        }

        relativeLayout.setOnClickListener { view: View? ->
            val adapterPosition = holder.adapterPosition
            // A value of -1 (RecyclerView.NO_POSITION) means the holder has no current item, so
            // neither hook fires.
            if (adapterPosition != -1) {
                onItemClickListener?.onItemClick(adapterPosition)
                onItemClickCallback?.invoke(adapterPosition)
            }
        }
    }

    /**
     * Marks isCheck on the caller's entries, true only at index select, or on none if select is
     * out of range. The adapter then swaps to a copy of the list holding the same entries. The
     * episode popup calls this both on opening and on every tap.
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
