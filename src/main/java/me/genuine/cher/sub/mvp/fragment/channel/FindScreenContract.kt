package me.genuine.cher.sub.mvp.fragment.channel

import com.dormelor.sdk.library.BaseView

// Contract holding the view interface.
interface FindScreenContract {

    /**
     * Declares nothing beyond BaseView.
     */
    interface ChannelView : BaseView
}
