/*
 * Loads a topic's header and vod list through the repository and lets the user favorite the topic.
 * Results go into a TopicPageDetailViewModel, which setUiState must supply before any load,
 * favorite or refresh call; otherwise the lateinit uiState throws on first access. A response with
 * has_child == 1 becomes tag sections in a single pass, and any other response becomes a paged
 * grid whose pageNumber advances after each non-empty page. onFavoriteClick updates the favorite
 * state optimistically, guards against repeat taps with favoriting, and rolls back on failure.
 * topicId is recorded by loading and reused by refreshing and favoriting.
 */
package me.genuine.cher.sub.mvp.fragment.topic

import android.util.Log

import androidx.core.content.ContextCompat

import com.dormelor.sdk.library.AppLogger
import com.dormelor.sdk.library.AdPrefs
import com.dormelor.sdk.library.NetworkUtils
import com.dormelor.sdk.library.SpecialCollectionStore
import com.dormelor.sdk.library.ToastUtils
import com.dormelor.sdk.library.TopicPageDetailViewModel
import com.dormelor.sdk.library.UserManager
import com.telbelix.tool.database.local.table.SpecialCollectionEntry

import me.genuine.cher.sub.R
import me.genuine.cher.sub.app.base.MyRootApplication
import me.genuine.cher.sub.app.contentEntry.topic.TopicTagSectionUi
import me.genuine.cher.sub.app.contentEntry.topic.TopicVodListItemEntry
import me.genuine.cher.sub.content.respository.TopicPageRepository
import me.genuine.cher.sub.mvp.base.BasePresenter

class TopicPageDetailMvpPresenter : BasePresenter<TopicVodContract.VodItemView, TopicPageRepository>() {

    /**
     * Recorded on every loadTopicDetail call and reused by onRefresh and onFavoriteClick; while it
     * is still 0, onFavoriteClick returns early.
     */
    private var topicId: Int = 0

    /**
     * The page sent as "pn". It is reset to 1 on refresh and incremented only after a flat-grid
     * page returns items.
     */
    private var pageNumber: Int = 1

    private lateinit var uiState: TopicPageDetailViewModel

    /** 收藏请求进行中锁，防重入 */
    private var favoriting = false

    /**
     * Must run before any other method here, because every callback writes into this state.
     */
    fun setUiState(state: TopicPageDetailViewModel) {
        uiState = state
    }

    /**
     * 加载话题详情 + vod 列表。
     * @param id 话题 id（vod_list 接口入参 topic_id）
     * @param refresh true=下拉刷新/首次进入 重置到第一页；false=翻页 加载下一页。
     */
    fun loadTopicDetail(id: Int, refresh: Boolean) {
        topicId = id
        // A non-refresh call requests whatever page the last successful grid load left behind. For
        // example, after page 1 returned items, this call requests pn = 2.
        if (refresh) pageNumber = 1
        val params = hashMapOf<String, Any>(
            "topic_id" to id,
            "pn" to pageNumber
        )
        launchApiCall(
            apiCall = { repository.getTopicList(params) },
            successCallBack = { resp ->
                uiState.isLoading.set(false)
                uiState.hasError.set(false)
                if (refresh) {
                    // These three events fire only for refresh loads, before the result is
                    // inspected.
                    uiState.refreshEvent.call()
                    uiState.reloadEvent.call()
                    uiState.dismissEvent.call()
                }
                val entry = resp.result
                if (entry == null) {
                    // A null result marks the screen empty only on the first page. A null on a
                    // later page leaves the rows already shown in place. The branch still fires
                    // loadEvent before skipping the rest.
                    if (pageNumber == 1) uiState.emptyFlag.set(true)
                    uiState.shareEvent.call()
                    uiState.loadEvent.call()
                    return@launchApiCall
                }
                if (entry.has_child == 1) {
                    // sectionList 模式：按 topic_tag 分组，section 顺序等于 weight 升序
                    uiState.loadingFlag.set(false)
                    if (!entry.name.isNullOrEmpty()) {
                        uiState.toolbarVm.titleText.set(entry.name)
                    }
                    uiState.pageState.postValue(1)
                    // Section mode takes the whole list from one response and never advances
                    // pageNumber.
                    val vods = entry.vod_list.orEmpty()
                    if (vods.isEmpty()) {
                        uiState.emptyFlag.set(true)
                        uiState.shareEvent.call()
                    } else {
                        uiState.emptyFlag.set(false)
                        // LinkedHashMap 保留插入顺序方便后续二次 sort；组内也按 weight 升序保证 section 内部排列稳定
                        val grouped = LinkedHashMap<String, MutableList<TopicVodListItemEntry>>()
                        vods.forEach { item ->
                            val tag = item.topic_tag.orEmpty()
                            // Items with a null topic_tag are grouped under "", and that section
                            // is labelled "其他" below.
                            grouped.getOrPut(tag) { mutableListOf() }.add(item)
                        }
                        // Example: A items with weights "5" and "2" and a B item with weight 1
                        // give section B (weight 1) and then section A, holding items 2 and 5. A
                        // section's weight is its smallest parsed weight. Equal weights are
                        // ordered by tag, and sections with only unparseable weights sort last.
                        val sections = grouped.map { (tag, items) ->
                            val sortedItems = items.sortedBy { parseWeight(it.topic_tag_weight) }
                            TopicTagSectionUi(
                                tag = if (tag.isBlank()) "其他" else tag,
                                weight = sortedItems.firstOrNull()?.let { parseWeight(it.topic_tag_weight) } ?: Int.MAX_VALUE,
                                count = items.size,
                                vodList = sortedItems
                            )
                        }.sortedWith(compareBy({ it.weight }, { it.tag }))
                        uiState.tagSections.postValue(sections)
                        uiState.shareEvent.call()
                    }
                } else {
                    // 单 topic 平铺网格：分页加载，成功后 pn++
                    uiState.loadingFlag.set(true)
                    // The header, span count and favorite state are set only on the first page,
                    // not when more pages load.
                    if (pageNumber == 1) {
                        // 列数随 vod 总数自适应，> 9 条 → span=2，其余 → 3
                        uiState.pageState.postValue(if (entry.vod_num > 9) 2 else 3)
                        uiState.refreshState.postValue(entry.vod_num)
                        if (!entry.name.isNullOrEmpty()) {
                            uiState.titleText.set(entry.name)
                        }
                        uiState.summaryText.set(entry.content.orEmpty())
                        uiState.countText.set(entry.icon.orEmpty())
                        // 按本地专题收藏表决定收藏按钮状态
                        val application = MyRootApplication.getContext()
                        // Looks up entry.id from the response, not topicId, in the local
                        // collection store.
                        if (SpecialCollectionStore.getInstance().isCollected(entry.id)) {
                            uiState.followed.set(true)
                            uiState.coverImage.set(
                                ContextCompat.getDrawable(application, R.drawable.ic_topic_collection)
                            )
                        } else {
                            uiState.followed.set(false)
                            uiState.coverImage.set(
                                ContextCompat.getDrawable(application, R.drawable.ic_topic_uncollection)
                            )
                        }
                    }
                    val vods = entry.vod_list.orEmpty()
                    // An empty page leaves pageNumber unchanged, so a later load-more asks for the
                    // same page again.
                    if (vods.isEmpty()) {
                        if (pageNumber == 1) {
                            uiState.emptyFlag.set(true)
                        }
                        // vods 为空视为最后一页，不再 ++
                        uiState.shareEvent.call()
                    } else {
                        uiState.emptyFlag.set(false)
                        uiState.vodList.postValue(vods)
                        // Advances only after the page's items have been posted.
                        pageNumber++
                    }
                }
                uiState.loadEvent.call()
            },
            errorCallBack = {
                // 业务错误：记录日志并切到错误状态
                AppLogger.warn(
                    "TopicPageDetail",
                    "vod_list biz error: code=${it.code} ok=${it.isOk} msg=${it.message}"
                )
                uiState.loadEvent.call()
                uiState.emptyFlag.set(false)
                uiState.isLoading.set(false)
                uiState.hasError.set(true)
            },
            exceptionCallBack = { e ->
                AppLogger.error("TopicPageDetail", "vod_list request exception (parse/network):$e")
                uiState.loadEvent.call()
                uiState.emptyFlag.set(false)
                uiState.isLoading.set(false)
                uiState.hasError.set(true)
            }
        )
    }

    /**
     * 点击专题页内 vod 项：交给 view 处理。
     */
    fun onVodItemClick(item: TopicVodListItemEntry) {
        // The presenter only forwards the click and keeps no state about it.
        view.openVodDetail(item)
    }

    /**
     * 收藏本专题。
     *
     * 仅处理当前未收藏的状态，成功后写入 [SpecialCollectionEntry]；
     * 已收藏时提示去「我的」页面取消，本按钮不支持反向操作。
     */
    fun onFavoriteClick() {
        // 未登录：弹登录框
        if (AdPrefs.getUserId() == 0) {
            // A user id of 0 is treated as not logged in. No favorite state changes and no request
            // is sent.
            view.openCreateAccount()
            return
        }

        // While a favorite request is pending, further taps are dropped without feedback.
        if (favoriting) return // 上一次请求没回来，直接丢弃避免重复 Toast/重复入库
        // 仅未收藏时可点亮；已收藏时取消入口在「我的」页面
        if (uiState.followed.get() == true) {
            ToastUtils.show("请至我的页面取消收藏")
            return
        }
        if (!NetworkUtils.isConnected(MyRootApplication.getContext())) {
            ToastUtils.show("网络不可用，请检查网络")
            return
        }
        // Returns silently when no topic has been loaded yet.
        if (topicId <= 0) return
        // 乐观收藏：先点亮 + 切换图标；失败时滚回
        val rollbackIcon = uiState.coverImage.get()
        uiState.followed.set(true)
        uiState.coverImage.set(
            ContextCompat.getDrawable(
                MyRootApplication.getContext(),
                R.drawable.ic_topic_collection
            )
        )
        // Set only after every early return has passed. Each callback below clears it, so the next
        // tap is allowed again.
        favoriting = true
        view.showLoading("请稍后...")
        val params = hashMapOf<String, Any>("topic_id" to topicId)
        // 收藏：只用 addTopicFavorite，专题收藏仅走添加接口，不提供取消
        launchApiCall(
            apiCall = { repository.addTopicFavorite(params) },
            successCallBack = { resp ->
                view.hideLoading()
                favoriting = false
                ToastUtils.show("已收藏，可在我的页面快速找到")
                val body = resp.result
                if (body != null) {
                    // The success toast shows even when result is null, but the local store is
                    // written only when a body exists, using the body's topic_id.
                    val entry = SpecialCollectionEntry().apply {
                        this.topic_id = body.topic_id
                    }
                    SpecialCollectionStore.getInstance().insert(entry)
                }
            },
            exceptionCallBack = { e ->
                view.hideLoading()
                favoriting = false
                 uiState.followed.set(false)
                 uiState.coverImage.set(rollbackIcon)
                Log.e("TopicPageDetail", "topic favorite exception:$e")
                ToastUtils.show("收藏失败")
            },
            errorCallBack = {
                view.hideLoading()
                favoriting = false
                 uiState.followed.set(false)
                 uiState.coverImage.set(rollbackIcon)
                 Log.w(
                    "TopicPageDetail",
                    "topic favorite biz error: code=${it.code} ok=${it.isOk} msg=${it.message}"
                )
                ToastUtils.show(it.message ?: "收藏失败")
            },
        )
    }

    /**
     * 下拉刷新：重新加载头部详情 + 第一页 vod 列表。
     * 复用 [loadTopicDetail] 的重置与 onRefreshStart/End/Reset 流程
     */
    fun onRefresh() {
        // With no network, it shows a toast and leaves the current state and flags untouched.
        if (!NetworkUtils.isConnected(MyRootApplication.getContext())) {
            ToastUtils.show("网络不可用，请检查网络")
            return
        }
        // A second tap within half a second does not reload again.
        if (UserManager.isFastClick()) return
        // Clears the error and sets loading before the request. The success, error and exception
        // callbacks all set isLoading back to false.
        uiState.hasError.set(false)
        uiState.isLoading.set(true)
        // refresh = true resets pageNumber to 1 and fires the refresh-only events once the
        // response arrives.
        loadTopicDetail(topicId, refresh = true)
    }

    /** topic_tag_weight 可能是数字或字符串，无法解析时排到最后 */
    private fun parseWeight(value: Any?): Int = when (value) {
        is Number -> value.toInt()
        is String -> value.trim().toIntOrNull() ?: Int.MAX_VALUE
        else -> Int.MAX_VALUE
    }
}
