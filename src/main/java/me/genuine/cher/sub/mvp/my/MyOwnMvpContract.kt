/*
 * Defines the view contract for the personal page; it adds nothing to BaseView.
 */
package me.genuine.cher.sub.mvp.my

import com.dormelor.sdk.library.BaseView

/**
 * 我的页面
 */
interface MyOwnMvpContract {
    interface View2 : BaseView {

    }
}
