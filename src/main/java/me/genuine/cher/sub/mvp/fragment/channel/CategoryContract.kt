package me.genuine.cher.sub.mvp.fragment.channel

import com.dormelor.sdk.library.BaseView

// Contract holding the view interface.
interface CategoryContract {

    /**
     * Declares nothing beyond BaseView.
     */
    interface View2 : BaseView
}
