/*
 * Declares an empty view interface, extending BaseView, for the web page screen.
 */
package me.genuine.cher.sub.mvp.compact

import com.dormelor.sdk.library.BaseView

interface CompactContract {
    interface View2 : BaseView {
    }

}
