/*
 * Declares an empty settings view contract that extends BaseView.
 */
package me.genuine.cher.sub.mvp.fragment.set

import com.dormelor.sdk.library.BaseView

interface SettingsContract {

    interface View2 : BaseView {



    }
}
