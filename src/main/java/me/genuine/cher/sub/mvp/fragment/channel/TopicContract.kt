package me.genuine.cher.sub.mvp.fragment.channel

import com.dormelor.sdk.library.BaseView

// Contract holding the view interface.
interface TopicContract {

    /**
     * Implemented by FindScreenMvpFragment; declares nothing beyond BaseView.
     */
    interface View2 : BaseView
}
