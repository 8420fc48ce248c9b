/*
 * Only defines the Callback contract through which a page gives feed-ad loading its view
 * container, context and attached state.
 */
package com.dormelor.sdk.library

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity

/**
 * Loading of a page's feed ad.
 */
object AdLoader {
    /**
     * The page an ad is loaded for: where the ad view goes and the page's context, activity and
     * whether it is still attached.
     */
    interface Callback {
        fun addAdView(adView: View)

        /**
         * Nullable: a page may have no container to offer.
         */
        fun getAdContainer(): FrameLayout?

        fun postAction(action: () -> Unit)

        fun getHostContext(): Context

        fun requireHostActivity(): FragmentActivity

        fun isAttached(): Boolean
    }
}
