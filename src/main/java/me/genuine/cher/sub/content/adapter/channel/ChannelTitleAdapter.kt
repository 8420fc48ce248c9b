/*
 * Shows ChannelTypeEntry names as a title strip with one highlighted row, marked by a green text
 * color and the selected background. The caller loads entries with submitList and moves the
 * highlight with setSelectedIndex. A tap only reports the position and entry through onItemClick.
 * Moving the highlight is left to the caller.
 */
package me.genuine.cher.sub.content.adapter.channel

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import me.genuine.cher.sub.R
import me.genuine.cher.sub.app.contentEntry.channel.ChannelTypeEntry

class ChannelTitleAdapter(
    private val onItemClick: (position: Int, item: ChannelTypeEntry) -> Unit
) : RecyclerView.Adapter<ChannelTitleAdapter.VH>() {

    private var items: List<ChannelTypeEntry> = emptyList()
    /**
     * Kept across submitList calls; a new adapter highlights row 0.
     */
    private var selectedIndex = 0

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(list: List<ChannelTypeEntry>) {
        items = list
        notifyDataSetChanged()
    }

    fun setSelectedIndex(index: Int) {
        // Clamps into 0..size-1, so with 3 entries an index of 7 selects row 2. An empty list
        // gives 0, and no row is redrawn.
        val newIndex = index.coerceIn(0, (items.size - 1).coerceAtLeast(0))
        if (selectedIndex == newIndex) return
        val old = selectedIndex
        selectedIndex = newIndex
        // Redraws just the two affected rows. The range check skips an old index left beyond a
        // shorter list.
        if (old in items.indices) notifyItemChanged(old)
        if (selectedIndex in items.indices) notifyItemChanged(selectedIndex)
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_channel_content_title, parent, false)
        return VH(view)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = items[position]
        val selected = position == selectedIndex

        holder.title.text = item.name
        holder.title.setTextColor(
            holder.itemView.context.getColor(if (selected) R.color.color_42BD56 else R.color.black)
        )
        holder.title.setBackgroundResource(
            if (selected) R.drawable.bg_channel_type_selector else R.drawable.bg_channel_type_normal
        )
        // Captures the position from this bind and is replaced on every rebind.
        holder.itemView.setOnClickListener {
            onItemClick(position, item)
        }
    }

    class VH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title: TextView = itemView.findViewById(R.id.tv_title)
    }
}
