/*
 * Binds video items of three view model kinds into one row layout, which the caller picks through
 * layoutRes. convert dispatches on the item's runtime type. Each bind method then loads the poster
 * with Glide and sets the name. It also hands the badge and score area to bindScoreAndSetNum and
 * connects the row click to the view model's command. Optional views are looked up by id and
 * null-checked, so one adapter can serve layouts that lack the icon, score or episode views.
 */
package me.genuine.cher.sub.content.adapter

import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dormelor.sdk.library.CollectionUtils
import com.dormelor.sdk.library.VodGridItemViewModel
import com.dormelor.sdk.library.VodListItemViewModel
import com.dormelor.sdk.library.VodSearchItemViewModel
import me.genuine.cher.sub.R
import me.genuine.cher.sub.app.widget.glide.RoundedImageView

/**
 * The caller's list goes through CollectionUtils.toMutableList before it reaches the base adapter.
 * T is unbounded, so any element type compiles.
 */
class ItemVodSubAdapter<T>(list: List<T>, val layoutRes: Int) :
    BaseQuickAdapter<T, BaseViewHolder>(layoutRes, CollectionUtils.toMutableList(list)) {

    override fun convert(holder: BaseViewHolder, item: T) {
        // Dispatch is by runtime type, so one adapter can hold a mixed list of the three view
        // model kinds.
        when (item) {
            is VodListItemViewModel -> bindVodItem(holder, item)
            is VodGridItemViewModel -> bindSeriesItem(holder, item)
            is VodSearchItemViewModel -> bindShortItem(holder, item)
        }
    }

    private fun bindVodItem(holder: BaseViewHolder, vm: VodListItemViewModel) {
        val imageView = holder.getView<RoundedImageView>(R.id.item_img)
        Glide.with(imageView.context)
            .load(vm.detail.vod_pic)
            .placeholder(R.drawable.ic_common_video_default)
            .into(imageView)
        holder.setText(R.id.tv_name, vm.detail.vod_name)

        // Score and subtitle are read once, at bind time, and passed on as plain values.
        bindScoreAndSetNum(holder, vm.icon, vm.score.get(), vm.subtitle.get())

        // The listener is set again on every bind, so a recycled row always runs the command of
        // the item it now shows. execute is given null as its parameter.
        holder.itemView.setOnClickListener {
            vm.clickCommand.execute(null)
        }
    }

    /**
     * Shows either the score or the episode text, never both. A non-null score wins: a score of
     * "8.5" shows tv_score and hides tv_set_num. A null score hides tv_score and shows the
     * subtitle instead.
     */
    private fun bindScoreAndSetNum(
        holder: BaseViewHolder,
        icon: Drawable?,
        score: SpannableString?,
        subtitle: String?
    ) {
        val iconImageView = holder.itemView.findViewById<ImageView>(R.id.iv_icon)
        // findViewById returns null when the layout has no such view, so layouts without an icon
        // skip this step instead of failing.
        if (iconImageView != null) {
            if (icon != null) {
                iconImageView.visibility = View.VISIBLE
                iconImageView.setImageDrawable(icon)
            } else {
                iconImageView.visibility = View.GONE
            }
        }
        val scoreTextView = holder.itemView.findViewById<TextView>(R.id.tv_score)
        val setNumTextView = holder.itemView.findViewById<TextView>(R.id.tv_set_num)

        // Both views must exist for either one to change. If a layout has only one of them,
        // neither is touched.
        if (scoreTextView != null && setNumTextView != null) {
            if (score != null) {
                scoreTextView.visibility = View.VISIBLE
                setNumTextView.visibility = View.GONE
                scoreTextView.text = score
            } else {
                scoreTextView.visibility = View.GONE
                setNumTextView.visibility = View.VISIBLE
                setNumTextView.text = subtitle
            }
        }
    }


    /**
     * Follows the same steps as bindVodItem, with the values read from a VodGridItemViewModel.
     */
    private fun bindSeriesItem(holder: BaseViewHolder, vm: VodGridItemViewModel) {
        val imageView = holder.getView<RoundedImageView>(R.id.item_img)
        Glide.with(imageView.context)
            .load(vm.detail.vod_pic)
            .placeholder(R.drawable.ic_common_video_default)
            .into(imageView)
        holder.setText(R.id.tv_name, vm.detail.vod_name)

        bindScoreAndSetNum(holder,  vm.icon, vm.score.get(), vm.subtitle.get())

        holder.itemView.setOnClickListener {
            vm.clickCommand.execute(null)
        }
    }

    private fun bindShortItem(holder: BaseViewHolder, vm: VodSearchItemViewModel) {
        val imageView = holder.getView<RoundedImageView>(R.id.item_img)
        Glide.with(imageView.context)
            .load(vm.detail.vod_pic)
            .placeholder(R.drawable.ic_common_video_default)
            .into(imageView)
        holder.setText(R.id.tv_name, vm.detail.vod_name)

        bindScoreAndSetNum(holder,  vm.icon, vm.score.get(), vm.subtitle.get())

        holder.itemView.setOnClickListener {
            vm.clickCommand.execute(null)
        }
    }

}
