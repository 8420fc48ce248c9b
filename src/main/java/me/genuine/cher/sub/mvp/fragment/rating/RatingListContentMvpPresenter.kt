/*
 * Runs a paged rating list. The caller sets the filter, sort and tab; the presenter turns them
 * into a query, fetches pages through the repository, and writes results and loading, empty and
 * error flags into a RatingListUi. The first page is also cached under a key built from the same
 * filter state, so loadFromCache can show it without a request. pageNumber holds the next page to
 * fetch and moves forward after each non-empty page. Subscriptions go into one
 * CompositeDisposable, which onDestroy clears.
 */
package me.genuine.cher.sub.mvp.fragment.rating

import com.dormelor.sdk.library.AdPrefs
import com.dormelor.sdk.library.CacheManager
import com.dormelor.sdk.library.DataCache
import com.dormelor.sdk.library.NetworkUtils
import com.dormelor.sdk.library.RatingListRepository
import com.dormelor.sdk.library.RatingListUi
import com.dormelor.sdk.library.ResponseTransformer
import com.dormelor.sdk.library.RetryPolicy
import com.dormelor.sdk.library.ScoreFormatter
import com.dormelor.sdk.library.ToastUtil
import com.telbelix.tool.http.BaseInitResponse
import io.reactivex.SingleObserver
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import me.genuine.cher.sub.app.base.MyRootApplication
import me.genuine.cher.sub.app.contentEntry.detail.CommonDetailEntity
import me.genuine.cher.sub.app.contentEntry.rating.RankChildEntry
import me.genuine.cher.sub.content.adapter.rating.RatingListContentAdapter
import me.genuine.cher.sub.mvp.base.BasePresenter

class RatingListContentMvpPresenter :
    BasePresenter<RatingListRouter.RouterCallback, RatingListRepository>() {

    @JvmField
    var adapter: RatingListContentAdapter? = null
    private var tabIndex = 0
    private var rankEntry: RankChildEntry? = null
    private val disposables = CompositeDisposable()
    private var sortOrder = ""
    /**
     * Next page to request by a load that is not a refresh. It is set to 2 after the first page is
     * shown from the cache or the network.
     */
    private var pageNumber = 1
    /**
     * Only loadFromCache assigns this. onError reads it to decide whether to show the empty state.
     */
    private var dataList: List<CommonDetailEntity> = ArrayList()

    fun setAdapter(adapter: RatingListContentAdapter) {
        this.adapter = adapter
    }

    /**
     * Changes only the filter fields. It does not reset pageNumber or start a load, so the caller
     * must reload afterwards.
     */
    fun setFilter(rankEntry: RankChildEntry?, sortOrder: String, tabIndex: Int) {
        this.rankEntry = rankEntry
        this.sortOrder = sortOrder
        this.tabIndex = tabIndex
    }

    fun refreshRatingList(ui: RatingListUi) {
        // With no connection the call ends here with a toast, and the UI flags are left as they
        // were.
        if (!NetworkUtils.isConnected(MyRootApplication.getContext())) {
            ToastUtil.show("网络不可用，请检查网络")
            return
        }
        // Loading starts only when ScoreFormatter.isFastClick() is false; otherwise the call does
        // nothing.
        if (!ScoreFormatter.isFastClick()) {
            ui.showEmpty().set(false)
            ui.isLoading().set(true)
            loadRatingListData(ui, true, true)
        }
    }

    fun loadFromCache(ui: RatingListUi) {
        // The key reflects the current filter, so each filter, sort and tab combination has its
        // own cached list.
        dataList = DataCache.getList(buildCacheKey(), CommonDetailEntity::class.java)
        if (dataList.isNotEmpty()) {
            // Cached items are shown only when they are fresh and no network reload applies
            if (DataCache.isExpiredSixHours(AdPrefs.adSwitch()) || (CacheManager.isCacheValid() && NetworkUtils.isConnected(
                    MyRootApplication.getContext()
                ))
            ) {
                loadRatingListData(ui, true, true)
            } else {
                // Only the first page is ever cached, so the next load-more request asks for page
                // 2.
                pageNumber = 2
                ui.isLoading().set(false)
                ui.dataLiveData().value = dataList
            }
        } else {
            loadRatingListData(ui, true, true)
        }
    }

    fun loadRatingListData(
        ui: RatingListUi,
        isRefresh: Boolean,
        showLoadingWhenEmpty: Boolean
    ) {
        // A refresh always asks for page 1. Otherwise the stored page is used, for example 3 after
        // pages 1 and 2 have loaded.
        val page = if (isRefresh) 1 else pageNumber
        val query = HashMap<String, Any>()
        query["pn"] = page
        // type_id is sent only when it is positive. The text filters and the sort value are sent
        // trimmed, and only when they are non-blank.
        rankEntry?.let { entry ->
            if (entry.type_id > 0) {
                query["type_id"] = entry.type_id
            }
            entry.type?.trim()?.takeIf { it.isNotEmpty() }?.let { query["type"] = it }
            entry.area?.trim()?.takeIf { it.isNotEmpty() }?.let { query["area"] = it }
            entry.tag_type?.trim()?.takeIf { it.isNotEmpty() }?.let { query["tag_type"] = it }
        }
        sortOrder.trim().takeIf { it.isNotEmpty() }?.let { query["sort"] = it }
        // Failures pass through the exception transformer and are retried as RetryPolicy decides
        // before onError is reached.
        repository.fetchRatingList(query)
            .compose { ResponseTransformer.toSimpleSingle(it) }
            .compose { ResponseTransformer.exceptionTransformers(it) }
            .retryWhen(RetryPolicy())
            .subscribe(object : SingleObserver<BaseInitResponse<List<CommonDetailEntity>>> {
                override fun onSubscribe(disposable: Disposable) {
                    disposables.add(disposable)
                }

                override fun onSuccess(response: BaseInitResponse<List<CommonDetailEntity>>) {
                    if (response.isOk()) {
                        if (isRefresh) {
                            // On a refresh the adapter is cleared before the new page is pushed,
                            // so old rows are not mixed with new ones.
                            adapter?.clearItems()
                            ui.refreshStart().call()
                        }
                        if (response.result != null) {
                            // For an empty list, page 1 shows the error state and later pages
                            // report no more data. pageNumber does not change, so the same page is
                            // asked for again.
                            if (response.result.isNullOrEmpty()) {
                                if (page == 1) {
                                    ui.showError().set(true)
                                    ui.isLoading().set(false)
                                    ui.showEmpty().set(false)
                                }
                                if (page >= 2) {
                                    ui.noMoreData().call()
                                }
                            } else {
                                ui.isLoading().set(false)
                                ui.showEmpty().set(false)
                                ui.showError().set(false)
                                ui.dataLiveData().value = response.result
                                if (page == 1) {
                                    DataCache.clearCache()
                                    // Only page 1 is written to the cache. Later pages are never
                                    // stored.
                                    DataCache.putList(buildCacheKey(), response.result)
                                }
                                // After a good page the counter moves one past it, for example
                                // page 3 leads to 4.
                                pageNumber = if (page == 1) 2 else page + 1
                            }
                            ui.refreshFinish().call()
                        } else {
                            // A null result shows the empty state instead of the error state.
                            ui.isLoading().set(false)
                            ui.showEmpty().set(true)
                            ui.showError().set(false)
                        }
                    }
                }

                override fun onError(t: Throwable) {
                    // The refresh indicator is always stopped. The empty state appears only for a
                    // refresh when nothing was loaded from the cache.
                    ui.refreshFinish().call()
                    if (isRefresh) {
                        ui.refreshStart().call()
                        if (dataList.isEmpty() && showLoadingWhenEmpty) {
                            ui.isLoading().set(false)
                            ui.showEmpty().set(true)
                            ui.showError().set(false)
                        }
                    }
                }
            })
    }

    /**
     * For example, a null rankEntry, sort "hot" and tab 0 give
     * CACHE_RANK_MODEL_LIST_RATING__hot_0.
     */
    fun buildCacheKey(): String = "CACHE_RANK_MODEL_LIST_RATING_" +
        (rankEntry?.stableKey().orEmpty()) + "_" + sortOrder + "_" + tabIndex

    override fun onDestroy() {
        // Disposes pending requests so their callbacks do not update the UI after destroy.
        disposables.clear()
        super.onDestroy()
    }
}
