package me.genuine.cher.sub.mvp.fragment.topic

import com.dormelor.sdk.library.BaseView

import me.genuine.cher.sub.app.contentEntry.topic.TopicVodListItemEntry

/**
 * 主题 视频列表 item
 */
interface TopicVodContract {
    /**
     * Implemented by the screen that shows a topic's video list; it receives item taps and
     * load-more requests.
     */
    interface VodItemView : BaseView {
        /**
         * 用户点击
         */
        fun onVodItemClick(item: TopicVodListItemEntry)

        /**
         * 加载更多
         */
        fun onVodItemLoadMore()
    }
}
