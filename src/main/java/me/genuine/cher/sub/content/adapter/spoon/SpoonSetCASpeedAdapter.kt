/*
 * Shows a list of SummarySetSpeedEntry names and colours the selected entry with color_42BD56 and
 * every other entry black. A tap on a row sends that row's adapter position to
 * onCASpeedClickListener. Calling selectItem with a position sets isSelector on that one entry,
 * clears it on the others and reloads the list, so the colours are drawn again.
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

class SpoonSetCASpeedAdapter(list: MutableList<SummarySetSpeedEntry>) :
    BaseQuickAdapter<SummarySetSpeedEntry, BaseViewHolder>(R.layout.item_pop_spoon_set_speed, list) {

    interface OnCASpeedClickListener {
        fun onItemClick(position: Int)
    }

    @JvmField
    var onCASpeedClickListener: OnCASpeedClickListener? = null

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
            // adapterPosition is NO_POSITION while a row is being removed or right after the data
            // is replaced, so the check keeps such a tap from reaching the listener.
            val position = holder.adapterPosition
            if (position != RecyclerView.NO_POSITION) {
                onCASpeedClickListener?.onItemClick(position)
            }
        }
    }

    fun selectItem(data: List<SummarySetSpeedEntry>, position: Int) {
        val size = data.size

        // If no index matches (for example, position -1 or position >= size), every entry is
        // cleared; with size 3 and position 1 the flags become false, true, false.
        for (i in 0 until size) {
            if (position == i) {
                data[i].isSelector = true
            } else {
                data[i].isSelector = false
            }
        }

        // The flags are changed on the caller's own entry objects; setNewInstance gets a new
        // mutable list that holds those same entries.
        setNewInstance(data.toMutableList())
    }
}
