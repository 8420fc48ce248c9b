/*
 * Turns a list of ItemGroup models into a vertical home feed, where each row's itemType string
 * picks both its layout and how that layout is filled. The layout resource id serves as the view
 * type, so onCreateViewHolder can inflate whatever layoutForType returned. onBindViewHolder sets
 * the model on the generic data binding, then works in two passes: it marks most rows full-span,
 * then fills the banner or the nested RecyclerView for the row's type. Nested lists go through
 * bindHorizontalList or bindGridList, and those reuse a SimpleLambdaAdapter whose per-cell lambda
 * calls bindItem, bindImageTitle or bindTag. The only shared state is the items list, which
 * replaceItems swaps out as a whole.
 */
package me.genuine.cher.sub.content.adapter

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.dormelor.sdk.library.AdHelper
import com.dormelor.sdk.library.CategoryListGroup
import com.dormelor.sdk.library.DetailLiveItem
import com.dormelor.sdk.library.ImageLoader
import com.dormelor.sdk.library.ItemGroup
import com.dormelor.sdk.library.JumpHelper
import com.dormelor.sdk.library.MultipleBlockGroup
import com.dormelor.sdk.library.PrimaryMainBlockItem
import com.dormelor.sdk.library.TopicBlockGroup
import com.dormelor.sdk.library.TopicBlockItem
import com.dormelor.sdk.library.VodBlockGroup
import com.dormelor.sdk.library.VodBlockItem
import me.genuine.cher.sub.R
import me.genuine.cher.sub.app.base.MyRootApplication
import me.genuine.cher.sub.app.widget.banner.BannerView

/**
 * Home feed adapter; each item's type string selects its layout and how its nested list is bound.
 */
class PrimaryMainReAdapter(
    val context: Context,
    val activity: Activity
) : RecyclerView.Adapter<PrimaryMainReAdapter.BindingHolder>() {

    /**
     * The holder keeps only the untyped binding, so each binder below locates its views by id on
     * binding.root and relies on every layout for that type declaring those ids.
     */
    class BindingHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * This list backs getItemCount and every bind. Changing it directly does not notify the
     * RecyclerView; replaceItems does.
     */
    val items = ArrayList<ItemGroup>()

    /**
     * Clears and refills the same list instance, then redraws every row with notifyDataSetChanged,
     * because no per-item diff is computed.
     */
    fun replaceItems(newItems: List<ItemGroup>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Returns the layout id itself as the view type, so holders are only recycled between rows
     * that share a layout.
     */
    override fun getItemViewType(position: Int): Int {
        return layoutForType(items[position].itemType)
    }

    /**
     * A null or unknown type falls back to item_primary_new, so it shares a view type with
     * TYPE_HOME_NEW. It still gets no nested-list binding, because onBindViewHolder matches on the
     * raw string and not on the layout.
     */
    fun layoutForType(multiType: String?): Int {
        return when (multiType) {
            "TYPE_HOME_NO_TITLE" -> R.layout.item_primary_no_title
            "TYPE_HOME_GUSSLIKE" -> R.layout.item_primary_multiple_gusslike
            "TYPE_HOME_HOT" -> R.layout.item_primary_hot
            "TYPE_HOME_HOT_TOPIC" -> R.layout.item_primary_hot_topic
            "TYPE_HOME_NEW" -> R.layout.item_primary_new
            "TYPE_HOME_SLIDE" -> R.layout.item_primary_slide
            "TYPE_HOME_SPECIAL_LIST" -> R.layout.item_primary_special_list
            "TYPE_HOME_GUSSLIKE_TITLE" -> R.layout.item_primary_multiple_gusslike_title
            "TYPE_HOME_HORIZONTAL_HORIZONTAL" -> R.layout.item_primary_horizontal_horizontal
            "TYPE_HOME_HORIZONTAL_VERTICAL" -> R.layout.item_primary_horizontal_vertical
            else -> R.layout.item_primary_new
        }
    }

    /**
     * viewType is a layout id from layoutForType. attachToRoot is false because RecyclerView
     * attaches the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            viewType,
            parent,
            false
        )
        return BindingHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        val data = items[position]
        // data binding variable id of the item model
        holder.binding.setVariable(13, data)
        // Flushes the binding at once, so the data-bound views are up to date before the manual
        // findViewById work below overrides parts of them.
        holder.binding.executePendingBindings()

        // First pass sets the row span. TYPE_HOME_NO_TITLE and TYPE_HOME_GUSSLIKE are not listed
        // here, so under a staggered grid they keep a single-column span.
        when (data.itemType) {
            "TYPE_HOME_SLIDE" -> {
                makeFullSpan(holder)
                // The slide row must be a DetailLiveItem; any other model with this type string
                // throws a ClassCastException here.
                val itemGroup = data as DetailLiveItem
                val bannerView: BannerView = holder.binding.root.findViewById(R.id.banner_view)
                // The banner list is rebuilt on every bind. The first entity goes in first, an ad
                // may be requested next, and the remaining entities follow in order.
                val banners = ArrayList<BannerView.Banner>()
                if (!itemGroup.entityList.isNullOrEmpty()) {
                    val adBanner = itemGroup.entityList!![0]
                    banners.add(BannerView.Banner(adBanner, null, null, null, true))
                    // The ad is requested only when the group's isFlag is false and ad_position_2
                    // is configured. The assertion that follows is covered by that non-empty
                    // check.
                    if (!itemGroup.isFlag &&
                        !MyRootApplication.adIndexEntry.ad_position_2.isNullOrEmpty()
                    ) {
                        AdHelper.load(
                            activity,
                            banners,
                            MyRootApplication.adIndexEntry.ad_position_2!!
                        )
                    }
                    if (itemGroup.entityList!!.size > 1) {
                        for (i in 1 until itemGroup.entityList!!.size) {
                            val banner = itemGroup.entityList!![i]
                            banners.add(BannerView.Banner(banner, null, null, null, true))
                        }
                    }
                }
                // With entities A, B and C and ad reported true, a click at pos 2 is shifted to
                // entityList[1], which is B. A click at pos 0 always maps to entityList[0],
                // because the shift only applies above 0.
                bannerView.setData(banners) { pos, item, ad ->
                    var clickIndex = pos
                    if (clickIndex > 0 && ad) {
                        clickIndex--
                    }
                    // Jump type 1 opens detail in-app: the vod info is tagged with the group's
                    // index as its module id, pushed into the group's LiveData, and then the
                    // group's command runs. Any other jump type is handed to JumpHelper with its
                    // url and content.
                    if (itemGroup.getEntityList()!!.get(clickIndex).getJump_type() == 1) {
                        val detail = itemGroup.getEntityList()!!
                            .get(clickIndex).getVod_info()!!
                        detail.setModule_id(itemGroup.getIndex())
                        itemGroup.getLiveData().setValue(detail)
                        itemGroup.getCommand().execute()
                    } else {
                        JumpHelper.jump(
                            context,
                            itemGroup.getEntityList()!!.get(clickIndex).getJump_type(),
                            itemGroup.getEntityList()!!.get(clickIndex).getJump_url(),
                            itemGroup.getEntityList()!!.get(clickIndex).getContent()
                        )
                    }
                }
            }

            "TYPE_HOME_GUSSLIKE_TITLE", "TYPE_HOME_HORIZONTAL_VERTICAL", "TYPE_HOME_HORIZONTAL_HORIZONTAL", "TYPE_HOME_HOT_TOPIC", "TYPE_HOME_SPECIAL_LIST", "TYPE_HOME_HOT", "TYPE_HOME_NEW" -> makeFullSpan(
                holder
            )
        }

        // Second pass binds nested lists. TYPE_HOME_SLIDE, TYPE_HOME_GUSSLIKE and
        // TYPE_HOME_GUSSLIKE_TITLE have no branch, so they rely on the data binding alone. Each
        // branch casts data to a fixed model class.
        when (data.itemType) {
            "TYPE_HOME_HORIZONTAL_VERTICAL" -> bindHorizontalList(
                holder,
                (data as VodBlockGroup).items,
                R.layout.item_primary_item_horizontal_vertical
            ) { itemView, item ->
                bindItem(
                    itemView,
                    item.entity.vod_pic,
                    item.entity.vod_name,
                    item.entity.icon_type,
                    item.badge,
                    item.entity.type_pid,
                    item.title.get(),
                    item.subtitle.get()
                ) { item.clickAction.execute() }
            }

            "TYPE_HOME_NO_TITLE" -> bindGridList(
                holder,
                3,
                (data as PrimaryMainBlockItem).items,
                R.layout.item_primary_item_no_title
            ) { itemView, item ->
                bindItem(
                    itemView,
                    item.detail.getVod_pic(),
                    item.detail.getVod_name(),
                    item.detail.getIcon_type(),
                    item.icon,
                    item.detail.getType_pid(),
                    item.score.get(),
                    item.subtitle.get()
                ) { item.clickCommand.execute() }
            }

            "TYPE_HOME_HORIZONTAL_HORIZONTAL" -> bindHorizontalList(
                holder,
                (data as TopicBlockGroup).items,
                R.layout.item_primary_item_horizontal_horizontal
            ) { itemView, item ->
                bindImageTitle(
                    itemView,
                    item.entry.icon,
                    item.entry.name
                ) { item.clickAction.execute() }
            }

            "TYPE_HOME_HOT_TOPIC" -> bindGridList(
                holder,
                2,
                (data as TopicBlockItem).items,
                R.layout.item_primary_item_hot_topic
            ) { itemView, item ->
                bindImageTitle(itemView, item.topic.icon, item.topic.name) { item.clickCommand.execute() }
            }

            "TYPE_HOME_SPECIAL_LIST" -> bindHorizontalList(
                holder,
                (data as CategoryListGroup).items,
                R.layout.item_primary_item_special_list
            ) { itemView, item ->
                bindTag(itemView, item.entry.block_name, item.background, item.color) {
                    item.clickCommand.execute()
                }
            }

            "TYPE_HOME_HOT" -> bindGridList(
                holder,
                2,
                (data as VodBlockItem).items,
                R.layout.item_primary_item_hot
            ) { itemView, item ->
                bindItemWithRemark(
                    itemView,
                    item.detail.getVod_pic(),
                    item.detail.getVod_name(),
                    item.detail.getRemarks(),
                    item.detail.getIcon_type(),
                    item.icon,
                    item.detail.getType_pid(),
                    item.score.get(),
                    item.subtitle.get()
                ) { item.clickCommand.execute() }
            }

            "TYPE_HOME_NEW" -> bindGridList(
                holder,
                3,
                (data as MultipleBlockGroup).items,
                R.layout.item_primary_item_new
            ) { itemView, item ->
                bindItem(
                    itemView,
                    item.detail.getVod_pic(),
                    item.detail.getVod_name(),
                    item.detail.getIcon_type(),
                    item.icon,
                    item.detail.getType_pid(),
                    item.score.get(),
                    item.subtitle.get()
                ) { item.clickCommand.execute() }
            }
        }
    }

    /**
     * Takes effect only when the parent uses StaggeredGridLayoutManager; with other managers the
     * params are left untouched. The params are assigned back so the view requests a new layout
     * with the changed span.
     */
    fun makeFullSpan(holder: BindingHolder) {
        val rootLp = holder.binding.root.layoutParams
        if (rootLp is StaggeredGridLayoutManager.LayoutParams) {
            rootLp.isFullSpan = true
            holder.binding.root.layoutParams = rootLp
        }
    }

    /**
     * Returns silently when the row layout has no rv_list. The manager is replaced only when it is
     * not a LinearLayoutManager; GridLayoutManager is a subclass of it, so an existing grid would
     * be kept.
     */
    fun <T> bindHorizontalList(
        holder: BindingHolder,
        list: List<T>,
        itemLayout: Int,
        binder: (View, T) -> Unit
    ) {
        val recyclerView = holder.binding.root.findViewById<RecyclerView>(R.id.rv_list) ?: return
        if (recyclerView.layoutManager !is LinearLayoutManager) {
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL, false)
            recyclerView.isNestedScrollingEnabled = false
        }
        // The cast is unchecked because of erasure. The adapter, and the binder lambda captured
        // when it was created, are reused on later binds of the same recycled row, and only the
        // item list is swapped.
        var adapter = recyclerView.adapter as? SimpleLambdaAdapter<T>
        if (adapter == null) {
            adapter = SimpleLambdaAdapter<T>(itemLayout, binder)
            recyclerView.adapter = adapter
        }
        adapter.setItems(list)
    }

    /**
     * spanCount is applied only when the GridLayoutManager is first created, so a later call with
     * a different count leaves the existing grid unchanged.
     */
    fun <T> bindGridList(
        holder: BindingHolder,
        spanCount: Int,
        list: List<T>,
        itemLayout: Int,
        binder: (View, T) -> Unit
    ) {
        val recyclerView = holder.binding.root.findViewById<RecyclerView>(R.id.rv_list) ?: return
        if (recyclerView.layoutManager !is GridLayoutManager) {
            recyclerView.layoutManager = GridLayoutManager(recyclerView.context, spanCount)
            recyclerView.isNestedScrollingEnabled = false
        }
        var adapter = recyclerView.adapter as? SimpleLambdaAdapter<T>
        if (adapter == null) {
            adapter = SimpleLambdaAdapter<T>(itemLayout, binder)
            recyclerView.adapter = adapter
        }
        adapter.setItems(list)
    }

    /**
     * A null text is shown as empty, and a null background clears the previous one. Every property
     * is reset on each call, so a recycled tag never keeps stale styling.
     */
    fun bindTag(
        itemView: View,
        text: String?,
        background: Drawable?,
        textColor: Int,
        onClick: () -> Unit
    ) {
        val tvTag = itemView.findViewById<TextView>(R.id.tv_tag)
        tvTag.setText(text ?: "")
        tvTag.setBackground(background)
        tvTag.setTextColor(textColor)
        tvTag.setOnClickListener { onClick() }
    }

    /**
     * A null or empty url shows the horizontal default drawable directly. Otherwise ImageLoader
     * receives that same drawable for both of its drawable arguments, so a recycled cell never
     * keeps its previous image.
     */
    fun bindImageTitle(
        itemView: View,
        imageUrl: String?,
        title: String?,
        onClick: () -> Unit
    ) {
        itemView.setOnClickListener { onClick() }
        val itemImage = itemView.findViewById<ImageView>(R.id.item_img)
        itemView.findViewById<TextView>(R.id.tv_name).setText(title ?: "")
        if (!imageUrl.isNullOrEmpty()) {
            ImageLoader.load(
                itemView.context,
                imageUrl,
                R.drawable.ic_common_video_default_smart_horiz,
                R.drawable.ic_common_video_default_smart_horiz,
                itemImage,
                false
            )
        } else {
            itemImage.setImageResource(R.drawable.ic_common_video_default_smart_horiz)
        }
    }

    /**
     * Fills a poster cell and resets every field on each call, because cells are recycled between
     * entries. A null title, score or subtitle becomes an empty string.
     */
    fun bindItem(
        itemView: View,
        imageUrl: String?,
        title: String?,
        iconType: Int,
        iconDrawable: Drawable?,
        typePid: Int,
        score: CharSequence?,
        subtitle: String?,
        onClick: () -> Unit
    ) {
        itemView.setOnClickListener { onClick() }
        val itemImage = itemView.findViewById<ImageView>(R.id.item_img)
        val tvName = itemView.findViewById<TextView>(R.id.tv_name)
        val ivIcon = itemView.findViewById<ImageView>(R.id.iv_icon)
        val tvScore = itemView.findViewById<TextView>(R.id.tv_score)
        val tvSetNum = itemView.findViewById<TextView>(R.id.tv_set_num)

        tvName.setText(title ?: "")
        // iconType 0 hides the badge, and any other value, for example 3, shows iconDrawable, even
        // when that drawable is null.
        ivIcon.visibility = if (iconType == 0) View.GONE else View.VISIBLE
        ivIcon.setImageDrawable(iconDrawable)
        // type 1 shows the score, every other type shows the episode text
        val movie = typePid == 1
        // For example, typePid 1 shows tv_score and hides tv_set_num, while typePid 2 does the
        // opposite. Both texts are still set, so the hidden one stays current.
        tvScore.visibility = if (movie) View.VISIBLE else View.GONE
        tvSetNum.visibility = if (movie) View.GONE else View.VISIBLE
        tvScore.setText(score ?: "")
        tvSetNum.setText(subtitle ?: "")

        // Without a url the image is cleared to null rather than set to a placeholder, unlike
        // bindImageTitle, so an old poster does not remain on a reused cell.
        if (!imageUrl.isNullOrEmpty()) {
            ImageLoader.load(
                itemView.context,
                imageUrl,
                R.drawable.ic_common_video_default,
                R.drawable.ic_common_video_default,
                itemImage,
                false
            )
        } else {
            itemImage.setImageDrawable(null)
        }
    }

    /**
     * Adds the remark text on top of bindItem, so its layout must contain every id bindItem looks
     * up plus tv_remark.
     */
    fun bindItemWithRemark(
        itemView: View,
        imageUrl: String?,
        title: String?,
        special: String?,
        iconType: Int,
        iconDrawable: Drawable?,
        typePid: Int,
        score: CharSequence?,
        subtitle: String?,
        onClick: () -> Unit
    ) {
        bindItem(
            itemView,
            imageUrl,
            title,
            iconType,
            iconDrawable,
            typePid,
            score,
            subtitle,
            onClick
        )
        // Set after bindItem, so the remark is written last. A null remark is shown as empty.
        itemView.findViewById<TextView>(R.id.tv_remark).setText(special ?: "")
    }
}
