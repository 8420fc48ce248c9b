/*
 * Renders search results as rows showing a poster, a category badge, a score or episode status,
 * and text fields in which keyword matches are highlighted through
 * ScoreFormatter.highlightKeyword. The keyword is fixed at construction. Taps are reported only
 * from the play button, through an optional OnItemClickListener. type_pid chooses both the status
 * text and the category label, and icon_type chooses the badge image.
 */
package me.genuine.cher.sub.content.adapter

import android.text.SpannableString
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dormelor.sdk.library.ImageLoader
import com.dormelor.sdk.library.ScoreFormatter
import com.dormelor.sdk.library.StringUtils
import me.genuine.cher.sub.R
import me.genuine.cher.sub.app.base.MyRootApplication
import me.genuine.cher.sub.app.contentEntry.detail.CommonDetailEntity
import me.genuine.cher.sub.app.ext.setAnimationType

/**
 * 搜索结果列表适配器
 */
class MyFindContentListAdapter(data: MutableList<CommonDetailEntity>, keyWord: String) :
    BaseQuickAdapter<CommonDetailEntity, BaseViewHolder>(R.layout.item_find_content_list_result, data) {


    /**
     * When this is null, taps on the play button are ignored. It can be assigned directly or
     * through setNonNullClickListener.
     */
    var clickListener: OnItemClickListener? = null
    private var keyWord: String? = ""

    init {
        setAnimationType(2)
        this.keyWord = keyWord
    }

    fun setNonNullClickListener(click: OnItemClickListener) {
        this.clickListener = click
    }

    interface OnItemClickListener {
        fun onItemClick(item: CommonDetailEntity)
    }

    override fun convert(holder: BaseViewHolder, item: CommonDetailEntity) {
        ImageLoader.loadImage(
            context, item.vod_pic,
            R.drawable.ic_common_video_default,
            R.drawable.ic_common_video_default,
            holder.getView(R.id.item_img), false
        )

        // An icon_type of 0 hides the badge. A value of 1 uses the hot-play drawable and 2 uses
        // the high-score drawable.
        holder.setVisible(R.id.iv_icon_type, item.icon_type != 0)
        if (item.icon_type == 1) {
            holder.setImageDrawable(
                R.id.iv_icon_type,
                ContextCompat.getDrawable(MyRootApplication.getContext(), R.drawable.ic_common_hot_play)
            )
        } else if (item.icon_type == 2) {
            holder.setImageDrawable(
                R.id.iv_icon_type,
                ContextCompat.getDrawable(MyRootApplication.getContext(), R.drawable.ic_common_high_score)
            )
        }

        // Movies (type_pid 1) show the score view, and every other type shows the episode view, so
        // exactly one of the two is visible.
        holder.setVisible(R.id.tv_setnum, item.type_pid != 1)
        holder.setVisible(R.id.tv_score, item.type_pid == 1)
        if (item.type_pid == 1) {
            // An empty score clears the recycled view's old text.
            if (!StringUtils.isEmpty(item.vod_douban_score)) {
                holder.setText(R.id.tv_score, ScoreFormatter.format(item.vod_douban_score))
            } else {
                holder.setText(R.id.tv_score, "")
            }
        } else if (item.type_pid == 2 || item.type_pid == 4 || item.type_pid == 31) {
            if (item.vod_isend == 1) {
                holder.setText(R.id.tv_setnum, "${item.vod_total}集全")
            } else {
                holder.setText(R.id.tv_setnum, "更新至" + item.vod_serial + "集")
            }
        } else if (item.type_pid == 3) {
            holder.setText(R.id.tv_setnum, "" + item.collection_new_title)
        } else {
            // Types with no status rule get empty text, so a recycled row does not keep the
            // previous item's value.
            holder.setText(R.id.tv_setnum, "")
        }

        // The keyword passed at construction is reused for every row, so results are highlighted
        // against that one search term.
        holder.setText(R.id.tv_name, ScoreFormatter.highlightKeyword(item.vod_name, keyWord))

        // The label is joined to the director before highlighting. An empty director falls back to
        // the fixed unknown-director text.
        if (!StringUtils.isEmpty(item.vod_director)) {
            holder.setText(
                R.id.tv_director,
                ScoreFormatter.highlightKeyword("导演：" + item.vod_director, keyWord)
            )
        } else {
            holder.setText(R.id.tv_director, SpannableString("导演：未知"))
        }

        holder.setText(R.id.tv_year, item.vod_area + " · " + item.vod_year)
        // The actor line follows the same rule: label plus highlighted names, or the unknown text
        // when the field is empty.
        if (!StringUtils.isEmpty(item.vod_actor)) {
            holder.setText(R.id.tv_actor, ScoreFormatter.highlightKeyword("主演：" + item.vod_actor, keyWord))
        } else {
            holder.setText(R.id.tv_actor, "主演：未知")
        }

        if (!StringUtils.isEmpty(item.vod_area)) {
            holder.setText(R.id.tv_area, "地区：" + item.vod_area)
        } else {
            holder.setText(R.id.tv_area, "地区：未知")
        }

        if (item.type_pid == 1) {
            holder.setText(R.id.tv_video_type, "电影")
        } else if (item.type_pid == 2) {
            holder.setText(R.id.tv_video_type, "电视剧")
        } else if (item.type_pid == 3) {
            holder.setText(R.id.tv_video_type, "综艺")
        } else if (item.type_pid == 4) {
            holder.setText(R.id.tv_video_type, "动漫")
        } else if (item.type_pid == 31) {
            holder.setText(R.id.tv_video_type, "短剧")
        }

        // Only the play button reports taps, and the row itself gets no listener here.
        // clickListener is read when the tap happens, so a listener assigned after binding still
        // applies.
        holder.getView<TextView>(R.id.tv_video_play).apply {

            setOnClickListener {
                clickListener?.run {
                    onItemClick(item)
                }
            }
        }
    }

    /**
     * Empties the backing list in place. This method makes no notify call of its own.
     */
    fun clearData() {
        data.clear()
    }

}
