/*
 * Fetches the p2p config entry from the config repository, saves it to preferences and then tells
 * the view it is ready. The request passes through two response transformers before it reaches the
 * observer. Its subscription is kept in a composite container, which onDestroy clears so a
 * finished screen stops getting results. Errors, non-OK responses and null results are all
 * dropped, and the view is not told.
 */
package me.genuine.cher.sub.mvp.primary

import com.dormelor.sdk.library.AdPrefs
import com.dormelor.sdk.library.ConfigRepository
import com.dormelor.sdk.library.ResponseTransformer
import com.telbelix.tool.http.BaseInitResponse
import io.reactivex.SingleObserver
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.HashMap
import me.genuine.cher.sub.mvp.base.BasePresenter

/**
 * @ClassName        PrimaryMvpPresenter
 * @Description      Presenter
********************************************************************************/
class PrimaryMvpPresenter : BasePresenter<PrimaryMvpContract.PrimaryView, ConfigRepository>() {

    private val disposables = CompositeDisposable()

    fun getPortCommonConfig() {
        val params: MutableMap<String, Any?> = HashMap()
        params["conf_key"] = "p2p_config"
        repository.fetchConfig(params)
            .compose(ResponseTransformer::toSimpleSingle)
            .compose(ResponseTransformer::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<String>> {
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                override fun onSuccess(resp: BaseInitResponse<String>) {
                    // Both checks must pass. A failed or empty response leaves the saved config as
                    // it was, and onConfigReady is not called.
                    if (resp.isOk() && resp.result != null) {
                        AdPrefs.saveP2pConfig(resp.result!!)
                        view.onConfigReady()
                    }
                }

                override fun onError(e: Throwable) {
                    // Silent failure
                }
            })
    }

    override fun onDestroy() {
        // Clearing before the parent teardown disposes any request still in flight, so onSuccess
        // cannot reach the view afterwards.
        disposables.clear()
        super.onDestroy()
    }
}
