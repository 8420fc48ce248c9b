/*
 * Summary page view contract that adds access to the hosting SummaryPageActivity.
 */
package me.genuine.cher.sub.mvp.detail

import com.dormelor.sdk.library.BaseView

interface SummaryView {
    interface Listener : BaseView {
        val hostActivity: SummaryPageActivity

        /** Closes the loading dialog (hideLoading). */
        fun dismissLoading() = hideLoading()
    }
}
