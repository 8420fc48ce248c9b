/*
 * Drives a paged list of channel topics: it shows a cached first page, then fetches pages from the
 * repository by page number "pn". Results go out through LiveData events, and screen states go out
 * through ObservableField flags. loadData is the entry point: it reads the cache once, then
 * refreshes from page 1 when online, or shows a full-screen error when offline with nothing shown.
 * loadTopicParentList picks the page, caches only page 1 and advances nextPage. It maps empty or
 * failed results to empty status, no-more-data or error events, depending on hasData. hasData,
 * cacheChecked and nextPage carry state across calls.
 */
package me.genuine.cher.sub.mvp.fragment.channel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.dormelor.sdk.library.AppLogger
import com.dormelor.sdk.library.BindingAction
import com.dormelor.sdk.library.BindingCommand
import com.dormelor.sdk.library.ChannelTopicView
import com.dormelor.sdk.library.DataCache
import com.dormelor.sdk.library.MvpContract
import com.dormelor.sdk.library.NetworkUtils
import com.dormelor.sdk.library.ToastUtil
import com.telbelix.tool.callback.livedata.MutableNLiveData
import me.genuine.cher.sub.app.base.MyRootApplication
import me.genuine.cher.sub.app.contentEntry.topic.TopicParentEntry
import me.genuine.cher.sub.content.respository.ChannelTopicRepository
import me.genuine.cher.sub.mvp.base.BasePresenter

/**
 * <pre>
 *     desc   : 频道的专题列表--二级界面
 * </pre>
 */
class ChannelTopicMvpPresenter : BasePresenter<MvpContract.View, ChannelTopicRepository>(),
    ChannelTopicView {
    private val loadingStatus = ObservableField(true) // 正在加载状态

    /**
     * 进入界面时没有网络/加载过程中网络异常
     */
    override val errorStatus = ObservableField(false)

    /**
     * 空状态
     */
    override val emptyStatus = ObservableField(false)
    val refreshEvent = MutableNLiveData()

    // 页面消息
    val topicParentList = MutableLiveData<List<TopicParentEntry>>()
    val refreshDoneEvent = MutableNLiveData()
    val loadFinishEvent = MutableNLiveData()
    val noMoreDataEvent = MutableNLiveData()
    val loadMoreErrorEvent = MutableNLiveData()
    val refreshErrorEvent = MutableNLiveData()
    override val isLoading: ObservableField<Boolean>
        get() = loadingStatus

    // 重试加载任务
    override val retryTask: BindingCommand<*> = BindingCommand<Any>(BindingAction { retryLoad() })
    /**
     * When offline it only shows a toast and returns, leaving the error state as it was. Otherwise
     * it clears the error, shows loading and refetches page 1.
     */
    private fun retryLoad() {
        if (!NetworkUtils.isConnected(
                MyRootApplication.getContext()
            )
        ) {
            ToastUtil.show("网络不可用，请检查网络")
            return
        }
        errorStatus.set(false)
        isLoading.set(true)
        loadTopicParentList(true)
    }

    // =================== 分页状态 ===================
    // 是否成功加载过数据（用于判断首屏错误/下拉错误展示策略）
    var hasData: Boolean = false

    // 是否已读取过缓存（避免重复读取缓存）
    var cacheChecked: Boolean = false

    /**
     * Holds 1 after an empty first page and 2 after a cache hit or a non-empty page 1. After any
     * later page it holds that page plus one, so loading pages 1 and 2 leaves 3.
     */
    var nextPage: Int = 1 // 决定下一页页码

    // =================== 对外入口 ===================
    fun loadData() {
        //try read cache
        if (!cacheChecked) {
            // This is set before the read, so later loadData calls skip the cache even when it was
            // empty.
            cacheChecked = true
            val cache: List<TopicParentEntry> =
                DataCache.getList<TopicParentEntry>("CACHE_TOPIC_PARENT_LIST", TopicParentEntry::class.java)
            if (!cache.isEmpty()) {
                isLoading.set(false)
                errorStatus.set(false)
                emptyStatus.set(false)
                hasData = true
                nextPage = 2 // 有缓存时，下次从第2页开始
                refreshEvent.call()
                topicParentList.setValue(cache)
            }
        }

        // This runs even after a cache hit, so fresh page 1 data follows the cached list once it
        // arrives.
        if (NetworkUtils.isConnected(MyRootApplication.getContext())) {
            loadTopicParentList(true)
        } else {
            // When offline with cached data, the flags keep the values set from the cache and no
            // error is shown.
            if (!hasData) {
                // 无网 + 无数据：首屏错误
                isLoading.set(false)
                emptyStatus.set(false)
                errorStatus.set(true)
            }
        }
    }

    // =================== 核心分页逻辑 ===================
    // refresh=true：从第1页开始刷新；refresh=false：加载当前 nextPage
    fun loadTopicParentList(refresh: Boolean) {
        // A refresh always asks for pn=1 whatever nextPage holds. A load-more with nextPage=3 asks
        // for pn=3.
        val targetPage: Int = if (refresh) 1 else nextPage
        val map: HashMap<String, Any> = HashMap<String, Any>()
        map.put("pn", targetPage)
        AppLogger.d("lihua", "当前pn:" + targetPage + " refresh=" + refresh + " nextPage=" + nextPage)

        launchApiCall({
            repository.getTopicParentList(map)
        }, {
            isLoading.set(false)
            errorStatus.set(false)
            if (refresh) {
                refreshEvent.call()
                refreshDoneEvent.call()
            }
            // A null result is treated the same as an empty page.
            val pages: List<TopicParentEntry> = it.result ?: emptyList()
            if (pages.isEmpty()) {
                // An empty page 1 sets the empty state, stores an empty cache list and resets
                // paging. hasData and topicParentList keep their earlier values.
                if (targetPage == 1) {
                    emptyStatus.set(true)
                    // 空页覆盖缓存首页
                    DataCache.putList("CACHE_TOPIC_PARENT_LIST", emptyList<TopicParentEntry>())
                    nextPage = 1
                } else {
                    // An empty later page means the list has ended. nextPage stays put, so another
                    // load-more asks for the same page again.
                    noMoreDataEvent.call()
                    // nextPage 不变
                }
            } else {
                emptyStatus.set(false)
                hasData = true

                if (targetPage == 1) {
                    // 第一页：写缓存；下一页从 2 开始
                    DataCache.putList("CACHE_TOPIC_PARENT_LIST", pages)
                    nextPage = 2
                } else {
                    // 其他页：不写缓存；下一页递增
                    nextPage = targetPage + 1
                }
                // Posts only this request's items, not a merged list.
                topicParentList.setValue(pages)
            }
            // Fires on every success path, including empty pages.
            loadFinishEvent.call()
        }, {
            // On failure nextPage is left unchanged, so a new load-more asks for the same page
            // again.
            loadFinishEvent.call()
            isLoading.set(false)
            if (refresh) {
                // With nothing loaded yet, a failed refresh becomes the full-screen error.
                // Otherwise the list stays and only a toast and refreshErrorEvent report it.
                if (!hasData) {
                    emptyStatus.set(false)
                    errorStatus.set(true)
                } else {
                    errorStatus.set(false)
                    emptyStatus.set(false)
                    refreshErrorEvent.call()
                    ToastUtil.show("网络异常，请稍后重试")
                }
                // Fires on both success and failure of a refresh.
                refreshDoneEvent.call()
            } else {
                // A load-more asks for page 1 when nextPage is 1, such as after an empty first
                // page.
                if (targetPage == 1 && !hasData) {
                    emptyStatus.set(false)
                    errorStatus.set(true)
                } else {
                    errorStatus.set(false)
                    emptyStatus.set(false)
                    loadMoreErrorEvent.call()
                    ToastUtil.show("网络异常，请稍后重试")
                }
            }
        }, {
            // Runs the same steps as the previous failure callback.
            loadFinishEvent.call()
            isLoading.set(false)
            if (refresh) {
                if (!hasData) {
                    emptyStatus.set(false)
                    errorStatus.set(true)
                } else {
                    errorStatus.set(false)
                    emptyStatus.set(false)
                    refreshErrorEvent.call()
                    ToastUtil.show("网络异常，请稍后重试")
                }
                refreshDoneEvent.call()
            } else {
                if (targetPage == 1 && !hasData) {
                    emptyStatus.set(false)
                    errorStatus.set(true)
                } else {
                    errorStatus.set(false)
                    emptyStatus.set(false)
                    loadMoreErrorEvent.call()
                    ToastUtil.show("网络异常，请稍后重试")
                }
            }
        })
    }
}
