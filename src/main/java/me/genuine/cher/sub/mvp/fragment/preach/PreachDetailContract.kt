/*
 * Declares what a detail screen must implement so its presenter can show loaded share info, a
 * loading state or an error.
 */
package me.genuine.cher.sub.mvp.fragment.preach

import com.dormelor.sdk.library.BaseView
import me.genuine.cher.sub.app.contentEntry.preach.PreachInfoEntry

/**
 * 分享Detail Contract 纯接口
 */
interface PreachDetailContract {

    interface PreachDetailView : BaseView {
        fun showPreachDetail(info: PreachInfoEntry)
        fun showLoading()
        fun showError()
    }

}
