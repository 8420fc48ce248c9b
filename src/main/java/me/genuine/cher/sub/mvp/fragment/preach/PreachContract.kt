package me.genuine.cher.sub.mvp.fragment.preach

import com.dormelor.sdk.library.BaseView
import me.genuine.cher.sub.app.contentEntry.preach.PreachInfoEntry

/**
 * 分享Contract 纯接口
 */
interface PreachContract {

    /**
     * showNoData is the empty state, kept apart from showPreachInfo.
     */
    interface PreachView : BaseView {
        fun showPreachInfo(info: PreachInfoEntry)
        fun showNoData()
    }

}
