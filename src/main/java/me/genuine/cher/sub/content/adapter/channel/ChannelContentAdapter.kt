/*
 * Fills list rows from CommonDetailEntity values: a cover image, an optional corner icon, the
 * name, and one label chosen by type_pid. For type_pid 1 the row shows a formatted score in
 * tv_score. Other types show tv_setnum with episode text, collection_new_title or nothing. Each
 * text view is written on every bind, so a recycled row does not keep text from an earlier item.
 */
package me.genuine.cher.sub.content.adapter.channel

import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dormelor.sdk.library.ImageLoader
import com.dormelor.sdk.library.ScoreFormatter
import com.dormelor.sdk.library.StringUtils

import me.genuine.cher.sub.R
import me.genuine.cher.sub.app.contentEntry.detail.CommonDetailEntity
import me.genuine.cher.sub.app.ext.setAnimationType

class ChannelContentAdapter(data: MutableList<CommonDetailEntity>) :
    BaseQuickAdapter<CommonDetailEntity, BaseViewHolder>(
        R.layout.item_channel_content_list_result,
        data
    ) {

    init {
        // The value 2 is passed unchanged to the setAnimationType extension, once per adapter.
        this.setAnimationType(2)
    }

    override fun convert(holder: BaseViewHolder, item: CommonDetailEntity) {
        val context = context

        // Uses the same default drawable both while vod_pic loads and when it fails.
        ImageLoader.loadImage(
            context,
            item.vod_pic,
            R.drawable.ic_common_video_default,
            R.drawable.ic_common_video_default,
            holder.getView(R.id.item_img),
            false
        )

        val ivIconType = holder.getView<android.widget.ImageView>(R.id.iv_icon_type)
        // An icon_type of 0 hides the icon, and 1 or 2 picks a background drawable. Any other
        // value shows the icon with whatever background the view already holds.
        if (item.icon_type == 0) {
            ivIconType.visibility = View.GONE
        } else {
            ivIconType.visibility = View.VISIBLE

            if (item.icon_type == 1) {
                ivIconType.setBackgroundResource(R.drawable.ic_common_hot_play)
            } else if (item.icon_type == 2) {
                ivIconType.setBackgroundResource(R.drawable.ic_common_high_score)

            }

        }
        // Exactly one of the two labels is visible: tv_score only when type_pid is 1, and
        // tv_setnum in every other case.
        holder.setVisible(R.id.tv_setnum, item.type_pid != 1)
        holder.setVisible(R.id.tv_score, item.type_pid == 1)

        if (item.type_pid == 1) {
            // An empty score clears the earlier text, so a recycled row never shows a previous
            // item's score.
            if (!StringUtils.isNullOrEmpty(item.vod_douban_score)) {
                holder.setText(R.id.tv_score, ScoreFormatter.format(item.vod_douban_score))
            } else {
                holder.setText(R.id.tv_score, "")
            }
        } else if (item.type_pid == 2 || item.type_pid == 4 || item.type_pid == 31) {

            // When vod_isend is 1, vod_total gets a fixed suffix, so 24 gives "24集全". Otherwise
            // vod_serial is wrapped in a fixed prefix and suffix.
            if (item.vod_isend == 1) {
                holder.setText(R.id.tv_setnum, "" + item.vod_total + "集全")
            } else {
                holder.setText(R.id.tv_setnum, "更新至" + item.vod_serial + "集")
            }
        } else{
            // type_pid 3 shows collection_new_title, and every type other than 1, 2, 3, 4 and 31
            // clears the label.
            if(item.type_pid == 3){
                holder.setText(R.id.tv_setnum, "" + item.collection_new_title)
            } else {
                holder.setText(R.id.tv_setnum, "")
            }
        }
        holder.setText(R.id.tv_vod_name, item.vod_name)
    }

    fun clearData() {
        // Empties the adapter's data list in place and makes no notify call.
        data.clear()
    }

}
