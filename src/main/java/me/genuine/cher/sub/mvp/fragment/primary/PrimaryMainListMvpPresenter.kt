/*
 * Loads one channel's home feed, turns each feed entry into a typed list row, and publishes the
 * accumulated rows through the bound UI state. bind must run first, because host and uiState are
 * lateinit. loadFromCache either renders cached entries and schedules a network reload 500 ms
 * later, or fetches at once when the cache is empty. loadRecData fetches, caches the first page,
 * builds rows and, for type 2, advances pageIndex. For type 1, buildItems adds a guess-you-like
 * title row, and fresh network data starts loadGussData, which appends more rows to the same list.
 */
package me.genuine.cher.sub.mvp.fragment.primary

import android.os.Handler
import com.dormelor.sdk.library.CollectionUtils
import com.dormelor.sdk.library.CommonDetailItem
import com.dormelor.sdk.library.DataCache
import com.dormelor.sdk.library.CategoryListGroup
import com.dormelor.sdk.library.DetailLiveItem
import com.dormelor.sdk.library.MultipleBlockGroup
import com.dormelor.sdk.library.PrimaryMainBlockItem
import com.dormelor.sdk.library.ItemGroup
import com.dormelor.sdk.library.ItemTypeProvider
import com.dormelor.sdk.library.NetworkUtils
import com.dormelor.sdk.library.ResponseTransformer
import com.dormelor.sdk.library.RetryPolicy
import com.dormelor.sdk.library.TopicBlockGroup
import com.dormelor.sdk.library.TopicBlockItem
import com.dormelor.sdk.library.ToastUtils
import com.dormelor.sdk.library.UserManager
import com.dormelor.sdk.library.VodBlockGroup
import com.dormelor.sdk.library.VodBlockItem
import com.telbelix.tool.http.BaseInitResponse
import io.reactivex.SingleObserver
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import me.genuine.cher.sub.app.base.MyRootApplication
import me.genuine.cher.sub.app.contentEntry.home.MainMultipleEntry
import me.genuine.cher.sub.content.respository.PrimaryMainRecommendRepository
import me.genuine.cher.sub.mvp.base.BasePresenter

class PrimaryMainListMvpPresenter : BasePresenter<PrimaryStateContract.PrimaryStateMarker, PrimaryMainRecommendRepository>() {
    /**
     * Holds the subscriptions made by loadRecData; onDestroy clears them.
     */
    private val disposables = CompositeDisposable()
    private lateinit var host: PrimaryMainListItemHost
    private lateinit var uiState: PrimaryMainListUiState
    /**
     * Page number for guess-you-like requests; it resets to 1 on refresh and grows by one after
     * every successful response, even an empty one.
     */
    private var page: Int = 1
    /**
     * Next page for type 2 paging: after page 1 loads it becomes 2, and after page n it becomes
     * n+1.
     */
    private var pageIndex: Int = 1
    /**
     * Entries last read from the cache; onError checks them to choose between an empty state and a
     * toast.
     */
    private var entries: List<MainMultipleEntry> = ArrayList()
    /**
     * All rows shown so far; each change is published through uiState.items.
     */
    private val items = ArrayList<ItemGroup>()
    /**
     * Sent as the channel_id parameter and appended to the cache key.
     */
    private var channelId = 0

    // 列表类型：1 时一次加载全部并追加猜你喜欢，2 时分页加载
    private var type = 0

    /**
     * 数据分类处理
     */
    private fun buildItems(list: List<MainMultipleEntry>, isCached: Boolean) {
        // New rows are collected here and appended after the loop, so rows already in items stay
        // ahead of them.
        val temp = ArrayList<ItemGroup>()
        for (i in 0 until list.size) {
            val mainMultipleEntry = list[i]
            val blockList = mainMultipleEntry.block_list
            // Type 1 needs a non-empty block_list; with an empty one it falls through every later
            // check and adds no row.
            if (mainMultipleEntry.type == 1 && blockList != null && blockList.isNotEmpty()) {
                temp.add(DetailLiveItem(host, blockList, mainMultipleEntry.module_id, isCached, "TYPE_HOME_SLIDE"))
            } else if (mainMultipleEntry.type == 6) {
                temp.add(VodBlockItem(host, mainMultipleEntry, "TYPE_HOME_HOT"))
            } else if (mainMultipleEntry.type == 13) {
                temp.add(TopicBlockItem(host, mainMultipleEntry, "TYPE_HOME_HOT_TOPIC"))
            } else if (mainMultipleEntry.type == 7 && mainMultipleEntry.is_title == 1) {
                temp.add(MultipleBlockGroup(host,
                    mainMultipleEntry, "TYPE_HOME_NEW"))

            } else if (mainMultipleEntry.type == 7 && mainMultipleEntry.is_title == 0) {
                temp.add(PrimaryMainBlockItem(host, mainMultipleEntry, "TYPE_HOME_NO_TITLE"))
            } else {
                val list1 = mainMultipleEntry.block_list
                // Type 10 also needs a non-empty block_list and passes channelId to the row.
                if (mainMultipleEntry.type == 10 && list1 != null && list1.isNotEmpty()) {
                    temp.add(CategoryListGroup(host, list1, "TYPE_HOME_SPECIAL_LIST", channelId))
                } else {
                    // Types 14 and 15/4 reuse the builders of titled type 7 and VodBlockGroup; any
                    // other type is dropped.
                    if (mainMultipleEntry.type == 14) {
                        temp.add(MultipleBlockGroup(host,
                            mainMultipleEntry, "TYPE_HOME_NEW"))
                    } else if (mainMultipleEntry.type == 15) {
                        temp.add(VodBlockGroup(host, mainMultipleEntry, "TYPE_HOME_HORIZONTAL_VERTICAL"))
                    } else if (mainMultipleEntry.type == 4) {
                        temp.add(VodBlockGroup(host, mainMultipleEntry, "TYPE_HOME_HORIZONTAL_VERTICAL"))
                    } else if (mainMultipleEntry.type == 12) {
                        temp.add(TopicBlockGroup(host, mainMultipleEntry,
                            "TYPE_HOME_HORIZONTAL_HORIZONTAL"))
                    }
                }
            }
        }

        //加入猜你喜欢
        if (type==1){
            temp.add(ItemTypeProvider(host, "TYPE_HOME_GUSSLIKE_TITLE"))
        }

        // Appends rather than replaces, so callers clear items before a refresh.
        items.addAll(temp)
        uiState.items.value = CollectionUtils.toList(items)


        // Guess-you-like loads only for network data, so a cached render does not start it; the
        // delayed network reload does.
        if (type == 1 && !isCached) {
            loadGussData(
                true
            )
        }
    }


    /**
     * 加载数据
     * @param isRefresh 是否刷新
     */
    fun loadRecData(isRefresh: Boolean, showEmptyScroll: Boolean, onlyEmptyScroll: Boolean) {
        // The local value shadows the field: a type 2 refresh always asks for page 1, while a
        // load-more uses the stored pageIndex, e.g. 3.
        val pageIndex = if (isRefresh && type == 2) 1 else this.pageIndex
        val params = HashMap<String, Any>()
        params["channel_id"] = channelId
        // cgi
        if (UserManager.getUserType()==8) {
            params["cgi"] = UserManager.getSignature()
        }


        // Type 1 asks for one page of up to 100 entries; other types send only pn.
        if (type == 1 ) {
            params["psize"] = 100
            params["pn"] = 1
        } else {
            params["pn"] = pageIndex
        }
        repository.getMainMultipleList(params)
            .retryWhen(RetryPolicy())
            .compose(ResponseTransformer::toSimpleSingle)
            .compose(ResponseTransformer::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<List<MainMultipleEntry>>> {
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                // Type 1 always ends loading. It shows empty only when no rows exist, and scrolls
                // only when the cache was empty and showEmptyScroll is set.
                override fun onError(e: Throwable) {
                    if (type == 1) {
                        if (!NetworkUtils.isNetworkAvailable(MyRootApplication.getContext())) {
                            ToastUtils.show("网络不可用，请检查网络")
                        }
                        uiState.loadingEvent.call()
                        uiState.isLoading.set(false)
                        if (items.isEmpty()) {
                            uiState.empty.set(true)
                        }
                        if (entries.size == 0 && showEmptyScroll) {
                            uiState.scrollEvent.call()
                        }
                    } else {
                        // On a type 2 refresh the empty state appears only when there are neither
                        // rows nor cached entries; otherwise the current rows stay and a toast
                        // explains the failure.
                        if (isRefresh) {
                            uiState.loadingEvent.call()
                            if (items.isEmpty() && entries.isEmpty()) {
                                uiState.isLoading.set(false)
                                uiState.empty.set(true)
                            } else {
                                if (!NetworkUtils.isNetworkAvailable(MyRootApplication.getContext())) {
                                    ToastUtils.show("网络不可用，请检查网络")
                                } else {
                                    ToastUtils.show("网络异常，请稍后重试")
                                }
                            }
                        } else {
                            // A failed load-more fires refreshEvent and shows a toast; rows and
                            // pageIndex stay unchanged.
                            uiState.refreshEvent.call()
                            if (!NetworkUtils.isNetworkAvailable(MyRootApplication.getContext())) {
                                ToastUtils.show("网络不可用，请检查网络")
                            } else {
                                ToastUtils.show("网络异常，请稍后重试")
                            }
                        }
                    }
                }


                override fun onSuccess(resp: BaseInitResponse<List<MainMultipleEntry>>) {
                    if (resp.isOk) {
                        // Rows are cleared only on a successful refresh, so a failed refresh keeps
                        // cached rows on screen.
                        if (isRefresh) {
                            items.clear()
                            uiState.items.value = CollectionUtils.toList(items)
                            uiState.loadingEvent.call()
                        }
                        uiState.isLoading.set(false)
                        uiState.empty.set(false)
                        // Type 1 always caches the result, while type 2 caches only page 1, which
                        // is what loadFromCache later rebuilds.
                        if (resp.result != null && !resp.result!!.isEmpty()) {
                            buildItems(resp.result, false)

                            //缓存数据列表
                            if (type == 1) {
                                DataCache.putList("CACHE_HOME_MODEL_LIST_SY_" + channelId, resp.result)
                            } else {
                                if (pageIndex == 1) {
                                    DataCache.putList("CACHE_HOME_MODEL_LIST_SY_" + channelId, resp.result)
                                }
                            }

                            // Both branches amount to pageIndex + 1: page 1 gives 2, page 4 gives
                            // 5.
                            if (type == 2) {
                                if (pageIndex == 1) {
                                    this@PrimaryMainListMvpPresenter.pageIndex = 2
                                } else {
                                    this@PrimaryMainListMvpPresenter.pageIndex = pageIndex + 1
                                }
                            }
                        } else {

                            // An empty result shows the empty state for type 1 and for type 2 page
                            // 1; an empty later page fires retryEvent instead.
                            if (type == 1) {
                                uiState.isLoading.set(false)
                                uiState.empty.set(true)
                            } else {
                                if (pageIndex == 1) {
                                    uiState.empty.set(true)
                                    uiState.isLoading.set(false)
                                }
                                if (pageIndex >= 2) {
                                    uiState.retryEvent.call()
                                }
                            }
                        }
                        // Type 2 fires refreshEvent after every ok response, empty or not.
                        if (type == 2) {
                            uiState.refreshEvent.call()
                        }
                    } else {
                        // A response that is not ok shows the empty state but leaves items
                        // untouched.
                        uiState.isLoading.set(false)
                        uiState.empty.set(true)
                    }
                }

            })
    }


    /**
     * With a null handler, cached rows render but no network reload is scheduled.
     */
    fun loadFromCache(handler:Handler?) {
        entries = DataCache.getList(
            "CACHE_HOME_MODEL_LIST_SY_" + channelId,
            MainMultipleEntry::class.java
        )
        if (entries.size > 0) {
            if (type == 1) {
                uiState.isLoading.set(false)
                buildItems(entries, true)

                if (handler != null) {
                    handler.postDelayed({
                        loadRecData(true, true, true)
                        // removeCallbacksAndMessages(null) drops every pending post on this
                        // handler, not just this runnable.
                        handler?.removeCallbacksAndMessages(null)
                    }, 500)

                }
            } else {
                // Set to 2 because the cache holds page 1, although the delayed refresh itself
                // reloads page 1 and rebuilds the rows on success.
                pageIndex = 2
                uiState.isLoading.set(false)
                buildItems(entries, true)

                if (handler != null) {
                    handler.postDelayed({
                        loadRecData(true, true, true)
                        handler?.removeCallbacksAndMessages(null)
                    }, 500)
                }

            }
        } else {
            // With no cache the fetch runs at once, and onError may scroll because entries is
            // empty.
            loadRecData(true, true, false)
        }
    }


    /**
     * Must run before any load; it also stores channelId in uiState.page and type in
     * uiState.pageSize.
     */
    fun bind(itemHost: PrimaryMainListItemHost, uiState: PrimaryMainListUiState, channelId: Int, type: Int) {
        this.host = itemHost
        this.uiState = uiState
        this.channelId = channelId
        this.type = type
        this.uiState.page = channelId
        this.uiState.pageSize = type
    }

    fun refresh() {
        // With no network it only toasts and returns, so current rows and state stay untouched.
        if (!NetworkUtils.isNetworkAvailable(MyRootApplication.getContext())) {
            ToastUtils.show("网络不可用，请检查网络")
            return
        }
        // A blocked user gets no refresh at all; otherwise rows are cleared and loading is shown
        // before the fetch.
        if (!UserManager.isBlocked()) {
            uiState.empty.set(false)
            uiState.isLoading.set(true)
            uiState.refreshing.set(false)
            items.clear()
            uiState.items.value = CollectionUtils.toList(items)
            loadRecData(true, true, true)
        }

    }

    //猜你喜欢 分页加
    fun loadGussData(isRefresh: Boolean) {
        // Trace: page 1 is requested and page becomes 2; if that result is empty, page > 2 is
        // false, so there is no retryEvent. An empty page 2 makes page 3 and fires retryEvent.
        if (isRefresh) {
            page = 1
        }
        val params = HashMap<String, Any>()
        params["pn"] = page
        launchApiCall({
            repository.getPrimaryGussLikeList(params)
        }, { result ->
            page++
            if (result.result != null && !result.result!!.isEmpty()) {
                for (i in 0 until result.result!!.size) {
                    // Guess-you-like rows are appended after the feed rows and the title row.
                    items.add(CommonDetailItem(host, result.result!![i], "TYPE_HOME_GUSSLIKE"))
                }
                uiState.items.value = CollectionUtils.toList(items)
            } else {
                if (page > 2) {
                    uiState.retryEvent.call()
                }
            }
            uiState.refreshEvent.call()
        }, { _ ->
            uiState.refreshEvent.call()
        }, { _ ->
            uiState.refreshEvent.call()
        })
    }

    /**
     * Pending loadRecData subscriptions are cleared before the base teardown.
     */
    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

}
