/*
 * Declares the callback a presenter uses to leave the current screen.
 */
package me.genuine.cher.sub.mvp.fragment.preach

import com.dormelor.sdk.library.BaseView

interface NavigationContract {
    interface NavigationView : BaseView {
        fun onBack()
    }
}
