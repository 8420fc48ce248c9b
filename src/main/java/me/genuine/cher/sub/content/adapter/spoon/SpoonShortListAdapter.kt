/*
 * Binds each CommonEachBean to one page that shows either a player container with a title or an ad
 * slot, depending on isView. The adapter holds one adView; attachAdView stores that view, flags
 * the target item with isLoadDraw and rebinds the row, so convert then moves adView into that
 * row's fl_ad. Each bind stores a VideoHolder in the item view's tag, so code that has the item
 * view can reach the page's views without looking them up.
 */
package me.genuine.cher.sub.content.adapter.spoon

import android.annotation.SuppressLint
import android.app.Activity
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dormelor.sdk.library.StringUtils
import me.genuine.cher.sub.R
import me.genuine.cher.sub.app.contentEntry.detail.CommonEachBean
import me.genuine.cher.sub.app.spoon.componse.component.SpoonContentView

@Deprecated("")
class SpoonShortListAdapter(
    val activity: Activity,
    videos: MutableList<CommonEachBean>
) : BaseQuickAdapter<CommonEachBean, BaseViewHolder>(R.layout.item_spoon_content_list, videos) {

    companion object {
        const val TAG = "TikTokAdapter"
    }

    // Views of one page, kept as the item view's tag.
    data class VideoHolder(
        val tikTokView: SpoonContentView,
        val playerContainer: FrameLayout,
        val fl_ad: FrameLayout,
        val tv_title: TextView,
    )

    /**
     * One View can have only one parent, so this single view is moved from layout to layout rather
     * than copied.
     */
    var adView: View? = null

    @SuppressLint("RecyclerView")
    override fun convert(holder: BaseViewHolder, item: CommonEachBean) {
        Log.d(TAG, "convert: ")
        val tiktokView: SpoonContentView = holder.getView(R.id.tiktok_View)
        val adLayout = holder.getView<FrameLayout>(R.id.fl_ad)
        val playerContainer = holder.getView<FrameLayout>(R.id.container)

        val title = tiktokView.findViewById<TextView>(R.id.tv_title)

        // An isView item is an ad page: the player is hidden and the ad slot is shown.
        if (item.isView) {
            playerContainer.visibility = View.GONE
            adLayout.visibility = View.VISIBLE

            // Only items flagged by attachAdView receive the shared view, and that happens only if
            // adView is not null.
            if (item.isLoadDraw) {  // 新广告插入
                adView?.let {
                    // The view must be detached from its current parent first, because addView
                    // throws IllegalStateException for a child that already has a parent.
                    adLayout.removeAllViews()
                    (it.parent as? ViewGroup)?.removeView(it)
                    adLayout.addView(it)
                }
            }
        } else {
            playerContainer.visibility = View.VISIBLE
            adLayout.visibility = View.GONE
            // When title_desc is empty, the title is built from collection and title.
            title.text =
                if (StringUtils.isEmpty(item.title_desc)) "第${item.collection}集    |    ${item.title}" else item.title_desc
        }

        // The tag is replaced on every bind, so it always points to the views of this holder's
        // current item.
        holder.itemView.tag = VideoHolder(
            tiktokView,
            playerContainer,
            adLayout,
            title
        )
    }

    fun replaceVideos(videoBeanList: List<CommonEachBean>) {
        // The adapter gets its own mutable copy, so it does not share the caller's list object.
        setNewInstance(videoBeanList.toMutableList())
    }

    fun attachAdView(adView: View?, adLayoutPosition: Int) {
        this.adView = adView
        // adLayoutPosition must be a valid index into the adapter data.
        val findItem = getItem(adLayoutPosition)
        findItem.isLoadDraw = true
        // This rebind runs convert for the row, which is where adView is actually added;
        // isLoadDraw stays true afterwards, so later binds of that row take the view again.
        notifyItemChanged(adLayoutPosition)
    }
}
