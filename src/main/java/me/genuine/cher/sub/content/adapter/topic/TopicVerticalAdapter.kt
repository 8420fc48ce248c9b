/*
 * Binds each topic video entry into a vertical list row: the poster, a badge chosen by icon_type,
 * then either a score or an episode line chosen by type_pid, and then text fields that fall back
 * to fixed labels. convert runs on every bind and resets visibility and text, so a recycled row
 * does not keep the previous item's values in those views. formatArea cuts the area text down to
 * at most two entries. clearData empties the backing list, and no refresh call is made here.
 */
package me.genuine.cher.sub.content.adapter.topic

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dormelor.sdk.library.ImageLoader
import com.dormelor.sdk.library.ScoreFormatter
import com.dormelor.sdk.library.StringUtils
import me.genuine.cher.sub.R
import me.genuine.cher.sub.app.contentEntry.topic.TopicVodListItemEntry
import me.genuine.cher.sub.app.ext.setAnimationType

class TopicVerticalAdapter(data: MutableList<TopicVodListItemEntry>) :
    BaseQuickAdapter<TopicVodListItemEntry, BaseViewHolder>(R.layout.item_topic_page_vertical, data) {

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
            // A nonzero icon_type other than 1 or 2 shows the badge view but leaves its background
            // as it was.
            if (item.icon_type == 1) {
                iconTypeView.setBackgroundResource(R.drawable.ic_common_hot_play)
            } else if (item.icon_type == 2) {
                iconTypeView.setBackgroundResource(R.drawable.ic_common_high_score)
            }
        }

        // Score and episode count never show together: type_pid 1 shows only the score view, and
        // any other value shows only the episode view.
        holder.setVisible(R.id.tv_setnum, item.type_pid != 1)
        holder.setVisible(R.id.tv_score, item.type_pid == 1)
        if (item.type_pid == 1) {
            // A null score becomes an empty string, and then the old text is cleared.
            val score = item.vod_douban_score?.toString().orEmpty()
            if (!StringUtils.isEmpty(score)) {
                holder.setText(R.id.tv_score, ScoreFormatter.format(score))
            } else {
                holder.setText(R.id.tv_score, "")
            }
        } else if (item.type_pid == 2 || item.type_pid == 4 || item.type_pid == 31) {
            // For types 2, 4 and 31, vod_isend 1 shows the total, so vod_total 24 gives 24集全; any
            // other value shows the latest episode from vod_serial.
            if (item.vod_isend == 1) { //完结了
                holder.setText(R.id.tv_setnum, "${item.vod_total}集全")
            } else { //连载中的
                holder.setText(R.id.tv_setnum, "更新至${item.vod_serial}集")
            }
        } else if (item.type_pid == 3) {
            // Only type 3 uses the collection title; unlisted types clear the episode text.
            holder.setText(R.id.tv_setnum, "${item.collection_new_title}")
        } else {
            holder.setText(R.id.tv_setnum, "")
        }
        holder.setText(R.id.tv_vod_name, item.vod_name)
        // Director and actor keep their prefix and show 未知 when null or empty.
        holder.setText(R.id.tv_director, if (item.vod_director.isNullOrEmpty()) "导演：未知" else "导演：${item.vod_director}")
        holder.setText(R.id.tv_actor, if (item.vod_actor.isNullOrEmpty()) "主演：未知" else "主演：${item.vod_actor}")
        holder.setText(R.id.tv_area, formatArea(item.vod_area))
        holder.setText(R.id.tv_vod_tag, if (item.vod_tag.isNullOrEmpty()) "未知" else item.vod_tag)
        holder.setText(R.id.tv_year, if (item.vod_year.isNullOrEmpty()) "未知" else item.vod_year)
    }

    /**
     * Splits on both ASCII and full-width commas, trims each piece, drops blanks and keeps the
     * first two. For example, " 美国, 英国，法国" becomes "美国,英国". Null or separator-only input gives 未知.
     */
    fun formatArea(raw: String?): String {
        val tokens = (raw ?: "")
            .trim()
            .split(',', '，')
            .map { it.trim() }
            .filter { it.isNotEmpty() }

        if (tokens.isEmpty()) return "未知"

        val picked = when {
            // take(2) alone would also pass one-token lists through unchanged, so both branches
            // give the same first-two rule.
            tokens.size >= 2 -> tokens.take(2)
            else -> tokens
        }
        return picked.joinToString(",")
    }


    /**
     * 清空数据
     */
    fun clearData() {
        // Only the list is cleared, so the caller has to refresh the adapter before the rows
        // disappear.
        data.clear() // 清空现有数据
    }

    init {
        setAnimationType(2)
    }

}
