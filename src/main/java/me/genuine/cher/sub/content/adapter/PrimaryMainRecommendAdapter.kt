/*
 * Home feed adapter that maps each MainMultipleEntry to a view type and a layout through a
 * BaseMultiTypeDelegate created in init. The delegate is installed first because the layout
 * registrations that follow go through getMultiTypeDelegate, which returns that same delegate. The
 * entry's own type field decides the view type, and two of the view types share the "new" layout.
 */
package me.genuine.cher.sub.content.adapter

import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import me.genuine.cher.sub.R
import me.genuine.cher.sub.app.contentEntry.home.MainMultipleEntry

/*自定首页列表适配器*/
class PrimaryMainRecommendAdapter(data: MutableList<MainMultipleEntry>?) :
    BaseDelegateMultiAdapter<MainMultipleEntry, BaseViewHolder>(data) {


    /**
     * These are view type ids returned by getItemType, separate from the entry's type field. For
     * example, entry type 6 maps to TYPE_HOT, which is 2, and entry type 8 maps to TYPE_CC, which
     * is 4.
     */
    companion object {
        const val TYPE_BANNER = 1

        const val TYPE_HOT = 2

        const val TYPE_NEW = 3

        const val TYPE_CP = 5

        const val TYPE_CC = 4

    }

    init {
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<MainMultipleEntry>() {
            override fun getItemType(data: List<MainMultipleEntry>, position: Int): Int {
                // A type-1 entry with a null or empty block_list is not treated as a banner and
                // falls through to TYPE_CP, as does any type other than 1, 6, 7 or 8.
                return if (data[position].type == 1 && !data[position].block_list.isNullOrEmpty()) {
                    TYPE_BANNER
                } else if (data[position].type == 6) {
                    TYPE_HOT
                } else if (data[position].type == 7) {
                    TYPE_NEW
                }else if(data[position].type == 8){
                    TYPE_CC
                } else {
                    TYPE_CP
                }
            }

        })


        // TYPE_CC and TYPE_CP have no layout of their own and use the "new" layout.
        getMultiTypeDelegate()?.apply {
            addItemType(TYPE_BANNER, R.layout.item_primary_slide)
            addItemType(TYPE_HOT, R.layout.item_primary_hot)
            addItemType(TYPE_NEW, R.layout.item_primary_new)
            addItemType(TYPE_CC, R.layout.item_primary_new)
            addItemType(TYPE_CP, R.layout.item_primary_new)
        }
    }

    constructor(data: MutableList<MainMultipleEntry>?, showTag: Boolean) : this(data)

    override fun convert(holder: BaseViewHolder, item: MainMultipleEntry) {
        val itemViewType = holder.itemViewType
    }

}
