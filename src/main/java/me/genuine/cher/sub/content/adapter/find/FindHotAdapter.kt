/*
 * Binds hot-search entries to rows showing the entry's name and content plus a tag icon chosen
 * from its hot_type.
 */
package me.genuine.cher.sub.content.adapter.find

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import androidx.core.content.ContextCompat

import me.genuine.cher.sub.R
import me.genuine.cher.sub.app.base.MyRootApplication
import me.genuine.cher.sub.app.contentEntry.home.HomeHotSearchEntry

class FindHotAdapter(data: MutableList<HomeHotSearchEntry>) :
    BaseQuickAdapter<HomeHotSearchEntry, BaseViewHolder>(R.layout.item_find_content_hot_quick, data) {
    override fun convert(holder: BaseViewHolder, item: HomeHotSearchEntry) {
        holder.setText(R.id.tv_book_name, item.name)
        holder.setText(R.id.tv_desc, item.content)
        // hot_type 1, 2 and 3 pick the hot, new and recommend tag drawables, loaded through the
        // application context; any other value yields null.
        val drawable = when (item.hot_type) {
            1 -> ContextCompat.getDrawable(
                MyRootApplication.getContext(), R.drawable.ic_look_up_hot
            )

            2 -> ContextCompat.getDrawable(
                MyRootApplication.getContext(),
                R.drawable.ic_look_up_new
            )

            3 -> ContextCompat.getDrawable(
                MyRootApplication.getContext(),
                R.drawable.ic_look_up_recommd
            )

            else -> null
        }
        // Passing null too means a recycled row with an unknown hot_type shows no tag instead of
        // keeping the previous item's icon.
        holder.setImageDrawable(R.id.iv_hot_tag, drawable)
    }
}
