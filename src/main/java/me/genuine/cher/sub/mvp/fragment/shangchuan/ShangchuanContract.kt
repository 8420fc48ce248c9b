package me.genuine.cher.sub.mvp.fragment.shangchuan

import android.view.View
import com.dormelor.sdk.library.u2bfufe76uff9e

interface ShangchuanContract {
    /**
     * View side of the upload screen, driven by its presenter.
     */
    interface View2 : u2bfufe76uff9e {
        fun navigateUp2()
        /**
         * headPic may be null; the fragment then shows the default head drawable.
         */
        fun setUserInfo(nickName: String, headPic: String?)
        fun showPopupWindow(anchor: View)
    }
}
