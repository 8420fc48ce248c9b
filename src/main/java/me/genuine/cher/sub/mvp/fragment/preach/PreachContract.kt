package me.genuine.cher.sub.mvp.fragment.preach

import com.dormelor.sdk.library.BaseView
import me.genuine.cher.sub.app.contentEntry.preach.PreachInfoEntry

/**
 * 分享Contract 纯接口
 */
interface PreachContract {

    /**
     * The presenter opens the invite record and the share dialog through these.
     */
    interface PreachView : BaseView {
        fun showPreachDialog(info: PreachInfoEntry)
        fun openPreachRecord()
    }

}
