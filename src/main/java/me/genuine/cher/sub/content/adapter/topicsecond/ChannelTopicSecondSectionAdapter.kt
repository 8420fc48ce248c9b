/*
 * Shows a vertical list of sections, each with a title row and a nested horizontal list of video
 * items. The outer adapter holds the sections, and submitSections either replaces or extends them
 * before a full refresh. Each SectionVH builds its own ChannelTopicSecondVodAdapter once, and bind
 * pushes the section's vodList into it. The two click callbacks go from the constructor into every
 * holder, and the item callback goes on into the inner adapter.
 */
package me.genuine.cher.sub.content.adapter.topicsecond

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dormelor.sdk.library.StringUtils
import me.genuine.cher.sub.app.contentEntry.detail.CommonDetailEntity
import me.genuine.cher.sub.app.contentEntry.topic.TopicSecondSectionUi
import me.genuine.cher.sub.databinding.ItemChannelTopicSecondSectionBinding

class ChannelTopicSecondSectionAdapter(
    val onVodClick: (CommonDetailEntity) -> Unit,
    val onSectionTitleClick: (TopicSecondSectionUi) -> Unit
) :
    RecyclerView.Adapter<ChannelTopicSecondSectionAdapter.SectionVH>() {

    val sections = ArrayList<TopicSecondSectionUi>()

    /**
     * With append false the old sections are dropped first. With true the new ones go after them,
     * so 3 existing plus 2 submitted gives 5 rows. Either way every row is redrawn.
     */
    fun submitSections(list: List<TopicSecondSectionUi>, append: Boolean) {
        if (!append) {
            sections.clear()
        }
        sections.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectionVH {
        val binding = ItemChannelTopicSecondSectionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SectionVH(binding, onVodClick, onSectionTitleClick)
    }

    override fun onBindViewHolder(holder: SectionVH, position: Int) {
        holder.bind(sections[position])
    }

    override fun getItemCount(): Int = sections.size

    class SectionVH(
        val binding: ItemChannelTopicSecondSectionBinding,
        val onVodClick: (CommonDetailEntity) -> Unit,
        val onSectionTitleClick: (TopicSecondSectionUi) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Made once per holder and kept when the holder is recycled; bind only swaps its contents.
         */
        val vodAdapter = ChannelTopicSecondVodAdapter(onVodClick)

        /**
         * The layout manager and adapter are set here rather than in bind, so rebinding does not
         * rebuild the nested list.
         */
        init {
            binding.vodList.layoutManager =
                LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
            binding.vodList.adapter = vodAdapter
        }

        fun bind(item: TopicSecondSectionUi) {
            binding.sectionTitle.text = item.title
            binding.sectionTotal.text = item.metaText
            // Only sectionMeta is hidden for empty metaText; sectionTotal still gets the text.
            binding.sectionMeta.visibility =
                if (StringUtils.isEmpty(item.metaText)) View.GONE else View.VISIBLE
            // The listener is set again on each bind, so a click reports the section bound now,
            // not an earlier one.
            binding.sectionTitleLayout.setOnClickListener { onSectionTitleClick(item) }
            vodAdapter.submitList(item.vodList)
        }
    }
}
