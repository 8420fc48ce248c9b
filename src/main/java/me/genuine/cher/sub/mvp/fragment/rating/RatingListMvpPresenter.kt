/*
 * Loads rank data for a rating list screen, from a cache or from the repository, and pushes it
 * into a RatingListViewModel. loadRankListOrCache picks one of two paths. It either renders cached
 * data directly or calls fetchRankList. On success, fetchRankList stores the result under the same
 * cache key. On failure it falls back to that cached copy. Both paths end in renderRankList, which
 * keeps rankList, rankChildList, mSelectedIndex and sortName in step. selectSort changes only the
 * selection and name and re-publishes the stored child list without a new request, and onDestroy
 * cancels any pending fetch through disposables.
 */
package me.genuine.cher.sub.mvp.fragment.rating

import com.dormelor.sdk.library.AdPrefs
import com.dormelor.sdk.library.CacheManager
import com.dormelor.sdk.library.CollectionUtils
import com.dormelor.sdk.library.DataCache
import com.dormelor.sdk.library.MathUtils
import com.dormelor.sdk.library.NetworkUtils
import com.dormelor.sdk.library.RatingListRepository
import com.dormelor.sdk.library.RatingListViewModel
import com.dormelor.sdk.library.ResponseTransformer
import com.dormelor.sdk.library.RetryPolicy
import com.dormelor.sdk.library.ScoreFormatter
import com.dormelor.sdk.library.StringSplitter
import com.dormelor.sdk.library.ToastUtil
import com.telbelix.tool.http.BaseInitResponse
import io.reactivex.SingleObserver
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import me.genuine.cher.sub.app.base.MyRootApplication
import me.genuine.cher.sub.app.contentEntry.rating.RankChildEntry
import me.genuine.cher.sub.app.contentEntry.rating.RankEntry
import me.genuine.cher.sub.app.contentEntry.rating.RankListResultEntry
import me.genuine.cher.sub.mvp.base.BasePresenter

class RatingListMvpPresenter : BasePresenter<RatingListContract.RatingListView, RatingListRepository>() {

    /**
     * Each fetch subscription is added in onSubscribe, so onDestroy can cancel requests still in
     * flight.
     */
    val disposables = CompositeDisposable()
    var rankList: List<RankEntry> = CollectionUtils.emptyList<RankEntry>()
    var rankChildList: List<RankChildEntry> = CollectionUtils.emptyList<RankChildEntry>()

    /**
     * Label kept until a loaded rank supplies a non-empty trimmed sort name; an empty name never
     * replaces it.
     */
    var sortName = "日榜"

    /**
     * Index into rankList, clamped by renderRankList and changed otherwise only by selectSort.
     */
    var mSelectedIndex = 0

    fun loadRankListOrCache(ui: RatingListViewModel) {
        ui.isEmpty.set(false)
        var cachedRoot: RankListResultEntry? = null
        // A failed cache read is swallowed and treated the same as having no cache.
        try {
            cachedRoot = DataCache.getObject("CACHE_RANK_RANK_LIST_RATING", RankListResultEntry::class.java)
        } catch (_: Throwable) {
        }
        var hasCache = cachedRoot != null
        // A cached root counts only if rank or rank_child has items; one non-empty list is enough.
        if (hasCache && cachedRoot != null) {
            val hasAnyCache = !cachedRoot.rank.isNullOrEmpty() || !cachedRoot.rank_child.isNullOrEmpty()
            hasCache = hasAnyCache
        }
        val refreshed = DataCache.isExpiredSixHours(AdPrefs.getPrefsKey())
        // Cached data is shown only when it exists, refreshed is false, and either CacheManager
        // reports the cache not valid or there is no network. For example, with cached data,
        // network on and isCacheValid true, the code fetches instead.
        if (hasCache && !refreshed && (!CacheManager.isCacheValid() || !NetworkUtils.isNetworkAvailable(MyRootApplication.getContext()))) {
            ui.isLoading.set(false)
            // hasCache can only be true when cachedRoot was read as non-null.
            renderRankList(ui, cachedRoot!!)
        } else {
            ui.isLoading.set(true)
            fetchRankList(ui)
        }
    }

    fun renderRankList(ui: RatingListViewModel, root: RankListResultEntry) {
        // Null lists become empty lists, so the stored fields and LiveData never receive null.
        var rankData = root.rank ?: CollectionUtils.emptyList<RankEntry>()
        var rankChildData = root.rank_child ?: CollectionUtils.emptyList<RankChildEntry>()
        this.rankList = rankData
        this.rankChildList = rankChildData
        ui.rankList.value = rankData
        // Keeps the old selection inside the new list. Size 3 with index 5 gives 2, and size 0
        // gives max(-1, 0) = 0.
        mSelectedIndex = MathUtils.clamp(mSelectedIndex, 0, MathUtils.max(rankData.size - 1, 0))
        val selectedRank = CollectionUtils.getItem(rankData, mSelectedIndex)
        // Uses the selected rank's trimmed sort first. If that is null or empty, it uses the last
        // rank's trimmed sort, which may itself be empty, and otherwise "".
        val name = selectedRank?.sort?.let { StringSplitter.trim(it).toString() }?.takeIf { it.isNotEmpty() }
            ?: CollectionUtils.getLast(rankData)?.sort?.let { StringSplitter.trim(it).toString() }
            ?: ""
        sortName = name.takeIf { it.isNotEmpty() } ?: sortName
        ui.isLoading.set(false)
        // Reports empty when either list is empty, even if the other has items.
        ui.isEmpty.set(rankData.isEmpty() || rankChildData.isEmpty())
        ui.rankChildList.value = rankChildData
    }

    fun refreshRankList(ui: RatingListViewModel) {
        val context = MyRootApplication.getContext()
        // With no network it only shows a toast, leaving the loading and empty flags untouched.
        if (!NetworkUtils.isNetworkAvailable(context)) {
            ToastUtil.show("网络不可用，请检查网络")
            return
        }
        // A fetch happens only when ScoreFormatter.isFastClick() is false, so a repeated tap with
        // network does nothing.
        if (!ScoreFormatter.isFastClick()) {
            ui.isEmpty.set(false)
            ui.isLoading.set(true)
            fetchRankList(ui)
        }
    }

    fun fetchRankList(ui: RatingListViewModel) {
        val params = HashMap<String, Any>()
        // The single passes through both ResponseTransformer steps and RetryPolicy before
        // onSuccess or onError is reached.
        repository.getRankList(params)
            .compose { source -> ResponseTransformer.toSimpleSingle(source) }
            .compose { source -> ResponseTransformer.exceptionTransformers(source) }
            .retryWhen(RetryPolicy())
            .subscribe(object : SingleObserver<BaseInitResponse<RankListResultEntry>> {
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                override fun onSuccess(resp: BaseInitResponse<RankListResultEntry>) {
                    // Only an ok response with a non-null result updates CacheManager, replaces
                    // the cache, and renders; a failed cache write is ignored.
                    if (resp.isOk() && resp.getResult() != null) {
                        CacheManager.setRefreshed(true)
                        CacheManager.clearFlags()
                        try {
                            DataCache.putObject("CACHE_RANK_RANK_LIST_RATING", resp.getResult()!!)
                        } catch (_: Throwable) {
                        }
                        renderRankList(ui, resp.getResult()!!)
                        return
                    }
                    // A response that is not ok falls back to the cache under the same has-data
                    // rule as loadRankListOrCache.
                    var cachedRoot: RankListResultEntry? = null
                    try {
                        cachedRoot = DataCache.getObject("CACHE_RANK_RANK_LIST_RATING", RankListResultEntry::class.java)
                    } catch (_: Throwable) {
                    }
                    val hasData = cachedRoot != null && (
                            !cachedRoot.rank.isNullOrEmpty() ||
                                    !cachedRoot.rank_child.isNullOrEmpty()
                            )
                    if (hasData) {
                        ui.isLoading.set(false)
                        ui.isEmpty.set(false)
                        renderRankList(ui, cachedRoot!!)
                    } else {
                        ui.isLoading.set(false)
                        ui.isEmpty.set(true)
                    }
                }

                // An error reaching the observer gets the same cache fallback as a response that
                // is not ok.
                override fun onError(e: Throwable) {
                    var cachedRoot: RankListResultEntry? = null
                    try {
                        cachedRoot = DataCache.getObject("CACHE_RANK_RANK_LIST_RATING", RankListResultEntry::class.java)
                    } catch (_: Throwable) {
                    }
                    val hasData = cachedRoot != null && (
                            !cachedRoot.rank.isNullOrEmpty() ||
                                    !cachedRoot.rank_child.isNullOrEmpty()
                            )
                    if (hasData) {
                        ui.isLoading.set(false)
                        ui.isEmpty.set(false)
                        renderRankList(ui, cachedRoot!!)
                    } else {
                        ui.isLoading.set(false)
                        ui.isEmpty.set(true)
                    }
                }
            })
    }

    fun sortNameHashCode(): Int {
        // Follows String.hashCode, so the value changes whenever sortName changes.
        return sortName.hashCode()
    }

    override fun onDestroy() {
        // clear() disposes the collected subscriptions but leaves the container usable.
        disposables.clear()
        super.onDestroy()
    }

    fun selectSort(ui: RatingListViewModel, index: Int) {
        // Choosing the current index or one outside rankList does nothing.
        if (index == mSelectedIndex) return
        if (index < 0 || index >= rankList.size) return
        val item = rankList[index]
        mSelectedIndex = index
        // The loading flag is set and cleared within this call. No request is made, and the empty
        // state depends only on the existing child list.
        ui.isLoading.set(true)
        ui.isEmpty.set(false)
        val name = item.sort?.let { StringSplitter.trim(it).toString() } ?: ""
        sortName = name.takeIf { !it.isEmpty() } ?: sortName
        ui.isLoading.set(false)
        ui.isEmpty.set(rankChildList.isEmpty())
        ui.rankChildList.value = rankChildList
    }
}
