/*
 * Defines the view contract for the ad-free viewing page; it adds nothing to BaseView.
 */
package me.genuine.cher.sub.mvp.freead

import com.dormelor.sdk.library.BaseView

/**
 * 免广告观看
 */
interface AdVertFreeMvpContract {
    interface View2 : BaseView {
    }
}
