/*
 * Shows variety episodes as rows with a name and a collection value. The checked row gets a
 * highlighted background, green text on both labels and a playing indicator loaded with Glide. A
 * tap passes the row's adapter position to clickListener. The owner applies the choice through
 * selectItem, which sets isCheck so only the tapped entry stays checked, then reloads the list.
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
import com.dormelor.sdk.library.StringUtils
import com.dormelor.sdk.library.ListUtils

import me.genuine.cher.sub.R
import me.genuine.cher.sub.app.contentEntry.detail.CommonEachBean

/**
 * 播放页--搜索选项卡--选集数
 */
class SummaryLandVarietyAdapter(
    list: MutableList<CommonEachBean>,
    val coverUrl: String?
) : BaseQuickAdapter<CommonEachBean, BaseViewHolder>(
    R.layout.item_pop_summary_land_variety,
    list
) {

    /**
     * Assigned by the owner after construction. While it is null, rows ignore taps.
     */
    var clickListener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    override fun convert(
        holder: BaseViewHolder, item: CommonEachBean
    ) {
        val ll_click = holder.getView<View>(R.id.ll_summary_click)
        val tv_name = holder.getView<TextView>(R.id.tv_summary_name)
        val tv_collection_name = holder.getView<TextView>(R.id.tv_summary_collection_name)
        val iv_is_play = holder.getView<ImageView>(R.id.iv_summary_is_play)
        val context = holder.itemView.context

        // Every view property changed in one branch is reset in the other, because holders are
        // reused across items.
        if (item.isCheck) {
            tv_name.background =
                ContextCompat.getDrawable(
                    context, R.drawable.bg_summary_search_tv_set_num_selector
                )
            tv_name.setTextColor(ContextCompat.getColor(context, R.color.color_42BD56))
            tv_collection_name.setTextColor(ContextCompat.getColor(context, R.color.color_42BD56))
            //显示播放中
            iv_is_play.visibility = View.VISIBLE
            Glide.with(context).load(exo2.library.depot.R.drawable.ic_summary_is_play).into(iv_is_play)

        } else {
            tv_name.background =
                ContextCompat.getDrawable(context, R.drawable.bg_summary_tv_comic_land_num_normal)
            tv_name.setTextColor(ContextCompat.getColor(context, R.color.white))
            tv_collection_name.setTextColor(ContextCompat.getColor(context, R.color.color_efefef))

            //隐藏播放中
            iv_is_play.visibility = View.GONE
        }

        // title_desc is shown when it has content. If StringUtils.isEmpty reports it empty, title
        // is shown instead; for example, an empty title_desc with a title set shows the title.
        tv_name.text = if (StringUtils.isEmpty(item.title_desc)) item.title else item.title_desc
        // collection is shown through toString, so the label shows whatever text that type
        // produces.
        tv_collection_name.text = item.collection.toString()

        ll_click.setOnClickListener { v ->
            val adapterPosition = holder.adapterPosition
            // Taps on rows that are being removed or waiting for layout report NO_POSITION and are
            // ignored.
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
        // With three entries and clickPosition 0, the flags become true, false, false. A position
        // past the end clears them all.
        for (i in list.indices) {
            if (clickPosition == i) {
                list[i].isCheck = true
            } else {
                list[i].isCheck = false
            }
        }
        // Refreshes all rows so the old selection loses its styling and the new one gains it.
        this.setNewInstance(ListUtils.toMutableList(list))
    }
}
