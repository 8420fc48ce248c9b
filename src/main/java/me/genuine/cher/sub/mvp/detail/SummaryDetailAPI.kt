/*
 * Declares the presenter's view contract for the detail tab, joining the base view and the ad
 * loader callback.
 */
package me.genuine.cher.sub.mvp.detail

import com.dormelor.sdk.library.AdLoader
import com.dormelor.sdk.library.BaseView

/**
 * The detail tab as its presenter sees it: a page that can take a feed ad.
 */
interface SummaryDetailAPI {
    interface View : BaseView, AdLoader.Callback
}
