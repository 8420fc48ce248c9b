/*
 * load() makes an empty frame, hands it and the slot's ads to FeedAdHelper.showRandomFeedAd, then
 * appends a Banner wrapping that frame to the end of the caller's list.
 */
package com.dormelor.sdk.library

import android.app.Activity
import android.widget.FrameLayout
import me.genuine.cher.sub.app.contentEntry.ad.AdIndexInfoEntry
import me.genuine.cher.sub.app.widget.banner.BannerView

/**
 * The home banner's ad slide: a frame that FeedAdHelper fills with the next feed ad of the slot's list.
 */
object AdHelper {
    @JvmStatic
    fun load(activity: Activity, banners: MutableList<BannerView.Banner>, ads: List<AdIndexInfoEntry>) {
        val frame = FrameLayout(activity)
        FeedAdHelper.showRandomFeedAd(activity, ads, null, null, frame)
        banners.add(BannerView.Banner(null, frame, null, null, false))
    }
}
