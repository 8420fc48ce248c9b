/*
 * Shows episode numbers as landscape tiles. The checked episode gets a highlighted background,
 * green text and a playing indicator loaded with Glide. Taps go out through clickListener as
 * adapter positions. Nothing changes on screen until selectItem is called with that position; it
 * leaves at most one entry checked and resets the adapter's data so every tile rebinds.
 */
package me.genuine.cher.sub.content.pop.summary.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dormelor.sdk.library.ListUtils

import me.genuine.cher.sub.R
import me.genuine.cher.sub.app.contentEntry.detail.CommonEachBean

/**
 * 播放页--搜索选项卡--电视剧、动漫选集 adapter
 */
class SummaryLandTvAndComicAdapter(
    list: MutableList<CommonEachBean>
) : BaseQuickAdapter<CommonEachBean, BaseViewHolder>(
    R.layout.item_pop_summary_info_land_tv_set_num,
    list
) {

    /**
     * Null by default, so a tap with no listener set is ignored.
     */
    var clickListener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    override fun convert(
        holder: BaseViewHolder,
        item: CommonEachBean
    ) {
        val rl_click =
            holder.getView<View>(R.id.rl_summary_click)
        val tv_name = holder.getView<TextView>(R.id.tv_summary_name)
        val iv_is_play = holder.getView<ImageView>(R.id.iv_summary_is_play)
        val context = holder.itemView.context

        // The background, text colour and indicator visibility are set in both branches, because
        // recycled views keep whatever a previous item set.
        if (item.isCheck) {
            tv_name.background =
                ContextCompat.getDrawable(
                    context,
                    exo2.library.depot.R.drawable.bg_summary_search_tv_set_num_selector
                )
            tv_name.setTextColor(ContextCompat.getColor(context, R.color.color_42BD56))

            //显示播放中
            iv_is_play.visibility = View.VISIBLE
            // The indicator image is loaded again each time a checked row is bound.
            Glide.with(context).load(exo2.library.depot.R.drawable.ic_summary_is_play).into(iv_is_play)

        } else {
            tv_name.background =
                ContextCompat.getDrawable(context, exo2.library.depot.R.drawable.bg_summary_tv_comic_land_num_normal)
            tv_name.setTextColor(ContextCompat.getColor(context, R.color.white))

            //隐藏播放中
            iv_is_play.visibility = View.GONE
        }

        tv_name.text = item.title

        rl_click.setOnClickListener { v ->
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
        list: List<CommonEachBean>, clickPosition: Int
    ) {
        // Every entry's isCheck is overwritten, so the previous selection is cleared without being
        // tracked separately. For an empty list the loop does nothing and the adapter simply gets
        // an empty list.
        for (i in list.indices) {
            if (clickPosition == i) {
                list[i].isCheck = true
            } else {
                list[i].isCheck = false
            }
        }
        // Replaces the adapter's data so the old tile loses its highlight and the new one gains
        // it.
        this.setNewInstance(ListUtils.toMutableList(list))
    }


}
