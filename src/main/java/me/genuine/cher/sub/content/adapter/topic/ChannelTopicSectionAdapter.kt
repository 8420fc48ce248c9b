/*
 * Flattens a list of TopicParentEntry groups into one RecyclerView list, where each group adds a
 * header row followed by one card row per topic. updateParents rebuilds or extends the flat items
 * list and the parentsById lookup together, then redraws everything. A header keeps only its
 * parent id and looks up the full entry through that map when its more view is clicked, so the
 * click uses whatever the map holds for that id at that moment, or does nothing if the id is gone.
 * A card holds its topic and passes it straight to onTopicClick.
 */
package me.genuine.cher.sub.content.adapter.topic

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dormelor.sdk.library.AdPrefs
import com.dormelor.sdk.library.ImageLoader
import me.genuine.cher.sub.R
import me.genuine.cher.sub.app.contentEntry.topic.TopicEntry
import me.genuine.cher.sub.app.contentEntry.topic.TopicParentEntry
import me.genuine.cher.sub.databinding.ItemChannelTopicCardBinding
import me.genuine.cher.sub.databinding.ItemChannelTopicHeaderBinding

class ChannelTopicSectionAdapter(
    private val onMoreClick: (TopicParentEntry) -> Unit = {},
    private val onTopicClick: (TopicEntry) -> Unit = {}
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Flat rows in display order; an adapter position is a direct index into this list.
    private val items = mutableListOf<ChannelTopicUiItem>()
    // Holds the latest entry for each parent id. A later parent with the same id overwrites the
    // earlier entry, but both keep their header rows in items.
    private val parentsById = HashMap<Int, TopicParentEntry>()

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is ChannelTopicUiItem.Header -> viewTypeHeader
        is ChannelTopicUiItem.Card -> viewTypeCard
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type other than the header constant gets a card holder.
        return if (viewType == viewTypeHeader) {
            val binding = ItemChannelTopicHeaderBinding.inflate(inflater, parent, false)
            // The provider reads parentsById when the view is clicked, not when it is bound, so it
            // sees the map's current contents even after an update.
            HeaderVH(binding, onMoreClick, parentProvider = { id -> parentsById[id] })
        } else {
            val binding = ItemChannelTopicCardBinding.inflate(inflater, parent, false)
            CardVH(binding, onTopicClick)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // These casts rely on getItemViewType and onCreateViewHolder pairing header rows with
        // HeaderVH and card rows with CardVH.
        when (holder) {
            is HeaderVH -> holder.bind(items[position] as ChannelTopicUiItem.Header)
            is CardVH -> holder.bind(items[position] as ChannelTopicUiItem.Card)
        }
    }

    fun updateParents(parents: List<TopicParentEntry>, append: Boolean) {
        // With append false, the new groups replace everything. With append true, they go after
        // the existing rows. For example, two groups with 3 and 0 topics add 5 rows: a header, 3
        // cards, then a header with no cards.
        if (!append) {
            items.clear()
            parentsById.clear()
        }

        parents.forEach { parent ->
            parentsById[parent.id] = parent

            val title = parent.name ?: ""
            items.add(ChannelTopicUiItem.Header(parentId = parent.id, title = title))

            // A null topic_list still produces the header row, just with no cards under it.
            val topics = parent.topic_list ?: emptyList()
            topics.forEach { topic ->
                items.add(ChannelTopicUiItem.Card(parentId = parent.id, topic = topic))
            }
        }

        // The whole list is redrawn, even when rows were only appended.
        notifyDataSetChanged()
    }

    fun clear() {
        items.clear()
        parentsById.clear()
        notifyDataSetChanged()
    }

    class HeaderVH(
        private val binding: ItemChannelTopicHeaderBinding,
        private val onMoreClick: (TopicParentEntry) -> Unit, private val parentProvider: (Int) -> TopicParentEntry?
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ChannelTopicUiItem.Header) {
            binding.setText(item.title)
            binding.executePendingBindings()
            // The listener is set again on each bind so that it captures the parent id of the item
            // currently shown.
            binding.moreView.setOnClickListener {
                parentProvider(item.parentId)?.let { p -> onMoreClick(p) }
            }
        }
    }

    class CardVH(
        private val binding: ItemChannelTopicCardBinding,
        private val onTopicClick: (TopicEntry) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ChannelTopicUiItem.Card) {
            val topic = item.topic
            binding.setTitle(topic.name ?: "")
            // A vod_num of zero or less leaves the subtitle empty, while 12 gives "共12部".
            binding.setSubtitle(if (topic.vod_num > 0) "共" + topic.vod_num + "部" else "")
            binding.executePendingBindings()

            val ctx = binding.root.context
            val img = topic.icon
            ImageLoader.loadImage(
                ctx,
                img,
                R.drawable.ic_common_video_default,
                R.drawable.ic_common_video_default,
                binding.image,
                false
            )

            // Each bind replaces this listener, so a reused card reports the topic it now shows.
            binding.root.setOnClickListener { onTopicClick(topic) }
        }

        // Prefixes relative paths with the base URL; absolute http(s) URLs are returned as-is.
        private fun normalizeUrl(raw: String?): String {
            val url = (raw ?: "").trim()
            if (url.isEmpty()) return ""
            return if (url.startsWith("http://") || url.startsWith("https://")) {
                url
            } else {
                val base = AdPrefs.getBaseUrl().trimEnd('/')
                val path = if (url.startsWith("/")) url else "/$url"
                if (base.isNotEmpty()) base + path else path
            }
        }
    }

    companion object {
        const val viewTypeHeader = 1
        const val viewTypeCard = 2
    }
}
