/*
 * Shows suggestion types as buttons and keeps track of which one is selected. Each entry's flag
 * chooses the selected or normal background and text color in convert. selectItem makes the given
 * entry the only selected one and refreshes the list. A click listener can be stored through
 * setClickListener.
 */
package me.genuine.cher.sub.content.adapter.suggest

import android.annotation.SuppressLint
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import me.genuine.cher.sub.R
import me.genuine.cher.sub.app.base.MyRootApplication
import me.genuine.cher.sub.app.contentEntry.suggest.SuggestTypeEntry
import me.genuine.cher.sub.app.ext.setAnimationType

class SuggestTypeAdapter(data: MutableList<SuggestTypeEntry>) :
    BaseQuickAdapter<SuggestTypeEntry, BaseViewHolder>(R.layout.item_suggest_type, data) {

    var mClickListener: OnTypeClickListener? = null

    init {
        setAnimationType(0)
    }

    @SuppressLint("ResourceAsColor")
    override fun convert(holder: BaseViewHolder, item: SuggestTypeEntry) {
        val tvTypeName = holder.getView<TextView>(R.id.tv_type_name)
        tvTypeName.text = item.name
        if (item.flag) {
            tvTypeName.setBackgroundResource(R.drawable.bg_suggest_type_button_selector)
            tvTypeName.setTextColor(
                MyRootApplication.instance.resources.getColor(R.color.white)
            )
        } else {
            tvTypeName.setBackgroundResource(R.drawable.bg_suggest_type_button_normal)
            tvTypeName.setTextColor(
                MyRootApplication.instance.resources.getColor(R.color.color_666666)
            )
        }
    }

    /**
     * Does nothing if the item is already selected, so there is no extra refresh. Otherwise, after
     * the loop, exactly one entry has its flag set. A position outside data throws.
     */
    fun selectItem(position: Int) {
        if (!data[position].flag) {
            data[position].flag = true
            for (i in 0 until data.size) {
                if (i != position) {
                    data[i].flag = false
                }
            }
            // Every row is rebound, because both the old and the new selected rows change.
            notifyDataSetChanged()
        }
    }

    interface OnTypeClickListener {
        fun onClick()
    }

    fun setClickListener(click: OnTypeClickListener) {
        mClickListener = click
    }
}
