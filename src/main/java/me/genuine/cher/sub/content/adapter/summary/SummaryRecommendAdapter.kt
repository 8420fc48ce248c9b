/*
 * Binds each CommonDetailEntity row of a recommendation list: it loads the picture with a fallback
 * drawable, shows or hides a type badge based on icon_type, and fills either a score label or a
 * set-number label depending on type_pid. BaseQuickAdapter calls convert for every row it binds,
 * and most branches write a value even when it is empty, so a reused holder does not keep text
 * from its previous item.
 */
package me.genuine.cher.sub.content.adapter.summary

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dormelor.sdk.library.ImageLoader
import com.dormelor.sdk.library.StringUtils
import com.dormelor.sdk.library.ScoreFormatter
import me.genuine.cher.sub.R
import me.genuine.cher.sub.app.contentEntry.detail.CommonDetailEntity
import me.genuine.cher.sub.app.ext.setAnimationType

class SummaryRecommendAdapter(data: MutableList<CommonDetailEntity>) :
    BaseQuickAdapter<CommonDetailEntity, BaseViewHolder>(
        R.layout.item_summary_recommend_result,
        data
    ) {
    init {
        setAnimationType(0)
    }

    override fun convert(holder: BaseViewHolder, item: CommonDetailEntity) {
        ImageLoader.loadImage(context,item.vod_pic, R.drawable.ic_common_video_default, R.drawable.ic_common_video_default, holder.getView(R.id.item_img),false)
        val ivType = holder.getView<ImageView>(R.id.iv_icon_type)
        // An icon_type of 0 hides the badge, while 1 and 2 each pick the drawable drawn behind it.
        when (item.icon_type) {
            0 -> ivType.visibility = View.GONE
            else -> {
                ivType.visibility = View.VISIBLE
                when (item.icon_type) {
                    1 -> ivType.setBackgroundResource(R.drawable.ic_common_hot_play)
                    2 -> ivType.setBackgroundResource(R.drawable.ic_common_high_score)
                }
            }
        }
        // Only one of the two labels is visible at a time: the score for type_pid 1, and the set
        // number for every other type.
        holder.setVisible(R.id.tv_setnum, item.type_pid != 1)
        holder.setVisible(R.id.tv_score, item.type_pid == 1)

        when (item.type_pid) {
            1 -> {
                // An empty score clears the label rather than leaving the value from the row this
                // holder showed before.
                if (!StringUtils.isEmpty(item.vod_douban_score)) {
                    holder.setText(
                        R.id.tv_score,
                        ScoreFormatter.format(item.vod_douban_score)
                    )
                } else {
                    holder.setText(R.id.tv_score, "")
                }
            }

            // For types 2, 4 and 31, vod_isend == 1 shows vod_total with a fixed suffix, so 40
            // becomes "40集全". Otherwise vod_serial is wrapped in a prefix and suffix, so 12
            // becomes "更新至12集".
            2, 4, 31 -> {
                if (item.vod_isend == 1) {
                    holder.setText(R.id.tv_setnum, item.vod_total.toString() + "集全")
                } else {
                    holder.setText(R.id.tv_setnum, "更新至" + item.vod_serial + "集")
                }
            }

            3 -> {
                // Type 3 puts collection_new_title straight into the set-number label.
                holder.setText(R.id.tv_setnum, "" + item.collection_new_title)
            }

            else -> holder.setText(R.id.tv_setnum, "")
        }
        holder.setText(R.id.tv_vod_name, item.vod_name)
    }
}
