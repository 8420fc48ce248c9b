/*
 * Fills a horizontal row of video cards, each with a cover image, an optional badge, either a
 * score or an episode line, and a name. submitList replaces all items and redraws the whole row.
 * VodVH finds its views once when it is built. bind sets the badge, score and episode visibility
 * and the texts on every call, because holders are reused for other items. A tap on a card passes
 * its entity to onVodClick.
 */
package me.genuine.cher.sub.content.adapter.topicsecond

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dormelor.sdk.library.StringUtils
import com.dormelor.sdk.library.ImageLoader
import com.dormelor.sdk.library.ScoreAndClickUtils
import me.genuine.cher.sub.R
import me.genuine.cher.sub.app.contentEntry.detail.CommonDetailEntity

class ChannelTopicSecondVodAdapter(
    val onVodClick: (CommonDetailEntity) -> Unit
) :
    RecyclerView.Adapter<ChannelTopicSecondVodAdapter.VodVH>() {

    val items = ArrayList<CommonDetailEntity>()

    /**
     * This always replaces the items and never appends. The elements are copied into items, so
     * later changes to the passed list do not show until the next call.
     */
    fun submitList(list: List<CommonDetailEntity>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VodVH {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_topic_second_vod_vertical, parent, false)
        return VodVH(view, onVodClick)
    }

    override fun onBindViewHolder(holder: VodVH, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    class VodVH(
        itemView: View,
        val onVodClick: (CommonDetailEntity) -> Unit
    ) : RecyclerView.ViewHolder(itemView) {

        val imageView: ImageView = itemView.findViewById(R.id.item_img)
        val typeIcon: ImageView = itemView.findViewById(R.id.iv_icon_type)
        val scoreText: TextView = itemView.findViewById(R.id.tv_score)
        val setNumText: TextView = itemView.findViewById(R.id.tv_setnum)
        val nameText: TextView = itemView.findViewById(R.id.tv_name)

        fun bind(item: CommonDetailEntity) {
            val context = itemView.context
            ImageLoader.loadImage(
                context,
                item.vod_pic,
                R.drawable.ic_common_video_default,
                R.drawable.ic_common_video_default,
                imageView,
                false
            )

            // An icon_type of 0 hides the badge, 2 picks the high-score drawable, and 1 or any
            // other nonzero value picks the hot-play drawable.
            when (item.icon_type) {
                0 -> typeIcon.visibility = View.GONE
                else -> {
                    typeIcon.visibility = View.VISIBLE
                    val iconRes = when (item.icon_type) {
                        1 -> R.drawable.ic_common_hot_play
                        2 -> R.drawable.ic_common_high_score
                        else -> R.drawable.ic_common_hot_play
                    }
                    typeIcon.setBackgroundResource(iconRes)
                }
            }

            // Exactly one of the two labels is shown. With type_pid 1 only the score is visible,
            // and with any other value only the episode text is.
            setNumText.visibility = if (item.type_pid != 1) View.VISIBLE else View.GONE
            scoreText.visibility = if (item.type_pid == 1) View.VISIBLE else View.GONE

            when (item.type_pid) {
                1 -> {
                    // An empty score clears the text, so a reused holder does not keep the
                    // previous item's score.
                    if (!StringUtils.isEmpty(item.vod_douban_score)) {
                        scoreText.text = ScoreAndClickUtils.formatScore(item.vod_douban_score)
                    } else {
                        scoreText.text = ""
                    }
                }
                2, 4, 31 -> {
                    // A finished series shows its total, so vod_total 40 gives "40集全". Otherwise
                    // the latest episode is shown, so vod_serial 12 gives "更新至12集".
                    setNumText.text = if (item.vod_isend == 1) {
                        "${item.vod_total}集全"
                    } else {
                        "更新至${item.vod_serial}集"
                    }
                }
                // Type 3 and every unlisted type show collection_new_title, or an empty string
                // when it is null.
                3 -> setNumText.text = item.collection_new_title ?: ""
                else -> setNumText.text = item.collection_new_title ?: ""
            }

            nameText.text = item.vod_name ?: ""

            // This is set on each bind, so the callback gets the item bound at the time of the
            // tap.
            itemView.setOnClickListener { onVodClick(item) }
        }
    }
}
