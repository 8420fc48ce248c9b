/*
 * Runs a ViewPager of banner slides with a DotView on top. setData() copies the list, sets a new
 * adapter, resets the dots to the first page and restarts the timer. The turn Runnable advances
 * one page on a main-thread Handler and posts itself again every three seconds. restartTurning()
 * clears any pending post first, so only one chain runs, and detaching removes it. The adapter
 * builds each slide from the shared banners list: an ad view first, then a picture, then a default
 * drawable.
 */
package me.genuine.cher.sub.app.widget.banner

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.dormelor.sdk.library.ImageLoader
import me.genuine.cher.sub.R
import me.genuine.cher.sub.app.contentEntry.home.MainBlockListEntry
import me.genuine.cher.sub.databinding.BannerTopViewPrimaryBinding
import me.genuine.cher.sub.databinding.ItemBannerTopViewPrimaryBinding

/**
 * The home slide show: a pager of banner slides with page dots, turning to the next slide every
 * few seconds. A content slide shows its block's picture and name and reports clicks; an ad slide
 * shows its ad view (or picture), which handles its own clicks.
 */
class BannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * One slide. A content slide carries its [entry]; an ad slide carries the ad's [adView], or a
     * picture and title of its own, and has [isContent] false.
     */
    class Banner(
        val entry: MainBlockListEntry?,
        val adView: View?,
        val image: String?,
        val title: String?,
        val isContent: Boolean
    )

    /**
     * The top layout is inflated straight into this view.
     */
    private val binding = BannerTopViewPrimaryBinding.inflate(LayoutInflater.from(context), this)
    private val handler = Handler(Looper.getMainLooper())
    /**
     * This is the view's own copy of the slides; the adapter and the timer read it, and setData()
     * replaces its content.
     */
    private val banners = ArrayList<Banner>()
    private var onClick: ((pos: Int, item: Banner, ad: Boolean) -> Unit)? = null
    private val turn = object : Runnable {
        override fun run() {
            if (banners.size > 1) {
                // Example: with three slides, page 2 goes to (2 + 1) % 3 = 0, back to the first.
                binding.pager.currentItem = (binding.pager.currentItem + 1) % banners.size
            }
            // The runnable is posted again even with one slide; restartTurning() and
            // onDetachedFromWindow() are what stop it.
            handler.postDelayed(this, INTERVAL_MILLIS)
        }
    }

    /**
     * The dots are pinned to the bottom centre, 8 dp up, brought in front of the pager, and moved
     * on each page change.
     */
    init {
        (binding.dotView.layoutParams as LayoutParams).apply {
            addRule(ALIGN_PARENT_BOTTOM)
            addRule(CENTER_HORIZONTAL)
            bottomMargin = (8 * resources.displayMetrics.density).toInt()
        }
        binding.dotView.bringToFront()
        binding.pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                binding.dotView.current = position
            }
        })
    }

    /**
     * Shows [list] from its first slide. [listener] hears a click on a content slide with the
     * slide's position, the slide, and whether the list holds an ad slide.
     */
    fun setData(list: List<Banner>, listener: (pos: Int, item: Banner, ad: Boolean) -> Unit) {
        // The list is copied, so later changes to the caller's list do not reach the pager.
        banners.clear()
        banners.addAll(list)
        onClick = listener
        // A new adapter is set, so every slide is built again from the new list.
        binding.pager.adapter = SlideAdapter()
        binding.dotView.count = banners.size
        binding.dotView.current = 0
        restartTurning()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Turning resumes on reattach; with fewer than two slides, restartTurning() posts nothing.
        restartTurning()
    }

    override fun onDetachedFromWindow() {
        handler.removeCallbacks(turn)
        super.onDetachedFromWindow()
    }

    private fun restartTurning() {
        handler.removeCallbacks(turn)
        // A single slide does not turn, and nothing is posted while detached.
        if (banners.size > 1 && isAttachedToWindow) {
            handler.postDelayed(turn, INTERVAL_MILLIS)
        }
    }

    private inner class SlideAdapter : PagerAdapter() {
        override fun getCount() = banners.size

        override fun isViewFromObject(view: View, item: Any) = view === item

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val banner = banners[position]
            val slide = ItemBannerTopViewPrimaryBinding.inflate(LayoutInflater.from(container.context), container, false)
            // The block's picture and name win over the slide's own; a slide with neither title
            // shows an empty one.
            val image = banner.entry?.banner_pic ?: banner.image
            slide.title.text = banner.entry?.block_name ?: banner.title ?: ""
            // A View can have only one parent, so the ad view is taken from any slide built for it
            // before, such as when the pager rebuilds this page.
            if (banner.adView != null) {
                (banner.adView.parent as? ViewGroup)?.removeView(banner.adView)
                slide.adLayout.addView(banner.adView)
                slide.image.visibility = View.GONE
            } else if (!image.isNullOrEmpty()) {
                ImageLoader.load(
                    container.context, image,
                    R.drawable.ic_common_video_default_smart_horiz,
                    R.drawable.ic_common_video_default_smart_horiz,
                    slide.image, false
                )
            } else {
                slide.image.setImageResource(R.drawable.ic_common_video_default_smart_horiz)
            }
            // Only content slides get a click listener. The third value is worked out at click
            // time and tells whether the list holds any ad slide.
            if (banner.isContent) {
                slide.root.setOnClickListener {
                    onClick?.invoke(position, banner, banners.any { !it.isContent })
                }
            }
            container.addView(slide.root)
            return slide.root
        }

        /**
         * The object instantiateItem() returns is the slide's root view, which is why
         * isViewFromObject() compares identity and this cast holds.
         */
        override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
            container.removeView(item as View)
        }
    }

    private companion object {
        const val INTERVAL_MILLIS = 3000L
    }
}
