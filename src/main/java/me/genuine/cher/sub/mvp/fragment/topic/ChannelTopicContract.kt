package me.genuine.cher.sub.mvp.fragment.topic

import com.dormelor.sdk.library.BaseView

interface ChannelTopicContract {
    /**
     * Implemented by the screen that lists topics; the presenter reports item taps and
     * pull-to-refresh through it.
     */
    interface TopicListView : BaseView {
        /**
         * 点击主题 item
         */
        fun onTopicSelected(position: Int, topicName: String)

        /**
         * 下拉刷新
         */
        fun onRefresh()

    }
}
