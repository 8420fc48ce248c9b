/*
 * Loads referral info through the repository and pushes it into the page view model that setUi
 * supplies. loadGeneralInfo shows a loading state, retries through RetryPolicy, hides loading on
 * every outcome and calls updateUi only for an ok response with a non-null result. That result is
 * also cached so onShareClick can open the share dialog; before the first successful load it does
 * nothing. Click handlers forward to the view, and onDestroy disposes the pending request.
 */
package me.genuine.cher.sub.mvp.fragment.preach

import com.dormelor.sdk.library.PreachPageViewModel
import com.dormelor.sdk.library.ResponseTransformer
import com.dormelor.sdk.library.RetryPolicy
import com.telbelix.tool.http.BaseInitResponse
import io.reactivex.SingleObserver
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import me.genuine.cher.sub.app.contentEntry.preach.PreachInfoEntry
import me.genuine.cher.sub.content.respository.MyPreachRepository
import me.genuine.cher.sub.mvp.base.BasePresenter

class MyPreachPageMvpPresenter : BasePresenter<PreachDetailContract.PreachDetailView, MyPreachRepository>() {
    private lateinit var ui: PreachPageViewModel
    private var preachInfo: PreachInfoEntry? = null
    private val disposables = CompositeDisposable()

    private fun updateUi(preachInfoEntry: PreachInfoEntry) {
        preachInfo = preachInfoEntry
        // postValue can be called from any thread; the fragment's observer then rebuilds the
        // reward list on the main thread.
        ui.preachInfo.postValue(preachInfoEntry)
        ui.subtitleText.set("我的邀请码：" +preachInfoEntry.invited_by)
        ui.hintText.set("已推广：" + preachInfoEntry.invited_count + "人")
        // invited_reward is seconds turned into days, e.g. 172800 gives 2.
        ui.statusText.set("人，送" + (preachInfoEntry.invited_reward / (24 * 60 * 60)).toInt() + "天免广告")
    }

    fun onRecordClick() {
        return view.showLoading()
    }

    fun onShareClick() {
        preachInfo?.let {
            view.showPreachDetail(it)
        }
    }

    /**
     * 获取 推广页 相关展示信息
     */
    fun loadGeneralInfo() {
        view.showLoading("请稍后...")
        repository
            .getPreachInfo()
            .retryWhen(RetryPolicy())
            .compose(ResponseTransformer::toSimpleSingle)
            .compose(ResponseTransformer::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<PreachInfoEntry>> {
                override fun onError(e: Throwable) {
                    view.hideLoading()
                }

                override fun onSubscribe(d: Disposable) {
                    // Kept so onDestroy can dispose the request and stop callbacks reaching a
                    // destroyed view.
                    disposables.add(d)
                }

                override fun onSuccess(generalInfoResp: BaseInitResponse<PreachInfoEntry>) {
                    // 处理数据
                    if (generalInfoResp.isOk()) {
                        // An ok response with no result only hides loading, leaving the page
                        // unchanged.
                        generalInfoResp.result?.let {
                            view.hideLoading()
                            // 处理数据
                            updateUi(it)
                        } ?: kotlin.run {
                            view.hideLoading()
                        }
                    } else {
                        view.hideLoading()
                    }
                }
            })
    }

    fun setUi(viewModel: PreachPageViewModel) {
        ui = viewModel
    }

    fun onCloseClick() {
        view.showError()
    }

    /**
     * Called when the presenter is being destroyed
     * Clean up all resources here
     */
    override fun onDestroy() {
        // Clean up resources
        disposables.clear()
        
        // Call super to complete the lifecycle
        super.onDestroy()
    }
}
