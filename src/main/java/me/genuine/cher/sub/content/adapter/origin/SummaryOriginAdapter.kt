/*
 * Binds detail entries to summary rows: a Glide-loaded cover, title, category label, director,
 * actor, area and year with 未知 (unknown) fallbacks, a tag icon, a score and an episode line. A tap
 * hands the bound entry to the caller's callback. Every item-dependent view gets its text or
 * visibility set on each branch, so recycled rows carry nothing over from earlier items.
 */
package me.genuine.cher.sub.content.adapter.origin

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dormelor.sdk.library.ScoreFormatter
import com.dormelor.sdk.library.StringUtils

import me.genuine.cher.sub.R
import me.genuine.cher.sub.app.contentEntry.detail.CommonDetailEntity
import me.genuine.cher.sub.app.ext.setAnimationType
import me.genuine.cher.sub.app.widget.glide.RoundedImageView

/**
 * data defaults to a new empty list; onItemClick receives the bound entry when its row is tapped.
 */
class SummaryOriginAdapter(
    data: MutableList<CommonDetailEntity> = ArrayList(),
    private val onItemClick: (CommonDetailEntity) -> Unit
) : BaseQuickAdapter<CommonDetailEntity, BaseViewHolder>(R.layout.item_summary_origin, data) {

    init {
        setAnimationType(2)
    }

    override fun convert(holder: BaseViewHolder, item: CommonDetailEntity) {
        val itemImg = holder.getView<RoundedImageView>(R.id.item_img)
        val ivIcon = holder.getView<ImageView>(R.id.iv_icon)
        val tvScore = holder.getView<TextView>(R.id.tv_score)
        val tvSetNum = holder.getView<TextView>(R.id.tv_set_num)
        val tvTitle = holder.getView<TextView>(R.id.tv_title)
        val tvYear = holder.getView<TextView>(R.id.tv_year)
        val tvType = holder.getView<TextView>(R.id.tv_type)
        val tvArea = holder.getView<TextView>(R.id.tv_area)
        val tvDirector = holder.getView<TextView>(R.id.tv_director)
        val tvActor = holder.getView<TextView>(R.id.tv_actor)
        // The default video drawable shows while the cover loads and remains if the load fails.
        Glide.with(itemImg.context)
            .load(item.vod_pic)
            .placeholder(R.drawable.ic_common_video_default)
            .error(R.drawable.ic_common_video_default)
            .into(itemImg)

        tvTitle.text = item.vod_name ?: ""
        // type_pid 1 is movie, 2 TV series, 3 variety, 4 anime and 31 short drama; any other id
        // leaves the label empty.
        tvType.text = when (item.type_pid) {
            1 -> "电影"
            2 -> "电视剧"
            3 -> "综艺"
            4 -> "动漫"
            31 -> "短剧"
            else -> ""
        }
        // A director judged empty by StringUtils.EmptyCheck.isEmpty shows 导演：未知; the same check
        // drives the actor, area and year fallbacks below.
        if (StringUtils.EmptyCheck.isEmpty(item.vod_director)) {
            tvDirector.text = ("导演：未知")
        } else {
            tvDirector.text = ("导演：" + item.vod_director)
        }
        if (StringUtils.EmptyCheck.isEmpty(item.vod_actor)) {
            tvActor.text = ("主演：未知")
        } else {
            tvActor.text = ("主演：" + item.vod_actor)
        }
        tvArea.text = if (StringUtils.EmptyCheck.isEmpty(item.vod_area)) "未知" else item.vod_area
        tvYear.text = if (StringUtils.EmptyCheck.isEmpty(item.vod_year)) "未知" else item.vod_year
        // icon_type 1 shows the hot-play icon, 2 the high-score icon, and any other value hides
        // the view.
        when (item.icon_type) {
            1 -> {
                ivIcon.visibility = View.VISIBLE
                ivIcon.setImageDrawable(ContextCompat.getDrawable(ivIcon.context, R.drawable.ic_common_hot_play))
            }
            2 -> {
                ivIcon.visibility = View.VISIBLE
                ivIcon.setImageDrawable(ContextCompat.getDrawable(ivIcon.context, R.drawable.ic_common_high_score))
            }
            else -> {
                ivIcon.visibility = View.GONE
            }
        }
        // Only movies (type_pid 1) with a non-empty douban score show it, formatted by
        // ScoreFormatter.format; every other case hides and clears the view.
        if (item.type_pid == 1 && !StringUtils.EmptyCheck.isEmpty(item.vod_douban_score)) {
            tvScore.visibility = View.VISIBLE
            tvScore.text = ScoreFormatter.format(item.vod_douban_score)
        } else {
            tvScore.visibility = View.GONE
            tvScore.text = ""
        }

        // Series and anime show "N集全" (all N episodes) when vod_isend is 1, e.g. vod_total 24
        // gives 24集全, else "更新至M集" (updated to episode M) from vod_serial; movies hide the line;
        // other types show collection_new_title or nothing.
        when (item.type_pid) {
            2, 4 -> {
                tvSetNum.visibility = View.VISIBLE
                tvSetNum.text = if (item.vod_isend == 1) "${item.vod_total}集全" else "更新至${item.vod_serial}集"
            }
            1 -> {
                tvSetNum.visibility = View.GONE
                tvSetNum.text = ""
            }
            else -> {
                tvSetNum.visibility = View.VISIBLE
                tvSetNum.text = item.collection_new_title ?: ""
            }
        }

        // The listener is replaced on each bind, so a recycled row always reports the item it
        // currently displays.
        holder.itemView.setOnClickListener {
            onItemClick(item)
        }
    }

}
