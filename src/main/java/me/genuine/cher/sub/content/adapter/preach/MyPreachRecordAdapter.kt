/*
 * Binds invited-user records to rows showing an avatar, the nickname and the registration time.
 */
package me.genuine.cher.sub.content.adapter.preach

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dormelor.sdk.library.ImageLoader
import com.dormelor.sdk.library.StringUtils

import me.genuine.cher.sub.R
import me.genuine.cher.sub.app.contentEntry.preach.InvitedListEntry
import me.genuine.cher.sub.app.ext.setAnimationType

class MyPreachRecordAdapter(data: MutableList<InvitedListEntry>) :
    BaseQuickAdapter<InvitedListEntry, BaseViewHolder>(R.layout.item_my_preach_record, data) {
    init {
        setAnimationType(0)
    }

    override fun convert(holder: BaseViewHolder, item: InvitedListEntry) {
        // An empty head_img sets the default head drawable directly; otherwise ImageLoader loads
        // the URL into the same view, with that drawable as both placeholder and error image.
        if (StringUtils.EmptyCheck.isEmpty(item.head_img)) {
            holder.setImageResource(R.id.cl_preach_iv, R.drawable.ic_mines_head)
        } else {
            ImageLoader.loadImage(
                context,
                item.head_img, R.drawable.ic_mines_head,
                R.drawable.ic_mines_head,
                holder.getView(R.id.cl_preach_iv),
                false
            )
        }
        holder.setText(R.id.tv_preach_name, item.nickname)
        // create_at is appended unformatted after the 注册时间 (registration time) label.
        holder.setText(R.id.tv_preach_time, "注册时间：" + item.create_at)
    }
}
