/*
 * Loads a paged search list for a keyword and optional type, feeding rows into the adapter and
 * loading, empty, error and footer flags into a MyFindContentListUiState. loadFindList starts a
 * fresh search, while loadFindListData serves both refresh and next-page calls and shares one page
 * counter that advances only on an OK response. Subscriptions collect in one CompositeDisposable,
 * which onDestroy clears.
 */
package me.genuine.cher.sub.mvp.fragment.find

import com.dormelor.sdk.library.AppLogger
import com.dormelor.sdk.library.NetworkUtils
import com.dormelor.sdk.library.ResponseTransformer
import com.dormelor.sdk.library.RetryPolicy
import com.dormelor.sdk.library.ToastUtil
import com.dormelor.sdk.library.UserManager
import com.telbelix.tool.http.BaseInitResponse
import io.reactivex.SingleObserver
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import me.genuine.cher.sub.app.base.MyRootApplication
import me.genuine.cher.sub.app.contentEntry.detail.CommonDetailEntity
import me.genuine.cher.sub.content.adapter.MyFindContentListAdapter
import me.genuine.cher.sub.content.respository.MyFindContentRepository
import me.genuine.cher.sub.mvp.base.BasePresenter

class MyFindContentListMvpPresenter :
    BasePresenter<FindContentViewContract.FindContentViewHolderContract, MyFindContentRepository>() {
    /**
     * Next page to request: it stays 1 until an OK response, so right after the first page loads
     * it reads 2.
     */
    private var page = 1
    private val disposables = CompositeDisposable()

    fun loadFindList(
        typePid: Int,
        keyWord: String,
        listAdapter: MyFindContentListAdapter,
        ui: MyFindContentListUiState
    ) {
        // This check runs before the fast-click guard, so an offline tap only shows a toast and
        // leaves every flag untouched.
        if (!NetworkUtils.isNetworkConnected(MyRootApplication.instance)) {
            ToastUtil.showToast("网络不可用，请检查网络")
            return
        }
        // A second tap within half a second sends no request.
        if (!UserManager.isFastClick()) {
            ui.errorState.set(false)
            ui.isLoading.set(true)
            loadFindListData(true, typePid, keyWord, listAdapter, ui)
        }
    }

    fun loadFindListData(
        refresh: Boolean,
        typePid: Int,
        keyWord: String,
        listAdapter: MyFindContentListAdapter,
        ui: MyFindContentListUiState
    ) {
        // This is tested before the refresh reset, so it fires whenever only the first page has
        // loaded, whether the call is load-more or refresh.
        if (page == 2) {
            if (!ui.showFooter.get()) ui.showFooter.set(true)
        }
        if (refresh) page = 1
        val map: MutableMap<String, Any> = HashMap()
        map["kw"] = keyWord
        // A type of 0 means no filter, so the key is left out; kw and pn are always sent.
        if (typePid != 0) map["type_pid"] = typePid
        map["pn"] = page
        if (UserManager.getUserType() == 15) {
            val sr = UserManager.getSignature()
            map["sr"] = sr
        }
        repository.getCommonDetailList(map)
            .retryWhen(RetryPolicy())
            .compose(ResponseTransformer::toSimpleSingle)
            .compose(ResponseTransformer::exceptionTransformers)
            .subscribe(object :
                SingleObserver<BaseInitResponse<List<CommonDetailEntity>>> {
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                override fun onSuccess(resp: BaseInitResponse<List<CommonDetailEntity>>) {
                    if (resp.isOk) {
                        // 新数据加载完成更新页数
                        if (refresh) {
                            // Clearing waits for an OK response, so a failed refresh keeps the old
                            // rows visible.
                            listAdapter.clearData()
                            ui.refreshEvent.call()
                        }
                        page++
                        ui.errorState.set(false)
                        ui.isLoading.set(false)
                        if (resp.result == null || resp.result.isEmpty()) {
                            ui.emptyEvent.call()
                            // page was already incremented, so 2 means the first page came back
                            // empty and the empty view shows; an empty later page only fires
                            // emptyEvent and keeps the list.
                            if (page == 2) {
                                ui.emptyState.set(true)
                            } else {
                                ui.emptyState.set(false)
                            }
                        } else {
                            listAdapter.addData(resp.result)
                        }
                        ui.finishEvent.call()
                    } else {
                        ui.finishEvent.call()
                        ui.emptyState.set(false)
                        ui.errorState.set(true)
                        ui.isLoading.set(false)
                    }
                }

                override fun onError(e: Throwable) {
                    AppLogger.e("zhangsan", "失败数据为：$e")
                    ui.finishEvent.call()
                    // Offline with a page already loaded (page above 1), only a toast appears and
                    // the list stays; a first load falls through to the error view.
                    if (!NetworkUtils.isNetworkConnected(MyRootApplication.instance)) {
                        if (page > 1) {
                            ToastUtil.showToast("网络不可用，请检查网络")
                            return
                        }
                    }
                    ui.emptyState.set(false)
                    ui.errorState.set(true)
                    ui.isLoading.set(false)
                }
            })
    }

    override fun onDestroy() {
        // Disposing pending requests stops their callbacks from touching the adapter or UI state
        // after teardown.
        disposables.clear()
        super.onDestroy()
    }
}
