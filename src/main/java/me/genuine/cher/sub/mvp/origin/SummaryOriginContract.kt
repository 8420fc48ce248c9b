/*
 * Declares the view contract: a BaseView that also accepts refresh requests.
 */
package me.genuine.cher.sub.mvp.origin

import com.dormelor.sdk.library.BaseView

interface SummaryOriginContract {
    interface Listener : BaseView {
        fun onRefresh()
    }
}
