/*
 * Lists extra entries by their extra_name, showing the checked entry in bold black and the rest in
 * normal grey. A tap reports the row's current adapter position to itemClickListener.
 * selectPosition marks one entry as checked, clears the others and hands a new list to the
 * adapter, so every row is drawn again with the new styling.
 */
package me.genuine.cher.sub.content.pop.summary.adapter

import android.graphics.Typeface
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import me.genuine.cher.sub.R
import me.genuine.cher.sub.app.contentEntry.detail.CommonExtraListEntry

class SummaryTvAndComicCollectionAdapter(list: MutableList<CommonExtraListEntry>) :
    BaseQuickAdapter<CommonExtraListEntry, BaseViewHolder>(
        R.layout.item_summary_info_pop_detail_tv_set_num_collection, list
    ) {

    interface OnCollectionClickListener {
        fun onItemClick(position: Int)
    }

    var itemClickListener: OnCollectionClickListener? = null

    override fun convert(holder: BaseViewHolder, bean: CommonExtraListEntry) {
        val rl_click = holder.getView<View>(R.id.rl_summary_click)
        val tv_name = holder.getView<TextView>(R.id.tv_summary_name)


        val context = holder.itemView.context
        // The typeface is set in both branches because a recycled view keeps the last style.
        // Passing null as the family uses the default typeface in the given style.
        if (bean.isCheck) {
            tv_name.setTextColor(ContextCompat.getColor(context, R.color.black))
            tv_name.setTypeface(null,Typeface.BOLD)
        } else {
            tv_name.setTextColor(ContextCompat.getColor(context, R.color.color_999999))
            tv_name.setTypeface(null,Typeface.NORMAL)
        }


        tv_name.text = bean.extra_name

        rl_click.setOnClickListener {
            // Read when the row is tapped, so the position reflects any rows that shifted after
            // binding. Taps that return NO_POSITION are dropped.
            val pos = holder.adapterPosition
            if (pos != RecyclerView.NO_POSITION) {
                itemClickListener?.onItemClick(pos)
            }
        }

    }

    /**
     * There is no check on pos, so any value outside the indices, negative included, leaves
     * nothing checked. The entries are changed in place before the copy is passed to
     * setNewInstance.
     */
    fun selectPosition(data: List<CommonExtraListEntry>, pos: Int) {
        for (i in data.indices) {
            if (pos == i) {
                data[i].isCheck = true
            } else {
                data[i].isCheck = false
            }
        }
        setNewInstance(data.toMutableList())
    }

}
