/*
 * Presenter for a comment list screen: it loads pages, posts and deletes comments through the
 * repository with launchApiCall, and writes each result into a SummaryCommentViewModel that the
 * screen observes. setUiState must run first, because every other public method reads the lateinit
 * ui. Paging uses lastDiscussId, the id of the last loaded comment; a refresh resets it to 0. A
 * list refresh and a post share one loading indicator, which updateLoadingState combines from two
 * flags.
 */
package me.genuine.cher.sub.mvp.detail

import com.dormelor.sdk.library.AdPrefs
import com.dormelor.sdk.library.CommentVideoItemViewModel
import com.dormelor.sdk.library.DateUtils
import com.dormelor.sdk.library.SummaryCommentViewModel
import com.dormelor.sdk.library.ToastUtil

import me.genuine.cher.sub.app.contentEntry.summary.SummaryCommentListEntry
import me.genuine.cher.sub.app.contentEntry.summary.SummaryCommentSuccessEntry
import me.genuine.cher.sub.app.contentEntry.user.UserInfoEntry
import me.genuine.cher.sub.content.respository.SummaryPageRepository
import me.genuine.cher.sub.mvp.base.BasePresenter

class SummaryCommentMvpPresenter : BasePresenter<SummaryCommentView.Listener, SummaryPageRepository>() {
    private lateinit var ui: SummaryCommentViewModel

    /**
     * Page cursor sent as last_discuss_id; 0 asks for the first page, and after each non-empty
     * page it becomes that page's last id.
     */
    private var lastDiscussId = 0

    /**
     * Set only by refresh(), so loadCommentList skips raising the loading overlay for a
     * pull-to-refresh; it is cleared as soon as loadCommentList reads it.
     */
    private var isRefreshing: Boolean = false
    private var isListLoading: Boolean = false
    private var isPosting: Boolean = false

    /**
     * Starts from the server's total_discuss_num, then goes up by one per successful post and down
     * by one per removed item.
     */
    private var totalCount = 0

    fun refresh() {
        isRefreshing = true
        // ui.pages is passed as the vodId argument of loadCommentList.
        loadCommentList(true,ui.pages)
    }

    fun setUiState(state: SummaryCommentViewModel) {
        ui = state
    }

    fun addComment(vodId: Int, content: String, discussId: Int) {
        isPosting = true
        updateLoadingState()
        val params: MutableMap<String, Any> = HashMap()
        params["vod_id"] = vodId
        params["content"] = content
        params["discuss_id"] = discussId
        launchApiCall(apiCall = {
            repository.addComment(params)
        }, successCallBack = {
            it.result?.let { result ->
                ToastUtil.show("发布成功")
                // Mode 1 is the only mode prependComment acts on; the new comment appears locally
                // without reloading the list.
                prependComment(content, 1, result)
            }
            isPosting = false
            updateLoadingState()
        }, errorCallBack = {
            ToastUtil.show("发布失败")
            isPosting = false
            updateLoadingState()
        }, exceptionCallBack = {
            ToastUtil.show("发布失败")
            isPosting = false
            updateLoadingState()
        })
    }

    fun deleteComment(videoItemViewModel: CommentVideoItemViewModel, position: Int) {
        val params: MutableMap<String, Any> = HashMap()
        params["discuss_id"] = videoItemViewModel.comment.id
        launchApiCall(apiCall = {
            repository.removeComment(params)
        }, successCallBack = {
            it.result?.let { result ->
                if (ui.items.size > 1) {
                    ui.items.remove(videoItemViewModel)
                    totalCount--
                } else {
                    ui.onFinish.call()
                }
                ToastUtil.show("删除成功")
            }
        }, errorCallBack = {
            ToastUtil.show("删除失败")
        }, exceptionCallBack = {
            ToastUtil.show("删除失败")
        })
    }

    private fun prependComment(content: String, mode: Int, entry: SummaryCommentSuccessEntry) {
        if (mode == 1) {
            // Inserting into an empty list must hide the empty state.
            if (ui.items.size == 0) {
                ui.empty.set(false)
            }
            totalCount += 1

            val listEntry = SummaryCommentListEntry()
            listEntry.content = content
            // The timestamp comes from the device clock, not from the server response.
            listEntry.create_at = DateUtils.formatDateTime(System.currentTimeMillis())
            listEntry.user_id = AdPrefs.userId
            listEntry.discuss_count = entry.discuss_count
            listEntry.id = entry.id
            listEntry.pid = entry.pid

            val user = UserInfoEntry()
            user.head_img = AdPrefs.headImg
            user.nickname = AdPrefs.nickname
            user.user_id = AdPrefs.userId
            listEntry.user_info = user

            // Inserting at index 0 shifts every other row, so all positions are renumbered: rows
            // at 0 and 1 become 1 and 2.
            ui.items.add(0, CommentVideoItemViewModel(ui, listEntry, 0))
            for (i in 0 until ui.items.size) {
                ui.items[i].position = i
            }
        }
    }

    private fun updateLoadingState() {
        ui.loading.set(isListLoading || isPosting)
    }

    fun loadCommentList(refresh: Boolean, vodId: Int) {
        // A refresh restarts paging from the first page; the loading overlay is raised only when
        // the refresh did not come from refresh().
        if (refresh) {
            lastDiscussId = 0
            ui.refreshing.set(false)
            if (!isRefreshing) {
                isListLoading = true
                updateLoadingState()
            }
            isRefreshing = false
        }
        val params: MutableMap<String, Any> = HashMap()
        params["vod_id"] = vodId
        params["last_discuss_id"] = lastDiscussId
        launchApiCall(apiCall = {
            repository.getCommentList(params)
        }, successCallBack = {
            if (refresh) {
                // Old rows are cleared only after the new page arrives, so a failed refresh keeps
                // the current list.
                ui.items.clear()
            }
            ui.refreshing.set(false)
            ui.empty.set(false)
            totalCount = it.result?.total_discuss_num!!
            if (it.result?.list.isNullOrEmpty()) {
                // An empty first page shows the empty state; any empty page signals that no more
                // data exists.
                if (lastDiscussId == 0) {
                    //首次进入且不包含任何数据
                    ui.empty.set(true)
                }
                ui.onNoMoreData.call()
            } else {
                it.result?.let { result ->
                    result.list?.let { listBean ->
                        appendComments(listBean)
                        lastDiscussId = listBean[listBean.size - 1].id
                    }
                }
            }
            ui.onLoadComplete.call()
            if (refresh) {
                isListLoading = false
                updateLoadingState()
            }
        }, errorCallBack = {
            if (refresh) {
                ui.refreshing.set(true)
                isListLoading = false
                updateLoadingState()
            }
            ui.empty.set(false)
            ui.onLoadComplete.call()
        }, exceptionCallBack = {
            if (refresh) {
                ui.refreshing.set(true)
                isListLoading = false
                updateLoadingState()
            }
            ui.empty.set(false)
            ui.onLoadComplete.call()
        })
    }

    private fun appendComments(list: List<SummaryCommentListEntry>) {
        // New rows take positions that continue after the existing ones: with 5 items and 3 new,
        // they get 5, 6 and 7.
        val size = ui.items.size
        for (i in list.indices) {
            ui.items.add(CommentVideoItemViewModel(ui, list[i], size + i))
        }
    }

}
