/*
 * Shows a grid of CommonEachBean cells. A checked cell gets the selector background, green text
 * and a visible play icon, and an unchecked cell gets the plain background, black text and a
 * hidden icon. A tap on a cell's click area passes both the adapter position and the item's
 * adPosition to onNumSelectListener. Calling checkItem moves the check to one index and reloads
 * the adapter with a copy of the list.
 */
package me.genuine.cher.sub.content.adapter.spoon

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import me.genuine.cher.sub.R
import me.genuine.cher.sub.app.contentEntry.detail.CommonEachBean

class SpoonSetNumGridAdapter(list: MutableList<CommonEachBean>) :
    BaseQuickAdapter<CommonEachBean, BaseViewHolder>(R.layout.item_pop_spoon_set_num_grid, list) {

    /**
     * The first argument is the adapter position and the second is item.adPosition.
     */
    var onNumSelectListener: ((Int, Int) -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: CommonEachBean) {
        val mLinLayout = holder.getView<View>(R.id.rl_spoon_click)
        val mTvName = holder.getView<TextView>(R.id.tv_spoon_name)
        val mIsPlay = holder.getView<ImageView>(R.id.iv_spoon_is_play)

        val mContext = holder.itemView.context

        // Both branches set the background, the text colour and the icon visibility, because a
        // recycled holder would otherwise keep the look of the item it showed before.
        if (item.isCheck) {
            mTvName.background = ContextCompat.getDrawable(
                mContext,
                R.drawable.bg_summary_search_tv_set_num_selector
            )
            mTvName.setTextColor(ContextCompat.getColor(mContext, R.color.color_42BD56))
            mIsPlay.visibility = View.VISIBLE
        } else {
            mTvName.background = ContextCompat.getDrawable(
                mContext,
                R.drawable.bg_summary_search_tv_set_num
            )
            mTvName.setTextColor(ContextCompat.getColor(mContext, R.color.black))
            mIsPlay.visibility = View.GONE
        }

        mTvName.text = item.title

        // The listener is set again on every bind, so the captured item is always the one this
        // holder currently shows.
        mLinLayout.setOnClickListener {
            val position = holder.adapterPosition
            if (position != RecyclerView.NO_POSITION) {
                onNumSelectListener?.invoke(position, item.adPosition)
            }
        }
    }

    fun checkItem(data: List<CommonEachBean>, position: Int) {
        // A negative position leaves every isCheck flag as it was, while a position >= size clears
        // all of them; with size 4 and position 2 only index 2 is true.
        if (position >= 0) {
            val size = data.size
            for (i in 0 until size) {
                data[i].isCheck = position == i
            }
        }

        // This runs even when position is negative, so the adapter is reloaded whether or not any
        // flag changed.
        setNewInstance(data.toMutableList())
    }
}
