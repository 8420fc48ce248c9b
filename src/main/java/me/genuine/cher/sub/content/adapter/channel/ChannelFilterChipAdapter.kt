/*
 * Shows a strip of string filter chips with one selected chip, in one of two layouts picked by
 * Mode. The caller loads strings with submitList, moves the highlight with setSelectedIndex and
 * toggles an anchor arrow with setArrowVisible. A tap reports the position and text through
 * onItemClick. onBindViewHolder reads the selection and arrow state to color the text. In COMMON
 * mode only, it also swaps the background and shows the arrow under the selected chip.
 */
package me.genuine.cher.sub.content.adapter.channel

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import me.genuine.cher.sub.R

class ChannelFilterChipAdapter(
    private val mode: Mode,
    private val onItemClick: (position: Int, item: String) -> Unit
) : RecyclerView.Adapter<ChannelFilterChipAdapter.VH>() {

    enum class Mode { COMMON, TAG_TYPE }

    private var items: List<String> = emptyList()
    /**
     * submitList does not reset this, so after the list shrinks it can point past the end and
     * match no row.
     */
    private var selectedIndex = 0
    private var arrowVisible = false

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(list: List<String>) {
        items = list
        notifyDataSetChanged()
    }

    fun setSelectedIndex(index: Int) {
        // Clamps into the current range: with 5 items, 9 becomes 4 and -1 becomes 0. With no items
        // the range is 0..0.
        val newIndex = index.coerceIn(0, (items.size - 1).coerceAtLeast(0))
        if (selectedIndex == newIndex) return
        val old = selectedIndex
        selectedIndex = newIndex
        // Redraws only the old and new rows. Each is range-checked because the old index may lie
        // beyond a list that has since shrunk.
        if (old in items.indices) notifyItemChanged(old)
        if (selectedIndex in items.indices) notifyItemChanged(selectedIndex)
    }

    fun setArrowVisible(visible: Boolean) {
        if (arrowVisible == visible) return
        arrowVisible = visible
        // Redraws every row because bind only shows the arrow on the row that is selected at that
        // moment.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val layoutId = when (mode) {
            Mode.COMMON -> R.layout.item_channel_content_common
            Mode.TAG_TYPE -> R.layout.item_channel_tag_type
        }
        val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        return VH(view, mode)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = items[position]
        val selected = position == selectedIndex

        holder.text.text = item
        holder.text.setTextColor(
            holder.itemView.context.getColor(if (selected) R.color.color_42BD56 else R.color.black)
        )

        if (mode == Mode.COMMON) {
            holder.text.setBackgroundResource(
                if (selected) R.drawable.bg_channel_type_selector else R.drawable.bg_channel_type_normal
            )
            val showArrow = arrowVisible && selected
            holder.arrowView?.visibility = if (showArrow) View.VISIBLE else View.GONE
        }

        // The listener captures the position from this bind and is replaced each time the row is
        // bound again.
        holder.itemView.setOnClickListener {
            onItemClick(position, item)
        }
    }

    class VH(itemView: View, mode: Mode) : RecyclerView.ViewHolder(itemView) {
        val text: TextView = when (mode) {
            Mode.COMMON -> itemView.findViewById(R.id.tv_chip)
            Mode.TAG_TYPE -> itemView.findViewById(R.id.tv_tag_type)
        }
        /**
         * Null in TAG_TYPE mode: it is never looked up there, and bind only uses it in COMMON
         * mode.
         */
        val arrowView: ImageView? =
            if (mode == Mode.COMMON) itemView.findViewById(R.id.iv_anchor_arrow) else null
    }
}
