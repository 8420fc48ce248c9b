/*
 * Declares the empty BaseView-based view interface for the preach MVP screen.
 */
package me.genuine.cher.sub.mvp.preach

import com.dormelor.sdk.library.BaseView

interface MyPreachMvpContract {

    interface MyPreachMvpView: BaseView {

    }


}
