/*
 * Declares the view side of an upload-screen contract: navigating up, showing a user's name and
 * avatar, and anchoring a popup.
 */
package me.genuine.cher.sub.mvp.fragment.shangchuan

import android.view.View
import com.dormelor.sdk.library.ContractView

interface ShangchuanContract {
    interface View2 : ContractView {
        fun navigateUp2()
        fun setUserInfo(nickName: String, headPic: String?)
        fun showPopupWindow(anchor: View)
    }
}
