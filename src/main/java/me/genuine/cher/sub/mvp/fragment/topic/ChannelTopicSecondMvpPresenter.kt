/*
 * Loads a paged list of child topics for a parent id, maps each returned item into a
 * TopicSecondSectionUi with a combined meta line, and publishes loading, empty, error and list
 * state through the fields of ui. The request and the mapping run on the IO dispatcher, and the
 * results are posted from Main. The fields pid, hasLoaded and nextPage persist between calls, so a
 * refresh or a load-more depends on earlier results. setUi must be called before any load, because
 * ui is lateinit.
 */
package me.genuine.cher.sub.mvp.fragment.topic

import com.dormelor.sdk.library.ChannelTopicSecondUi
import com.dormelor.sdk.library.Dispatchers
import com.dormelor.sdk.library.launch
import com.dormelor.sdk.library.withContext
import me.genuine.cher.sub.app.contentEntry.topic.TopicSecondSectionUi
import me.genuine.cher.sub.content.respository.ChannelTopicRepository
import me.genuine.cher.sub.mvp.base.BasePresenter

class ChannelTopicSecondMvpPresenter : BasePresenter<ChannelTopicContract.TopicListView, ChannelTopicRepository>() {

    /**
     * Accessing this before setUi throws, since it is lateinit.
     */
    private lateinit var ui: ChannelTopicSecondUi

    /**
     * Last parent id passed to loadChildList, which refresh reuses; a value of zero or below means
     * nothing is requested.
     */
    private var pid = 0
    /**
     * Set to true after the first non-empty page and never reset; it decides whether the spinner
     * and the full-page error appear.
     */
    private var hasLoaded = false
    /**
     * Page number used by a load that is not a refresh; it is only advanced by a non-empty result.
     */
    private var nextPage = 1

    fun setUi(state: ChannelTopicSecondUi) {
        ui = state
    }

    /**
     * With no valid pid stored, this still calls loadChildList with 0, which shows the empty state
     * without making a request.
     */
    fun refresh() {
        if (pid > 0) {
            loadChildList(pid, isRefresh = true)
            return
        }
        loadChildList(0, isRefresh = true)
    }

    fun openChildTopic(channelPid: Int, title: String) {
        view.openTopicPage(channelPid, title)
    }

    fun loadChildList(channelPid: Int, isRefresh: Boolean) {
        // Stored before validation, so even an invalid id replaces the id that refresh will
        // repeat.
        this.pid = channelPid
        if (channelPid <= 0) {
            ui.isLoading.postValue(false)
            ui.showError.postValue(false)
            ui.showEmpty.postValue(true)
            return
        }

        val requestPage = if (isRefresh) 1 else nextPage
        if (isRefresh) {
            // Pull-to-refresh over content that is already shown skips the spinner.
            if (!hasLoaded) {
                ui.isLoading.postValue(true)
            }
            ui.showError.postValue(false)
            ui.showEmpty.postValue(false)
        }
        // runCatching routes any exception from the repository or the mapping into onFailure.
        scope.launch(Dispatchers.IO) {
            runCatching {
                val response = repository.getTopicChildList(
                    hashMapOf(
                        "pid" to channelPid,
                        "pn" to requestPage
                    )
                )
                (response.result ?: emptyList()).map { item ->
                    val statsText = if (item.vod_num > 0) {
                        "共" + item.vod_num + "部"
                    } else {
                        ""
                    }
                    val summaryRaw = item.content.orEmpty()
                    val summaryText = summaryRaw.trim()
                    val hasStats = statsText.isNotEmpty()
                    val hasSummary = summaryText.isNotEmpty()
                    // For example, vod_num 12 and content " Intro " give the count text followed
                    // by " | Intro", while vod_num 0 with blank content gives an empty string.
                    val metaText = when {
                        hasStats && hasSummary -> "$statsText | $summaryText"
                        hasStats -> statsText
                        hasSummary -> summaryText
                        else -> ""
                    }
                    TopicSecondSectionUi(
                        topicId = item.id,
                        title = item.name ?: "",
                        metaText = metaText,
                        vodList = item.vod_list ?: emptyList()
                    )
                }
            }.onSuccess { list ->
                withContext(Dispatchers.Main.immediate) {
                    ui.isLoading.postValue(false)
                    ui.showError.postValue(false)

                    if (isRefresh) {
                        ui.startRefresh.postValue(Unit)
                        ui.finishRefresh.postValue(Unit)
                    }
                    // An empty first page shows the empty state, while an empty later page reports
                    // no more data and leaves nextPage unchanged.
                    if (list.isEmpty()) {
                        if (requestPage == 1) {
                            ui.showEmpty.postValue(true)
                            nextPage = 1
                        } else {
                            ui.noMoreData.postValue(Unit)
                        }
                    } else {
                        ui.showEmpty.postValue(false)
                        hasLoaded = true
                        // A successful page 3 sets this to 4, and page 1 sets it to 2.
                        nextPage = if (requestPage == 1) 2 else requestPage + 1
                        ui.listData.postValue(list)
                    }
                    // Posted on both the success and the failure path, as the end signal for each
                    // request.
                    ui.finished.postValue(Unit)
                }
            }.onFailure {
                withContext(Dispatchers.Main.immediate) {
                    ui.isLoading.postValue(false)
                    // The full-page error is shown only while nothing has been loaded yet
                    if (isRefresh) {
                        if (!hasLoaded) {
                            ui.showEmpty.postValue(false)
                            ui.showError.postValue(true)
                        } else {
                            ui.showError.postValue(false)
                            ui.showEmpty.postValue(false)
                            ui.refreshError.postValue(Unit)
                        }
                        ui.finishRefresh.postValue(Unit)
                    } else {
                        // A first-page load that is not a refresh and comes before any success
                        // gets the full-page error. nextPage is untouched on failure, so a retry
                        // asks for the same page.
                        if (requestPage == 1 && !hasLoaded) {
                            ui.showEmpty.postValue(false)
                            ui.showError.postValue(true)
                        } else {
                            ui.showError.postValue(false)
                            ui.showEmpty.postValue(false)
                            ui.loadMoreError.postValue(Unit)
                        }
                    }
                    ui.finished.postValue(Unit)
                }
            }
        }
    }

    fun back() {
        view.goBack()
    }
}
