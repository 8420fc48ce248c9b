/*
 * Loads splash-time data and hands it to the attached view or to a cache. Both public methods
 * launch on one main-thread scope and switch to Dispatchers.IO only for the repository call. The
 * ad index may be filtered, and is then saved through CacheUtils, stored on
 * MyRootApplication.adIndexEntry and passed to the view. The title list is only stored in
 * DataCache. onDestroy cancels the shared scope, which stops requests that are still in flight.
 */
package me.genuine.cher.sub.mvp.splash

import com.dormelor.sdk.library.AdPrefs
import com.dormelor.sdk.library.BasePresenter
import com.dormelor.sdk.library.CacheUtils
import com.dormelor.sdk.library.DataCache
import com.dormelor.sdk.library.UserManager
import com.dormelor.sdk.library.PresenterJobs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.genuine.cher.sub.app.base.MyRootApplication
import me.genuine.cher.sub.content.respository.SplashRepository
import me.genuine.cher.sub.mvp.splash.SplashStartContract.SplashView

class SplashStartMvpPresenter : BasePresenter<SplashView>() {

    private val repository = SplashRepository()
    private val job = PresenterJobs.supervisorJob()
    /**
     * Main.immediate runs a launched block at once when the caller is already on the main thread,
     * so view calls need no extra dispatch.
     */
    private val scope = CoroutineScope(job + Dispatchers.Main.immediate)

    override fun onDestroy() {
        super.onDestroy()
        // Cancels every coroutine started by either method, after the base class has done its own
        // teardown.
        scope.cancel()
    }

    /**
     * 获取信息
     */
    fun getAdIndexInfo() {
        scope.launch {
            try {
                val its = withContext(Dispatchers.IO) { repository.getAdIndexInfo() }
                // If isAttach is false, the response is dropped: nothing is cached, stored
                // globally or shown.
                if (isAttach) {
                    val adIndexEntry = its.result
                    // Success needs both isOk() and a non-null result; any other response goes to
                    // showAdError.
                    if (its.isOk() && adIndexEntry != null) {
                        // Drop the first entry of ad source 4 from every position
                        if (AdPrefs.getIsQsn() && !AdPrefs.isAdSourceFourAllowed()) {
                            // Each list is changed in place, so the cache, the global field and
                            // the view all get the filtered entry. Only positions 1 to 5 and 8 are
                            // handled, and null lists are skipped. Example: sources [2, 4, 3, 4]
                            // become [2, 3, 4].
                            adIndexEntry.ad_position_1?.apply {
                                val index = indexOfFirst {
                                    it.ad_source_id == 4
                                }
                                // indexOfFirst returns -1 when no entry matches, and the list is
                                // then left unchanged.
                                if (index >= 0) {
                                    (this as MutableList).removeAt(index)
                                }
                            }
                            adIndexEntry.ad_position_2?.apply {
                                val index = indexOfFirst {
                                    it.ad_source_id == 4
                                }
                                if (index >= 0) {
                                    (this as MutableList).removeAt(index)
                                }
                            }
                            adIndexEntry.ad_position_3?.apply {
                                val index = indexOfFirst {
                                    it.ad_source_id == 4
                                }
                                if (index >= 0) {
                                    (this as MutableList).removeAt(index)
                                }
                            }
                            adIndexEntry.ad_position_4?.apply {
                                val index = indexOfFirst {
                                    it.ad_source_id == 4
                                }
                                if (index >= 0) {
                                    (this as MutableList).removeAt(index)
                                }
                            }
                            adIndexEntry.ad_position_5?.apply {
                                val index = indexOfFirst {
                                    it.ad_source_id == 4
                                }
                                if (index >= 0) {
                                    (this as MutableList).removeAt(index)
                                }
                            }
                            adIndexEntry.ad_position_8?.apply {
                                val index = indexOfFirst {
                                    it.ad_source_id == 4
                                }
                                if (index >= 0) {
                                    (this as MutableList).removeAt(index)
                                }
                            }
                        }

                        CacheUtils.saveAdIndex(MyRootApplication.getContext(), adIndexEntry)
                        MyRootApplication.adIndexEntry = adIndexEntry
                        getView()?.showAdIndexInfo(adIndexEntry)
                    } else {
                        getView()?.showAdError()
                    }
                }
            } catch (ex: Exception) {
                // An exception from the repository or from the processing above is reported to the
                // view as an ad error.
                getView()?.showAdError()
            }
        }
    }

    /**
     * 获取标题数据
     */
    fun getPrimaryTitle() {
        scope.launch {
            val params = HashMap<String, Any>()
            // The signature goes in as "cgl" only when randomSmallInt returns 5; otherwise the
            // request is sent with empty params.
            val random10 = UserManager.randomSmallInt()
            if (random10 == 5) {
                val sigCgl = UserManager.getSignature()
                params["cgl"] = sigCgl
            }
            // On failure this method reports nothing to the view; the only effect is that the
            // cached titles are not refreshed.
            try {
                val resp = withContext(Dispatchers.IO) { repository.getHomeFirstTitleList(params) }
                if (resp.isOk()) {
                    // A null or empty result leaves the list already cached under
                    // CACHE_HOME_TITLE_LIST_SY in place.
                    if (resp.result?.isNotEmpty() == true) {
                        DataCache.putList("CACHE_HOME_TITLE_LIST_SY", resp.result)
                    }
                }
            } catch (ex: Exception) {
            }
        }//缓存标题
    }
}
