/*
 * Lists extended search results, setting each row's single text view to what
 * ScoreFormatter.highlightKeyword returns for the item's vod_name and the adapter's placeholder.
 */
package me.genuine.cher.sub.content.adapter.find

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dormelor.sdk.library.ScoreFormatter

import me.genuine.cher.sub.R
import me.genuine.cher.sub.app.contentEntry.find.FindContentExtendEntry

class FindExtendAdapter(data: MutableList<FindContentExtendEntry>) :
    BaseQuickAdapter<FindContentExtendEntry, BaseViewHolder>(R.layout.item_find_content_extend_quick, data) {

    /**
     * Read only inside convert, so changing it affects rows bound afterwards, not rows already on
     * screen; it starts empty.
     */
    var placeholder = ""
    override fun convert(holder: BaseViewHolder, item: FindContentExtendEntry) {
        holder.setText(
            R.id.tv_content,
            ScoreFormatter.highlightKeyword(item.vod_name, placeholder)
        )
    }
}
