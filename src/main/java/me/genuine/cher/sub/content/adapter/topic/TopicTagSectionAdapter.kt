/*
 * Shows a vertical list of tag sections, and each section has a tag label, a bracketed count and
 * its own horizontal list of TopicVodListItemEntry items. submitList replaces all sections and
 * redraws them. Each SectionVH keeps one TopicVodHorizontalAdapter for its whole life and only
 * swaps that adapter's data on bind. A vod click therefore reports the item at the clicked
 * position within the section currently bound to that holder.
 */
package me.genuine.cher.sub.content.adapter.topic

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import me.genuine.cher.sub.R
import me.genuine.cher.sub.app.contentEntry.topic.TopicTagSectionUi
import me.genuine.cher.sub.app.contentEntry.topic.TopicVodListItemEntry
import me.genuine.cher.sub.databinding.ItemTopicTagSectionBinding

class TopicTagSectionAdapter(
    var context: Context,
    private val onVodClick: (TopicVodListItemEntry) -> Unit,
) : RecyclerView.Adapter<TopicTagSectionAdapter.SectionVH>() {

    private var contextNow: Context? = context
    private val sections = mutableListOf<TopicTagSectionUi>()

    fun submitList(list: List<TopicTagSectionUi>) {
        sections.clear()
        sections.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = sections.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectionVH {
        val binding = ItemTopicTagSectionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // The context given to this adapter's constructor, not parent.context, is passed on for
        // the drawable lookup in bind.
        return SectionVH(context, binding, onVodClick)
    }

    override fun onBindViewHolder(holder: SectionVH, position: Int) {
        holder.bind(sections[position], position)
    }

    class SectionVH(
        private val context: Context,
        private val binding: ItemTopicTagSectionBinding,
        onVodClick: (TopicVodListItemEntry) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Created once per holder; when the holder is reused, this adapter gets new data instead
         * of being rebuilt.
         */
        private val vodAdapter = TopicVodHorizontalAdapter(mutableListOf())

        init {
            // The position comes from the inner adapter, so getItem reads the vod list most
            // recently set by bind.
            vodAdapter.setOnItemClickListener { _, _, position ->
                onVodClick(vodAdapter.getItem(position))
            }
            binding.rvVod.layoutManager =
                LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)
            binding.rvVod.adapter = vodAdapter
        }

        @SuppressLint("UseCompatLoadingForDrawables")
        fun bind(item: TopicTagSectionUi, position: Int) {

            // The first section gets no dashed background on this view, and every later section
            // gets the dashed drawable.
            if (position == 0) binding.vSectionLine1.setBackground(null) else binding.vSectionLine1.setBackground(
                context.resources.getDrawable(
                    R.drawable.bg_topic_timeline_dashed
                )
            )
            binding.tvTag.setText(item.tag)
            // A count of 8 is shown as "[8部]".
            binding.tvCount.setText("[" + item.count + "部]")

            // toMutableList gives the inner adapter its own mutable list instead of item.vodList
            // itself.
            val copy = item.vodList.toMutableList()
            vodAdapter.setList(copy)
        }
    }
}
