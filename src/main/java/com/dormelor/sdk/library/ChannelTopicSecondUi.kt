/*
 * Extends the layout's bound states with one-shot events, posted by the presenter for each step of
 * a refresh or load-more, and with the loaded section list. The events carry Unit, so only the
 * post itself matters.
 */
package com.dormelor.sdk.library

import androidx.lifecycle.MutableLiveData
import me.genuine.cher.sub.app.contentEntry.topic.TopicSecondSectionUi

/**
 * The sub-topic page's state as its presenter posts it: the layout's states plus one event per
 * step of a refresh or load-more and the page of sections it loaded.
 */
interface ChannelTopicSecondUi : ChannelTopicSecondViewModel {
    val startRefresh: MutableLiveData<Unit>
    val finishRefresh: MutableLiveData<Unit>
    val noMoreData: MutableLiveData<Unit>
    val finished: MutableLiveData<Unit>
    val refreshError: MutableLiveData<Unit>
    val loadMoreError: MutableLiveData<Unit>
    val listData: MutableLiveData<List<TopicSecondSectionUi>>
}
