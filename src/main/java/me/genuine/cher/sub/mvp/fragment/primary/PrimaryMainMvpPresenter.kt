/*
 * Loads the data for the primary home screen and writes every result into the PrimaryMainUiState
 * that the caller passes in. A refresh first checks the network and rapid repeat taps. It then
 * starts several independent requests: top titles, hot search, user info and ad configuration. The
 * top-title request is an RxJava chain with retry, and its subscription is held in a
 * CompositeDisposable that is cleared in onDestroy. The last good top-title list is kept in
 * topTitles and cached in DataCache, and restoreCachedTopTitles reads that cache back so the
 * screen can show stored titles before, or instead of, a network load.
 */
package me.genuine.cher.sub.mvp.fragment.primary

import com.dormelor.sdk.library.UserManager
import com.dormelor.sdk.library.AdPrefs
import com.dormelor.sdk.library.CollectionUtils
import com.dormelor.sdk.library.DataCache
import com.dormelor.sdk.library.EventBus
import com.dormelor.sdk.library.FeedbackEvent
import com.dormelor.sdk.library.NetworkUtils
import com.dormelor.sdk.library.RetryPolicy
import com.dormelor.sdk.library.ResponseTransformer
import com.dormelor.sdk.library.ScoreFormatter
import com.dormelor.sdk.library.StringUtils
import com.dormelor.sdk.library.ToastUtil
import com.telbelix.tool.http.BaseInitResponse

import io.reactivex.SingleObserver
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import me.genuine.cher.sub.app.base.MyRootApplication
import me.genuine.cher.sub.app.contentEntry.home.HomeFirstTitleEntry
import me.genuine.cher.sub.content.respository.PrimaryMainRepository
import me.genuine.cher.sub.mvp.base.BasePresenter

class PrimaryMainMvpPresenter : BasePresenter<PrimaryStateContract.PrimaryStateMarker, PrimaryMainRepository>() {
    private val disposables = CompositeDisposable()
    /**
     * Fallback list used by onError. It starts empty and is replaced only by a successful
     * top-title response or by restoreCachedTopTitles.
     */
    private var topTitles: List<HomeFirstTitleEntry> = CollectionUtils.emptyList()

    fun refreshPrimaryData(uiState: PrimaryMainUiState) {
        if (!NetworkUtils.isNetworkAvailable(MyRootApplication.getContext())) {
            ToastUtil.show("网络不可用，请检查网络")
            return
        }
        // Checked after the network test, so an offline tap still shows the toast while a repeated
        // online tap is dropped with no feedback.
        if (ScoreFormatter.isFastClick()) {
            return
        }
        // Only the top-title callbacks and restoreCachedTopTitles clear isLoading again, so the
        // loading flag follows the top-title request alone.
        uiState.isLoading.set(true)
        uiState.emptyState.set(false)
        uiState.refreshing.set(false)
        // The init config and pass-record requests run only when the stored token or flag passes
        // StringUtils.emptyCheck.
        if (StringUtils.emptyCheck.check(AdPrefs.getToken())) {
            MyRootApplication.viewModel.getInitCommonConfig("", false)
        }
        if (StringUtils.emptyCheck.check(AdPrefs.getFlag())) {
            MyRootApplication.viewModel.getPassRecordList(true)
        }
        loadPrimaryTopTitle(uiState)
        loadPrimaryHotTitle(uiState)
        getPrimaryUserInfo()
        MyRootApplication.viewModel.getAdIndexConfig()
        // Only app mode 2 triggers the extra ad app-id initialisation.
        if (AdPrefs.getAppMode() == 2) {
            MyRootApplication.viewModel.getADAppIdInit(false, false)
        }
    }

    fun loadPrimaryHotTitle(uiState: PrimaryMainUiState) {
        // A null or empty result leaves both the cached hot-search list and hotSearchEntries
        // unchanged.
        launchApiCall({
            repository.getPrimaryHotList()
        }, { response ->
            if (response.result != null && response.result!!.isNotEmpty()) {
                DataCache.putList("CACHE_HOT_SEARCH_SY", response.result)
                uiState.hotSearchEntries.value = response.result
            }
        })
    }

    fun loadPrimaryTopTitle(uiState: PrimaryMainUiState) {
        val params: MutableMap<String, Any> = HashMap()
        // The "cgl" parameter is sent only when randomSmallInt gives 5; otherwise the request carries
        // an empty map.
        if (UserManager.randomSmallInt() == 5) {
            val signature = UserManager.getSignature()
            params["cgl"] = signature
        }
        // retryWhen wraps the raw repository source, so errors reach the transformers and onError
        // only once RetryPolicy stops resubscribing.
        repository.getHomeFirstTitleList(params)
            .retryWhen(RetryPolicy())
            .compose(ResponseTransformer::toSimpleSingle)
            .compose(ResponseTransformer::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<MutableList<HomeFirstTitleEntry>>> {
                override fun onSubscribe(d: Disposable) {
                    // Registering the subscription here lets onDestroy cancel a top-title request
                    // that is still pending.
                    disposables.add(d)
                }

                override fun onSuccess(response: BaseInitResponse<MutableList<HomeFirstTitleEntry>>) {
                    // Success needs isOk and a non-empty list. For example, an ok response with an
                    // empty list takes the else branch and sets both errorState and emptyState.
                    if (response.isOk && response.result != null && response.result!!
                            .isNotEmpty()
                    ) {
                        uiState.isLoading.set(false)
                        uiState.errorState.set(false)
                        uiState.emptyState.set(false)
                        uiState.firstTitleEntries.value = response.result
                        topTitles = response.result!!
                        DataCache.putList("CACHE_HOME_TITLE_LIST_SY", response.result)
                    } else {
                        uiState.isLoading.set(false)
                        uiState.errorState.set(true)
                        uiState.emptyState.set(true)
                    }
                }

                override fun onError(e: Throwable) {
                    // Keep the last loaded titles on failure so the screen stays filled, and fire
                    // the page-state event (the error page) only when nothing was ever loaded.
                    if (topTitles.isEmpty()) {
                        uiState.searchEvent.call()
                    } else {
                        uiState.isLoading.set(false)
                        uiState.errorState.set(false)
                        uiState.emptyState.set(false)
                        // The held list is emitted again so observers redraw the same titles after
                        // a failed refresh.
                        uiState.firstTitleEntries.postValue(topTitles)
                    }
                }
            })
    }

    fun getPrimaryUserInfo() {
        launchApiCall({
            repository.getUserInfo()
        }, { response ->
            if (response.result != null) {
                // Any has_feedback value other than 1, including a missing one, posts
                // FeedbackEvent(false).
                if (response.result!!.has_feedback == 1) {
                    EventBus.getDefault().post(FeedbackEvent(true))
                } else {
                    EventBus.getDefault().post(FeedbackEvent(false))
                }
                if (response.result!!.is_vip == 1) {
                    AdPrefs.setVip(true)
                } else {
                    AdPrefs.setVip(false)
                }
                // is_update is stored whatever its value, but gender and birthday are written only
                // when it is 1.
                AdPrefs.setUpdateState(response.result!!.is_update)
                if (response.result!!.is_update == 1) {
                    var gender = ""
                    gender = if (response.result!!.is_update == 0) {
                        "2"
                    } else {
                        if (response.result!!.sex == 1) "1" else ""
                    }
                    // Traced with is_update 1: sex 1 gives "1", and any other sex gives "".
                    AdPrefs.setGender(gender)
                    AdPrefs.setBirthday(response.result!!.birthday)
                }
            }
        })
    }

    fun restoreCachedTopTitles(uiState: PrimaryMainUiState) {
        val cachedData =
            DataCache.getList("CACHE_HOME_TITLE_LIST_SY", HomeFirstTitleEntry::class.java)
        // A missing cache entry becomes an empty list, which leads to the network path below.
        topTitles = cachedData ?: CollectionUtils.emptyList()
        if (topTitles.isNotEmpty()) {
            uiState.errorState.set(false)
            uiState.emptyState.set(false)
            uiState.firstTitleEntries.value = topTitles
        } else {
            // With no cache and no network, the error and empty page is shown without sending any
            // request.
            if (!NetworkUtils.isNetworkAvailable(MyRootApplication.getContext())) {
                uiState.isLoading.set(false)
                uiState.errorState.set(true)
                uiState.emptyState.set(true)
                return
            }
            uiState.isLoading.set(true)
            loadPrimaryTopTitle(uiState)
        }
    }

    override fun onDestroy() {
        // clear disposes the subscriptions added in onSubscribe and leaves the container usable,
        // unlike dispose.
        disposables.clear()
        super.onDestroy()
    }
}
