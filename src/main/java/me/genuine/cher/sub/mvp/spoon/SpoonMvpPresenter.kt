/*
 * Presenter that sends the screen's network requests and turns each result into calls on the view:
 * three system-config lookups, a collection lookup, a detail lookup, an SMS code request and a
 * feedback submit. The config lookups each send a map with one "conf_key" entry, store the
 * returned string in AdPrefs or app preferences, then signal the view. getSpoonSysConfCK calls
 * getSpoonReloadCount on success, so setPlayPosition(2) comes only after both of those keys return
 * a value. Rx subscriptions go into one shared CompositeDisposable that onDestroy clears, while
 * the SMS and feedback calls go through launchApiCall instead.
 */
package me.genuine.cher.sub.mvp.spoon

import com.dormelor.sdk.library.UserManager
import com.dormelor.sdk.library.AdPrefs
import com.dormelor.sdk.library.DialogState
import com.dormelor.sdk.library.PageStatus
import com.dormelor.sdk.library.ResponseTransformer
import com.dormelor.sdk.library.RetryPolicy
import com.dormelor.sdk.library.StringUtils
import com.dormelor.sdk.library.ToastUtil
import com.telbelix.tool.http.BaseInitResponse
import io.reactivex.SingleObserver
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import me.genuine.cher.sub.app.base.MyRootApplication
import me.genuine.cher.sub.app.base.RetrofitRequestUtil
import me.genuine.cher.sub.app.contentEntry.detail.CommonDetailEntity
import me.genuine.cher.sub.app.contentEntry.detail.CommonEachBean
import me.genuine.cher.sub.content.respository.SummaryPageRepository
import me.genuine.cher.sub.mvp.base.BasePresenter
import me.genuine.cher.sub.mvp.spoon.SpoonMvpContract.SpoonContractView

class SpoonMvpPresenter : BasePresenter<SpoonContractView, SummaryPageRepository>() {

    /**
     * Every Rx subscription made here is added to this container in onSubscribe, so clearing it in
     * onDestroy disposes any pending request and its callbacks no longer reach the view. clear()
     * leaves the container usable, unlike dispose().
     */
    private val disposables = CompositeDisposable()

    /**
     * The view gets setPlayPosition(2) only when the response is ok and carries a value, and
     * setPlayPosition(1) on a bad response or any error. This request has no retry.
     */
    fun getSpoonReloadCount(){
        val hashMap = HashMap<String, Any>()
        hashMap["conf_key"] = "reload_count"
        RetrofitRequestUtil.getApiService().getSysConf(hashMap)
            .compose(ResponseTransformer::toSimpleSingle)
            .compose(ResponseTransformer::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<String?>> {
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                override fun onSuccess(t: BaseInitResponse<String?>) {
                    val reloadCount = t.getResult()
                    if (t.isOk() && reloadCount != null) {
                        // The value comes back as a string and is parsed here, so "3" is stored as
                        // the reload count 3.
                        AdPrefs.setReloadCount(reloadCount.toInt())
                        view.setPlayPosition(2)
                    } else {
                        view.setPlayPosition(1)
                    }
                }

                override fun onError(e: Throwable) {
                    view.setPlayPosition(1)
                }

            })
    }

    /**
     * retryWhen comes before the transformers, so RetryPolicy retries the raw request before its
     * result is unwrapped. A stored value ends in showLoading(), while a bad response or an error
     * disables the control and sets refreshing to true.
     */
    fun getSpoonStringSysConf(){
        val hashMap = HashMap<String, Any>()
        hashMap["conf_key"] = "p2p_config"
        RetrofitRequestUtil.getApiService().getSysConf(hashMap)
            .retryWhen(RetryPolicy())
            .compose(ResponseTransformer::toSimpleSingle)
            .compose(ResponseTransformer::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<String?>> {
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                override fun onSuccess(response: BaseInitResponse<String?>) {
                   val key =  response.getResult()
                    if (response.isOk() && key != null){
                        AdPrefs.setP2pConfig(key)
                        view.showLoading()
                    }else{
                        view.setEnabled2(false)
                        view.setRefreshing(true)
                    }
                }

                override fun onError(e: Throwable) {
                    view.setEnabled2(false)
                    view.setRefreshing(true)
                }

            })
    }

    /**
     * status is not sent to the server. It only picks the branch below and is carried into
     * PageStatus or DialogState.
     */
    fun getSpoonCollectionInfo(vod_token: String, curTime: String, sessionId: String, sig: String, nc_token: String, phone: String, code: String, vodId: Int, collectionId: Int, status: Int, refresh: Boolean){
        val map = HashMap<String, Any>()
        map["vod_token"] = vod_token
        map["cur_time"] = curTime
        map["vod_id"] = vodId
        map["collection_id"] = collectionId
        map["session_id"] = sessionId
        map["sig"] = sig
        map["nc_token"] = nc_token
        map["phone"] = phone
        map["code"] = code
        // This local shadows the inherited repository property for the rest of the method.
        val repository = repository as SummaryPageRepository
        repository.getVideoCollectionDetail(map)
            .compose(ResponseTransformer::toSimpleSingle)
            .compose(ResponseTransformer::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<CommonEachBean>> {
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                override fun onSuccess(response: BaseInitResponse<CommonEachBean>) {
                    val bean = response.getResult()
                    // When the response is not ok or has no result, this method makes no call on
                    // the view at all.
                    if (response.isOk() && bean != null){
                        // statuses 4 and 5 always go straight to the result without the check page
                        if (status != 4 && status != 5){
                            // Example with status 2: vid 1 and a non-empty check_page_url opens
                            // the check page with that URL. vid 1 with an empty URL, or any vid
                            // other than 1 or 2, falls through to the error dialog.
                            if (bean.vid == 1 &&
                                !StringUtils.isEmpty(bean.check_page_url)){
                                view.setFavorite(true)
                                view.showVideoList(PageStatus(bean.check_page_url, bean.vid, status), false)
                            } else if (bean.vid == 2){
                                view.setLoadingVisible(true)
                                view.showVideoList(PageStatus("", bean.vid, status), false)
                            } else {
                                view.showError(DialogState(bean, status))
                            }
                        } else {
                            view.showError(DialogState(bean, status))
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    // Only status 4 hides errors from the user. Status 5, and every other status,
                    // gets DialogState(null, status), with no bean.
                    if (status != 4){
                        view.showError(
                            DialogState(
                                null,
                            status)
                        )
                    }
                }

            })
    }

    /**
     * The value of the "udp_url" key is written to preference file "update_config" under "ck". The
     * reload-count request starts before that write, and setPlayPosition(2) depends on that second
     * request, not on this one.
     */
    fun getSpoonSysConfCK(){
        val hashMap = HashMap<String, Any>()
        hashMap["conf_key"] = "udp_url"
        RetrofitRequestUtil.getApiService().getSysConf(hashMap)
            .compose(ResponseTransformer::toSimpleSingle)
            .compose(ResponseTransformer::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<String?>>{
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                override fun onSuccess(response: BaseInitResponse<String?>) {
                    val result = response.getResult()
                    if (response.isOk() && result != null) {
                        this@SpoonMvpPresenter.getSpoonReloadCount()
                        MyRootApplication.putPreference("update_config","ck", result)
                    } else{
                        view.setPlayPosition(1)
                    }
                }

                override fun onError(e: Throwable) {
                    view.setPlayPosition(1)
                }

            })
    }

    /**
     * setEnabled2(true) runs before the request, and each non-null result and each error sets it
     * back to false. Unlike the collection call, success is judged only by a non-null result,
     * without isOk().
     */
    fun loadSpoonDetailInfo(vodId: Int, sessionId: String, sig: String, nc_token: String, phone: String,
                            code: String, refresh: Boolean) {
        val map = HashMap<String, Any>()
        map["vod_id"] = vodId
        map["session_id"] = sessionId
        map["sig"] = sig
        map["nc_token"] = nc_token
        map["phone"] = phone
        map["code"] = code
        // The "vi" signature is added only when randomSmallInt gives 12; otherwise the request
        // goes out without it.
        if (UserManager.randomSmallInt() == 12) {
            // The signature is read at call time, so each request gets the current value.
            map["vi"] = UserManager.getSignature()
        }
        view.setEnabled2(true)
        val repository = repository as SummaryPageRepository
        repository.getVideoResult(map)
            .retryWhen(RetryPolicy())
            .compose(ResponseTransformer::toSimpleSingle)
            .compose(ResponseTransformer::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<CommonDetailEntity>> {
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                // Example: vid 1 with a check_page_url opens the check page with status 0 and the
                // second argument true. vid 1 without a URL, or a vid such as 0 or 3, shows the
                // detail directly. vid 2 opens the page with an empty URL.
                override fun onSuccess(response: BaseInitResponse<CommonDetailEntity>) {
                    val result = response.getResult()
                    if (result != null) {
                        view.setRefreshing(false)
                        view.setEnabled2(false)
                        if (result.vid == 1) {
                            if (!StringUtils.isEmpty(result.check_page_url)) {
                                view.setFavorite(true)
                                view.showVideoList(PageStatus(result.check_page_url, result.vid, 0), true)
                            } else {
                                view.setFavorite(false)
                                view.setLoadingVisible(false)
                                view.showDetail(result)
                            }
                        } else if (result.vid == 2) {
                            view.setLoadingVisible(true)
                            view.showVideoList(PageStatus("", result.vid, 0), true)
                        } else {
                            view.setFavorite(false)
                            view.setLoadingVisible(false)
                            view.showDetail(result)
                        }
                    } else {
                        // A null result stops refreshing, but an error sets refreshing to true, so
                        // the two cases leave the view in different states.
                        view.setEnabled2(false)
                        view.setRefreshing(false)
                    }
                }

                // RetryPolicy has already run by this point, so this handles the error that is
                // left after it.
                override fun onError(e: Throwable) {
                    view.setEnabled2(false)
                    view.setRefreshing(true)
                }

            })
    }


    /**
     * The loading dialog opens before the call, and all three outcomes close it. onUiFailure gets
     * null when the server rejects the request and gets the Throwable when the call itself fails.
     * It defaults to doing nothing.
     */
    fun sendSpoonVerifyMessage(phone: String, onUiFailure: (e: Throwable?) -> Unit = { _ -> }) {
        val map = HashMap<String, Any>()
        map["phone"] = phone
        view.showLoading("请稍后...")
        // request, then success, failure and error handlers
        launchApiCall({ repository.sendMessage(map) },{
            this@SpoonMvpPresenter.view.hideLoading()
            ToastUtil.show("验证码已发送")
        },{
            this@SpoonMvpPresenter.view.hideLoading()
            ToastUtil.show("验证码发送失败，请重新发送")
            onUiFailure(null)
        },{ e ->
            this@SpoonMvpPresenter.view.hideLoading()
            ToastUtil.show("验证码发送失败，请重新发送")
            onUiFailure(e)
        })
    }

    /**
     * position is sent under the "score" key, and collection is sent as "collection", not
     * "collection_id".
     */
    fun spoonFkSubmit(type: Int, tags: String, content: String, vodId: Int, collection: Int, position: String, network: String) {
        val map = HashMap<String, Any>()
        map["type"] = type
        map["content"] = content
        map["tags"] = tags
        map["vod_id"] = vodId
        map["collection"] = collection
        map["score"] = position
        map["network"] = network
        launchApiCall({
            repository.suggestSubmit(map)
        }, {
                // Only type 1 shows a toast. Other types submit and finish without telling the
                // user.
                if (type == 1) {
                    ToastUtil.show("反馈成功")
                }
            }, {
                if (type == 1) {
                    ToastUtil.show("反馈失败")
                }
            }, {
                if (type == 1) {
                    ToastUtil.show("反馈失败")
                }
            })
    }

    override fun onDestroy() {
        // The base class is torn down first, and then every pending Rx request started in this
        // presenter is disposed.
        super.onDestroy()
        disposables.clear()
    }

}
