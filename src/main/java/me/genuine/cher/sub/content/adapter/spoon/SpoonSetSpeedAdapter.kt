/*
 * Lists SummarySetSpeedEntry names and colours the entry with isSelector set green and the rest
 * black. A tap on a row sends its adapter position to onSpeedClickListener. Calling selectItem
 * with a position marks only that entry as selected, then resets the adapter with a copy of the
 * list so every row is bound again.
 */
package me.genuine.cher.sub.content.adapter.spoon

import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import kotlin.jvm.JvmField
import me.genuine.cher.sub.R
import me.genuine.cher.sub.app.contentEntry.summary.SummarySetSpeedEntry

class SpoonSetSpeedAdapter(list: MutableList<SummarySetSpeedEntry>) :
    BaseQuickAdapter<SummarySetSpeedEntry, BaseViewHolder>(R.layout.item_pop_spoon_set_speed, list) {

    interface OnSpeedClickListener {
        fun onItemClick(position: Int)
    }

    @JvmField
    var onSpeedClickListener: OnSpeedClickListener? = null

    override fun convert(holder: BaseViewHolder, item: SummarySetSpeedEntry) {
        val mTvName: TextView = holder.getView(R.id.tv_name)

        val mContext = holder.itemView.context

        mTvName.text = item.name
        mTvName.setTextColor(
            ContextCompat.getColor(
                mContext,
                if (item.isSelector) R.color.color_42BD56 else R.color.black
            )
        )

        holder.itemView.setOnClickListener {
            // A row that is being removed or is stale reports NO_POSITION; such taps are dropped
            // and not forwarded.
            val position = holder.adapterPosition
            if (position != RecyclerView.NO_POSITION) {
                onSpeedClickListener?.onItemClick(position)
            }
        }
    }

    fun selectItem(data: List<SummarySetSpeedEntry>, position: Int) {
        val size = data.size

        // If position is outside 0 until size, no entry matches and all isSelector flags end up
        // false.
        for (i in 0 until size) {
            if (position == i) {
                data[i].isSelector = true
            } else {
                data[i].isSelector = false
            }
        }

        // The changes were already made on the shared entry objects; the new list only makes the
        // whole adapter rebind.
        setNewInstance(data.toMutableList())
    }
}
