/*
 * Fetches invitation info from MyPreachRepository and pushes it into the PreachViewModel the
 * fragment attached. loadPreachInfo applies a retry policy, response unwrapping and exception
 * mapping, then on success stores the entry, posts it to the LiveData the fragment renders and
 * fills the text fields. With showedFlag 0 it also sets visibleFlag and emptyFlag; other flags
 * leave them as they are. Each subscription's Disposable goes into one CompositeDisposable cleared
 * in onDestroy. attachUi must run before any load because ui is lateinit.
 */
package me.genuine.cher.sub.mvp.fragment.preach

import com.dormelor.sdk.library.NetworkUtils
import com.dormelor.sdk.library.PreachViewModel
import com.dormelor.sdk.library.ResponseTransformer
import com.dormelor.sdk.library.RetryPolicy
import com.dormelor.sdk.library.ScoreFormatter
import com.dormelor.sdk.library.ToastUtil
import com.telbelix.tool.http.BaseInitResponse

import io.reactivex.SingleObserver
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import me.genuine.cher.sub.app.base.MyRootApplication
import me.genuine.cher.sub.app.contentEntry.preach.PreachInfoEntry
import me.genuine.cher.sub.content.respository.MyPreachRepository
import me.genuine.cher.sub.mvp.base.BasePresenter

class MyPreachMvpPresenter : BasePresenter<PreachContract.PreachView, MyPreachRepository>() {

    lateinit var ui: PreachViewModel
    /**
     * Holds the last successful entry; showDialog does nothing while it is null.
     */
    var preachInfo : PreachInfoEntry? = null

    private val disposables = CompositeDisposable()

    fun onRecordClick() {
        view.openPreachRecord()
    }

    fun fetchPreachInfo() {
        // Without a connection the user gets a toast and no request is made.
        if (!NetworkUtils.isConnected(MyRootApplication.instance)) {
            ToastUtil.show("网络不可用，请检查网络")
            return
        }

        // The load runs only when isFastClick returns false, so rapid repeated taps do not start
        // extra requests.
        if (!ScoreFormatter.isFastClick()) {
            loadPreachInfo(0)
        }
    }

    fun loadPreachInfo(showedFlag: Int) {
        repository.getPreachInfo()
            .retryWhen(RetryPolicy())
            .compose {
                ResponseTransformer.toSimpleSingle(it)
            }
            .compose {
                ResponseTransformer.exceptionTransformers(it)
            }
            .subscribe(object : SingleObserver<BaseInitResponse<PreachInfoEntry>> {
                override fun onSuccess(t: BaseInitResponse<PreachInfoEntry>) {
                    // With flag 0, a response that is not ok is treated like a missing result.
                    if (t.isOk()) {
                        val entry = t.result
                        if (entry != null) {
                            // Flag 0 hides the first-load view and clears the empty state before
                            // the entry is bound.
                            if (showedFlag == 0) {
                                ui.visibleFlag.set(false)
                                ui.emptyFlag.set(false)
                            }
                            bindEntry(entry)
                        } else if (showedFlag == 0) {
                            ui.visibleFlag.set(false)
                            ui.emptyFlag.set(true)
                        }
                    } else if (showedFlag == 0) {
                        ui.visibleFlag.set(false)
                        ui.emptyFlag.set(true)
                    }
                }

                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                // Errors reach here after the retry policy; with flag 0 the empty state is shown,
                // otherwise the current screen is kept.
                override fun onError(e: Throwable) {
                    if (showedFlag == 0) {
                        ui.visibleFlag.set(false)
                        ui.emptyFlag.set(true)
                    }
                }
            })
    }

    private fun bindEntry(entry: PreachInfoEntry) {
        preachInfo = entry
        // postValue hands the entry to the fragment's observer, which runs renderEntry on the main
        // thread.
        ui.preachInfo.postValue(entry)
        ui.subtitleText.set("我的邀请码：" + entry.invited_by)
        ui.hintText.set("已推广：" + entry.invited_count + "人")
        // The reward is in seconds, for example 172800 / 24 / 3600 = 2 days.
        ui.statusText.set("人，送" + (entry.invited_reward / 24 / 3600).toInt() + "天免广告")
    }

    fun attachUi(state: PreachViewModel) {
        ui = state
    }

    fun showDialog() {
        preachInfo?.let {
            view.showPreachDialog(it)
        }
    }

    override fun onDestroy() {
        // Disposing pending requests keeps late results from writing into a view model whose
        // screen is gone.
        disposables.clear()
        super.onDestroy()
    }
}
