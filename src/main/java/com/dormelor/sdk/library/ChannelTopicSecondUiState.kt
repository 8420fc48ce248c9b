/*
 * Implements the sub-topic page's state with LiveData fields made once per instance, so the
 * presenter, layout and fragment all share the same objects. The short accessors return those same
 * fields. The presenter link is optional and is set after construction through attachPresenter.
 */
package com.dormelor.sdk.library

import androidx.lifecycle.MutableLiveData
import me.genuine.cher.sub.app.contentEntry.topic.TopicSecondSectionUi
import me.genuine.cher.sub.mvp.fragment.topic.ChannelTopicSecondMvpPresenter
import me.genuine.cher.sub.mvp.fragment.topic.ChannelTopicSecondToolbarVm

/**
 * The sub-topic page's state: its presenter posts into it, its layout binds it and its fragment
 * observes the events through the short accessors. The no-network retry refreshes through the
 * presenter given to attachPresenter.
 */
class ChannelTopicSecondUiState : ChannelTopicSecondUi {
    private var presenter: ChannelTopicSecondMvpPresenter? = null
    private val toolbar = ChannelTopicSecondToolbarVm()

    /**
     * The three page flags start false. The event fields start with no value, so observers see
     * nothing until the presenter posts.
     */
    override val isLoading = MutableLiveData(false)
    override val showError = MutableLiveData(false)
    override val showEmpty = MutableLiveData(false)
    override val rootToolbarViewModel get() = toolbar
    /**
     * presenter is read when the retry is clicked, not when the command is built. A retry before
     * attachPresenter does nothing; one after it refreshes the attached presenter.
     */
    override val noNetOnRetryClick = BindingCommand<Any?>(BindingAction { presenter?.refresh() })
    override val startRefresh = MutableLiveData<Unit>()
    override val finishRefresh = MutableLiveData<Unit>()
    override val noMoreData = MutableLiveData<Unit>()
    override val finished = MutableLiveData<Unit>()
    override val refreshError = MutableLiveData<Unit>()
    override val loadMoreError = MutableLiveData<Unit>()
    override val listData = MutableLiveData<List<TopicSecondSectionUi>>()

    fun attachPresenter(presenter: ChannelTopicSecondMvpPresenter) {
        this.presenter = presenter
    }

    fun toolbar() = toolbar
    fun startRefreshEvents() = startRefresh
    fun sections() = listData
    fun finishRefreshEvents() = finishRefresh
    fun finishedEvents() = finished
    fun noMoreDataEvents() = noMoreData
    fun refreshErrors() = refreshError
    fun loadMoreErrors() = loadMoreError
}
