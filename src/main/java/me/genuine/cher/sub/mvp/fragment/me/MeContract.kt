package me.genuine.cher.sub.mvp.fragment.me

import com.dormelor.sdk.library.BaseView

/**
 * MVP Me
 */
interface MeContract {
    /**
     * View of the Me screen
     */
    interface View2 : BaseView
}
