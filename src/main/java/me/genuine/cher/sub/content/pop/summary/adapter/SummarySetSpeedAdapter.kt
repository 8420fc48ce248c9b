/*
 * Shows a list of playback speed entries, colouring each row's name green when its entry's
 * isSelector flag is set and black otherwise. A tap on a row reports the row's current position to
 * itemClickListener. selectPosition moves the flag to one entry and replaces the adapter's list,
 * so every row is bound again with the new colours.
 */
package me.genuine.cher.sub.content.pop.summary.adapter

import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import kotlin.jvm.JvmField

import me.genuine.cher.sub.R
import me.genuine.cher.sub.app.contentEntry.summary.SummarySetSpeedEntry

class SummarySetSpeedAdapter(list: MutableList<SummarySetSpeedEntry>) :
    BaseQuickAdapter<SummarySetSpeedEntry, BaseViewHolder>(R.layout.item_pop_summary_varical_set_speed, list) {


    /**
     * Runs for each row that is bound. The colour is set in both branches because a recycled view
     * keeps the previous row's colour.
     */
    override fun convert(holder: BaseViewHolder, bean: SummarySetSpeedEntry) {
        val rl_click = holder.getView<View>(R.id.rl_click)
        val tv_name = holder.getView<TextView>(R.id.tv_name)

        val context = holder.itemView.context
        tv_name.text = bean.name

        if (bean.isSelector) {
            tv_name.setTextColor(ContextCompat.getColor(context, R.color.color_42BD56))
        } else {
            tv_name.setTextColor(ContextCompat.getColor(context, R.color.black))
        }

        rl_click.setOnClickListener {
            // The position is read when the row is tapped, not when it is bound, so it stays
            // correct after rows shift. NO_POSITION means the holder is being removed or is not
            // laid out yet, so the tap is dropped.
            val pos = holder.adapterPosition
            if (pos != RecyclerView.NO_POSITION) {
                itemClickListener?.onItemClick(pos)
            }
        }
    }


    /**
     * Sets the flag on the entry at pos and clears it on every other entry. For example, pos 2 in
     * a list of 4 gives false, false, true, false. A pos outside the indices, negative included,
     * clears every flag. The entries are changed in place, then a copy of the list is passed to
     * setNewInstance.
     */
    fun selectPosition(data: List<SummarySetSpeedEntry>, pos: Int) {
        for (i in data.indices) {
            if (pos == i) {
                data[i].isSelector = true
            } else {
                data[i].isSelector = false
            }
        }
        setNewInstance(data.toMutableList())
    }

    interface OnSpeedClickListener {
        fun onItemClick(position: Int)
    }

    @JvmField
    var itemClickListener: OnSpeedClickListener? = null

}
