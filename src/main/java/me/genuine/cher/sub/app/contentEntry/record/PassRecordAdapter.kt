/*
 * Binds watch-history entries into list rows. Each row shows a remaining-time label, a name and a
 * cover image, plus a checkbox area that is visible only while the shared state's edit mode is on.
 * Tapping that area in edit mode flips the entry's selected flag and keeps the shared selected
 * list and select-all label in step.
 */
package me.genuine.cher.sub.app.contentEntry.record

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.RelativeLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dormelor.sdk.library.DateUtils
import com.dormelor.sdk.library.ImageLoader
import me.genuine.cher.sub.R
import me.genuine.cher.sub.app.ext.setAnimationType
import me.genuine.cher.sub.mvp.passrecord.PassRecordMvpUiState

class PassRecordAdapter(data: MutableList<PassRecordEntry>, viewModel: PassRecordMvpUiState) : BaseQuickAdapter<PassRecordEntry, BaseViewHolder>(R.layout.item_pass_record, data) {

    var viewModel: PassRecordMvpUiState? = null

    init {
        setAnimationType(0)
        this.viewModel = viewModel
    }

    var clickListener: OnItemViewClickListener? = null


    override fun convert(holder: BaseViewHolder, item: PassRecordEntry) {

        // The remaining amount is duration minus position, and a gap of at most 100 counts as near
        // the end. For example, 5000 − 4950 = 50 shows the watched-all text, a gap of exactly 0
        // shows the 00:00 text, and a gap of 101 shows the formatted remaining time.
        if (item.historyEntry.duration - item.historyEntry.contentPosition <= 100) {
            if ((item.historyEntry.duration - item.historyEntry.contentPosition).toInt() == 0) {
                holder.setText(R.id.tv_duration, "已观看至00:00")
            } else {
                holder.setText(R.id.tv_duration, "已看完")
            }
        } else {
            holder.setText(R.id.tv_duration, "剩余${DateUtils.formatMillisDuration((item.historyEntry.duration - item.historyEntry.contentPosition).toInt())}未看")
        }
        holder.setText(R.id.tv_name, item.historyEntry.name)
        ImageLoader.loadImage(context, item.historyEntry.coverUrl, R.drawable.ic_common_video_default, R.drawable.ic_common_video_default, holder.getView<ImageView>(R.id.item_img), false)
        /*绑定逻辑*/
        val checkBox = holder.getView<CheckBox>(R.id.checkbox)
        // The listener is cleared first so that setting isChecked for this item cannot fire a
        // listener left on a reused view.
        checkBox.setOnCheckedChangeListener(null)
        checkBox.isChecked = item.checkBox
        val layoutCheck = holder.getView<RelativeLayout>(R.id.layout_check)
        layoutCheck.visibility = if (viewModel!!.editMode.get()) View.VISIBLE else View.GONE
        layoutCheck.setOnClickListener {
            /**查看当前是否处于编辑模式 */
            if (viewModel!!.editMode.get()) {
                // The view and the entry flag flip together, and the selected list then follows
                // the new state.
                checkBox.isChecked = !item.checkBox
                item.checkBox = !item.checkBox
                if (checkBox.isChecked) {
                    viewModel!!.selectedEntries.add(item)
                    // The label switches to the deselect-all text only once the selected count
                    // matches the item count. Any deselect resets it to select-all.
                    if (itemCount == viewModel!!.selectedEntries.size) {
                        viewModel!!.selectAllText.set("取消全选")
                    }
                } else {
                    viewModel!!.selectedEntries.remove(item)
                    viewModel!!.selectAllText.set("全选")
                }
            }
        }
    }

    interface OnItemViewClickListener {
        fun onClick()
    }

    /**设置回调*/
    fun setItemContentClick(click: OnItemViewClickListener) {
        this.clickListener = click
    }

}
