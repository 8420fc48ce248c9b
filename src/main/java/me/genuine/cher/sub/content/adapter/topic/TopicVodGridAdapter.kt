/*
 * Grid variant of the topic video binder: for each entry it fills the poster, the badge, a score
 * or episode line, and the title. The flow matches the vertical adapter, but here an unknown
 * icon_type falls back to the hot-play badge. Every type_pid other than 1, 2, 4 and 31 shows
 * collection_new_title, and no director, actor, area, tag or year views are set.
 */
package me.genuine.cher.sub.content.adapter.topic

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dormelor.sdk.library.ImageLoader
import com.dormelor.sdk.library.ScoreFormatter
import me.genuine.cher.sub.R
import me.genuine.cher.sub.app.contentEntry.topic.TopicVodListItemEntry
import me.genuine.cher.sub.app.ext.setAnimationType

class TopicVodGridAdapter(data: MutableList<TopicVodListItemEntry>) :
    BaseQuickAdapter<TopicVodListItemEntry, BaseViewHolder>(R.layout.item_channel_content_list_result, data) {

    override fun convert(holder: BaseViewHolder, item: TopicVodListItemEntry) {
        ImageLoader.load(
            context ,
            item.vod_pic,
            R.drawable.ic_common_video_default,
            R.drawable.ic_common_video_default,
            holder.getView(R.id.item_img),
            false
        )


        //设置图标type
        val iconTypeView = holder.getView<ImageView>(R.id.iv_icon_type)
        if (item.icon_type == 0) {
            iconTypeView.visibility = View.GONE
        } else {
            iconTypeView.visibility = View.VISIBLE
            // Any nonzero value other than 2 uses the hot-play drawable, so the badge always gets
            // a background when it is visible.
            when (item.icon_type) {
                1 -> iconTypeView.setBackgroundResource(R.drawable.ic_common_hot_play)
                2 -> iconTypeView.setBackgroundResource(R.drawable.ic_common_high_score)
                else -> iconTypeView.setBackgroundResource(R.drawable.ic_common_hot_play)
            }
        }

        holder.setVisible(R.id.tv_setnum, item.type_pid != 1)
        holder.setVisible(R.id.tv_score, item.type_pid == 1)

        if (item.type_pid == 1) {
            // A null score becomes an empty string before it is formatted.
            holder.setText(R.id.tv_score, ScoreFormatter.format(item.vod_douban_score?.toString().orEmpty()))
        } else if (item.type_pid == 2 || item.type_pid == 4 || item.type_pid == 31) {
            val total = item.vod_total.toString().orEmpty()
            // A null serial becomes empty text, which gives 更新至集.
            val serial = item.vod_serial?.toString().orEmpty()
            val status = item.vod_isend
            holder.setText(
                R.id.tv_setnum,
                if (status == 1) "${total}集全" else "更新至${serial}集"
            )
        } else {
            // Covers type 3 and all unlisted types. A null title becomes empty text, which also
            // clears a recycled row.
            holder.setText(R.id.tv_setnum, item.collection_new_title.orEmpty())
        }
        holder.setText(R.id.tv_vod_name, item.vod_name.orEmpty())
    }

    /**
     * 清空数据
     */
    fun clearData() {
        // Clears only the list, and no refresh call is made here.
        data.clear() // 清空现有数据
    }

    init {
        setAnimationType(2)
    }

}
