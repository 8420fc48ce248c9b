/*
 * Lists episodes as rows that pair a title with the item's collection value. The checked row is
 * highlighted with the selected background, green text on both labels and a visible play icon. The
 * coverUrl given at construction is kept as a property, but convert never reads it. A tap passes
 * the row's current position to itemClickListener. selectPosition moves the isCheck flag and
 * replaces the list, so all rows are bound again.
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

import me.genuine.cher.sub.R
import me.genuine.cher.sub.app.contentEntry.detail.CommonEachBean

class SummaryVarietyAdapter(list: MutableList<CommonEachBean>,  val coverUrl: String?) :
    BaseQuickAdapter<CommonEachBean, BaseViewHolder>(R.layout.item_summary_pop_detail_variety, list) {

    interface OnVarietyClickListener {
        fun onItemClick(position: Int)
    }

    var itemClickListener: OnVarietyClickListener? = null

    override fun convert(holder: BaseViewHolder, bean: CommonEachBean) {
        val ll_click = holder.getView<View>(R.id.ll_summary_click)
        val tv_name = holder.getView<TextView>(R.id.tv_summary_name)
        val tv_collection_name = holder.getView<TextView>(R.id.tv_summary_collection_name)
        val iv_is_play = holder.getView<ImageView>(R.id.iv_summary_is_play)

        val context = holder.itemView.context
        // Each branch sets every styled property, so a recycled row never keeps the previous row's
        // highlight. The title switches between green and black, and the collection label between
        // green and grey.
        if (bean.isCheck) {
            tv_name.background = ContextCompat.getDrawable(context, R.drawable.bg_summary_search_tv_set_num_selector)
            tv_name.setTextColor(ContextCompat.getColor(context, R.color.color_42BD56))
            tv_collection_name.setTextColor(ContextCompat.getColor(context, R.color.color_42BD56))
            iv_is_play.setVisibility(View.VISIBLE)
            Glide.with(context)
                .load(R.drawable.ic_summary_is_play)
                .into(iv_is_play)
        } else {
            tv_name.background = ContextCompat.getDrawable(context, R.drawable.bg_summary_search_tv_set_num)
            tv_name.setTextColor(ContextCompat.getColor(context, R.color.black))
            tv_collection_name.setTextColor(ContextCompat.getColor(context, R.color.color_999999))
            iv_is_play.setVisibility(View.GONE)
        }


        // Falls back to title when StringUtils.isEmpty reports title_desc as empty. Otherwise
        // title_desc replaces the title completely and is not added to it.
        if (StringUtils.isEmpty(bean.title_desc)) {
            tv_name.text = bean.title
        } else {
            tv_name.text = bean.title_desc
        }
        // The collection value is converted with toString, so the label shows its string form with
        // no formatting.
        tv_collection_name.text =  bean.collection.toString()

        ll_click.setOnClickListener {
            // Read when the row is tapped. A stale holder reports NO_POSITION and its tap is
            // ignored.
            val pos = holder.adapterPosition
            if (pos != RecyclerView.NO_POSITION) {
                itemClickListener?.onItemClick(pos)
            }
        }

    }

    /**
     * Same rule as the TV adapter: a negative pos leaves every flag unchanged, and a pos at or
     * past the end clears all flags. In every case the list is copied and passed to
     * setNewInstance, which rebinds every row.
     */
    fun selectPosition(data: List<CommonEachBean>, pos: Int) {
        if (pos >= 0) {
            for (i in data.indices) {
                if (pos == i) {
                    data[i].isCheck = true
                } else {
                    data[i].isCheck = false
                }
            }
        }

        setNewInstance(data.toMutableList())
    }

}
