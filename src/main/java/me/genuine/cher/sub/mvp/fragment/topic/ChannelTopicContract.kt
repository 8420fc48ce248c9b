package me.genuine.cher.sub.mvp.fragment.topic

import com.dormelor.sdk.library.BaseView

interface ChannelTopicContract {
    /**
     * Implemented by the screen that lists topics; the presenter reports item taps and
     * going back through it.
     */
    interface TopicListView : BaseView {
        /**
         * 点击主题 item
         */
        fun openTopicPage(topicId: Int, title: String)

        /**
         * 返回
         */
        fun goBack()

    }
}
