/*
 * Shows one row per CommonEachBean with its title. The row whose isCheck flag is set gets the
 * selected background, green text and a visible play icon. Other rows get the plain background,
 * black text and a hidden icon. A tap sends the row's current position through itemClickListener.
 * selectPosition moves isCheck to one row and rebinds the whole list. convert only reads the
 * flags, so a change of selection shows only after selectPosition or another data refresh.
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

import me.genuine.cher.sub.R
import me.genuine.cher.sub.app.contentEntry.detail.CommonEachBean

class SummaryTvAndComicAdapter(list: MutableList<CommonEachBean>) :
    BaseQuickAdapter<CommonEachBean, BaseViewHolder>(R.layout.item_summary_pop_detail_tv_set_num, list) {



    interface OnTvClickListener {
        fun onItemClick(position: Int)
    }

    /**
     * When this is null, taps on rows do nothing.
     */
    var itemClickListener: OnTvClickListener? = null

    override fun convert(holder: BaseViewHolder, bean: CommonEachBean) {
        val rl_click = holder.getView<View>(R.id.rl_summary_click)
        val tv_name = holder.getView<TextView>(R.id.tv_summary_name)
        val iv_is_play = holder.getView<ImageView>(R.id.iv_summary_is_play)

        val context = holder.itemView.context
        // Both branches set the background, the text colour and the icon's visibility, because a
        // recycled view keeps the last row's styling.
        if (bean.isCheck) {
            tv_name.background = ContextCompat.getDrawable(context, R.drawable.bg_summary_search_tv_set_num_selector)
            tv_name.setTextColor(ContextCompat.getColor(context, R.color.color_42BD56))
            iv_is_play.setVisibility(View.VISIBLE)
            // The play icon is loaded on each bind of a checked row. Unchecked rows only hide the
            // view and load nothing.
            Glide.with(context)
                .load(R.drawable.ic_summary_is_play)
                .into(iv_is_play)
        } else {
            tv_name.background = ContextCompat.getDrawable(context, R.drawable.bg_summary_search_tv_set_num)
            tv_name.setTextColor(ContextCompat.getColor(context, R.color.black))
            iv_is_play.setVisibility(View.GONE)
        }


        tv_name.text = bean.title

        rl_click.setOnClickListener {
            val pos = holder.adapterPosition
            if (pos != RecyclerView.NO_POSITION) {
                itemClickListener?.onItemClick(pos)
            }
        }

    }

    /**
     * A negative pos skips the loop, so every isCheck flag stays as it was, yet the list is still
     * replaced. A pos at or past the end clears all flags. For example, pos -1 keeps the current
     * selection, and pos 1 in a list of 3 gives false, true, false.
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
