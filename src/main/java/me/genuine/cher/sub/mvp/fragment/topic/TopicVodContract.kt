package me.genuine.cher.sub.mvp.fragment.topic

import com.dormelor.sdk.library.BaseView

import me.genuine.cher.sub.app.contentEntry.topic.TopicVodListItemEntry

/**
 * 主题 视频列表 item
 */
interface TopicVodContract {
    /**
     * Implemented by the screen that shows a topic's video list; it receives item taps and
     * the request to log in.
     */
    interface VodItemView : BaseView {
        /**
         * 用户点击
         */
        fun openVodDetail(item: TopicVodListItemEntry)

        /**
         * 未登录时去登录
         */
        fun openCreateAccount()
    }
}
