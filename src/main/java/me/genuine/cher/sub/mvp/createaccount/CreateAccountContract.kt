/*
 * Declares an empty view interface, extending BaseView, for this activity.
 */
package me.genuine.cher.sub.mvp.createaccount

import com.dormelor.sdk.library.BaseView

interface CreateAccountContract {
    interface View2 : BaseView {
    }

}
