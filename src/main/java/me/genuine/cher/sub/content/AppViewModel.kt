/*
 * A view model that sends the app's start-up and reporting requests. Each method builds a
 * parameter map and sends it through the repository, the Retrofit service or a local HTTP helper,
 * handing results to launchApiCall handlers or RxJava Single observers. getInitCommonConfig is the
 * hub: on a successful response it stores user identity and system settings in AdPrefs, may switch
 * Retrofit's global domain, and then triggers getPassRecordList and both getCommonSC variants. Ad
 * statistics are skipped for blocked or VIP users. Shared state lives in AdPrefs, PrefsUtils and
 * static fields on MyRootApplication, not in the view model.
 */
package me.genuine.cher.sub.content

import com.dormelor.sdk.library.AdPrefs
import com.dormelor.sdk.library.PrefsUtils
import com.dormelor.sdk.library.StringUtils.EmptyCheck
import com.dormelor.sdk.library.DateUtils
import com.dormelor.sdk.library.VideoLookHistoryStore
import com.dormelor.sdk.library.log
import com.dormelor.sdk.library.ResponseTransformer
import com.dormelor.sdk.library.HttpClientUtil
import com.dormelor.sdk.library.UserManager
import com.telbelix.tool.http.BaseInitResponse

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

import me.genuine.cher.sub.app.base.BaseViewModel
import me.genuine.cher.sub.app.base.MyRootApplication
import me.genuine.cher.sub.app.base.RetrofitRequestUtil
import me.genuine.cher.sub.app.contentEntry.init.ConfigEntry
import me.genuine.cher.sub.content.respository.AppRepository
import me.jessyan.retrofiturlmanager.RetrofitUrlManager

/**
 * Requests go through the repository supplied by BaseViewModel, and launchApiCall is called with a
 * request lambda followed by zero to three handler lambdas.
 */
class AppViewModel :BaseViewModel<AppRepository>(){

    /**
     * 获取浏览记录
     */
    fun getPassRecordList(flag: Boolean) {
        // With flag false and a non-empty local history, the network fetch is skipped and the
        // history is marked loaded through MyRootApplication.passRecordLoaded; flag true always
        // sends the request. getInitCommonConfig passes its isShowAd value here.
        if (!flag && VideoLookHistoryStore.getInstance().queryHistory().isNotEmpty()){
            MyRootApplication.passRecordLoaded = true
            return
        }else {
            "appdebug".log("进入了")
            // This request goes straight to the Retrofit service rather than the repository,
            // passes through the same two ResponseTransformer steps as the config calls, and its
            // result is typed as Any.
            RetrofitRequestUtil.getService().getPassRecordSingle()
                    .compose(ResponseTransformer::handleInitConfig)
                    .compose(ResponseTransformer::handleConfigError)
                    .subscribe(object : SingleObserver<Any> {
                        override fun onSubscribe(d: Disposable) {
                        }

                        override fun onSuccess(t: Any) {
                        }

                        override fun onError(e: Throwable) {
                        }

                    })
        }
    }


    /**
     * 获取端口配置
     */
    fun getPortCommonConfig(isFirst: Boolean) {
        // conf_key selects which server configuration entry is returned, here the p2p_config
        // entry.
        val params = hashMapOf<String, Any>().apply {
            put("conf_key", "p2p_config")
        }
        // Result handling is left to ConfigObserver, which is given isFirst.
        repository.getStringSingle(params)
                .compose(ResponseTransformer::handleInitConfig)
                .compose(ResponseTransformer::handleConfigError)
                .subscribe(ConfigObserver(isFirst))
    }


    /**
     * 获取广告索引
     */
    fun getAdIndexConfig(){
        launchApiCall({repository.getAdIndexInfo()},{ processAdIndexConfig(it) })
    }

    /**
     * 获取广告统计数据
     */
    fun getAdStatistInfo(
        logType: Int,
        adType: Int,
        adSourceId: Int,
        adPosition: Int,
        adId: Int,
        isSuccess: Int,
        vodId: Int,
        collection: Int
    ) {
        // No statistic is sent when the user is blocked or VIP, so ad logging covers only other
        // users.
        if (UserManager.isBlocked(MyRootApplication.getContext()) || UserManager.isVip()) return

        // Each argument goes into the map unchanged under its snake_case server key.
        val map = hashMapOf<String, Any>().apply {
            put("log_type", logType)
            put("ad_type", adType)
            put("ad_source_id", adSourceId)
            put("ad_position", adPosition)
            put("ad_id", adId)
            put("is_success", isSuccess)
            put("vod_id", vodId)
            put("collection", collection)
        }
        launchApiCall({repository.getADStatist(map)},{ processAdStatistInfo(it) })
    }

    /**
     * 获取通用sc
     * @param type Int
     */
    fun getCommonSC(type: Int) {
        val map = HashMap<String, Any>().apply {
            put("type", type)

            // Only for user type 18 is the signature added under "uvgl"; other users send just the
            // type.
            if (UserManager.getUserType() == 18) {
                put("uvgl", UserManager.getSignature())
            }
        }

        // Type 1 fetches common collections and type 2 topics, each with a success handler and a
        // second handler; any other value builds the map but sends nothing.
        when (type) {
            1 -> {
                launchApiCall({repository.getInitCommonSC(map)},{ processCommonCollections(it) },{ processCommonCollectionsNoop(it) })
            }
            2 -> {
                launchApiCall({repository.getInitCommonTopic(map)},{ processSpecialCollections(it) }, { processSpecialCollectionsNoop(it) })
            }
        }
    }

    /**
     * 报告播放时间
     * @param vodId Int
     * @param collectionId Int
     * @param viewTime Int
     * @param totalTime Int
     * @param vodTime Int
     */
    fun lookStayTime(vodId: Int, collectionId: Int, viewTime: Int, totalTime: Int, vodTime: Int) {
        val map = hashMapOf<String, Any>().apply {
            put("vod_id", vodId)
            put("collection_id", collectionId)
            put("view_time", viewTime)
            put("total_time", totalTime)
            put("vod_time", vodTime)
        }
        // Only the request lambda is passed, so the response is not handled here.
        launchApiCall({repository.getLookStayTime(map)})
    }

    /**
     * 报告当前网络类型
     */
    fun reportNetworkType(netType: Int) {
        // The network type goes as a query parameter to a control endpoint on the port held in
        // MyRootApplication.localPort, appended by string concatenation.
        HttpClientUtil.get2("http://127.0.0.1:${MyRootApplication.localPort}/control?msg=net_info&nettype=" + netType, object : HttpClientUtil.HttpCallback {
            override fun onSuccess(response: String) {
            }

            override fun onError(message: String) {
            }

        })
    }

    /**
     * 三个链接汇总上传
     */
    fun SummaryRequestThreeUrl(type: Int, url: String, analysis_url: String, content: String, vodId: Int, collectionId: Int) {
        val params = HashMap<String, Any>().apply {
            put("type", type)
            put("url", url)
            put("analysis_url", analysis_url)
            put("content", content)
            put("vod_id", vodId)
            put("collection_id", collectionId)
        }

            // The upload's outcome is not acted on, since all three handlers are empty lambdas.
            launchApiCall({repository.requestThreeUrlInfo(params)},{ }, { }, { })
    }

    /**
     * 获取广告appId
     */
    fun getADAppIdInit(showAd: Boolean, forceRefresh: Boolean) {
        val params = hashMapOf<String, Any>().apply {
            put("conf_key", "ad_appid")
        }
        // showAd reaches only the success handler, alongside separate error and exception
        // handlers.
        launchApiCall({repository.getADAppIdInit(params)},{ handleAdAppIdInit(it, showAd) },{ handleAdAppIdInitError(it) },{ handleAdAppIdInitException(it) })
    }


    /**
     * 获取初始化通用配置
     */
    fun getInitCommonConfig(invited_by: String, isShowAd: Boolean) {

        val map = hashMapOf<String, Any>().apply {
            put("invited_by", invited_by)
            // is_install is sent as the string "1" or "0" taken from UserManager.isInstall().
            put("is_install", if (UserManager.isInstall()) "1" else "0")
            put("ua",AdPrefs.getIsUA())
        }

        repository.getConfig(map)
                .compose(ResponseTransformer::handleInitConfig)
                .compose(ResponseTransformer::handleConfigError)
                .subscribe(object : SingleObserver<BaseInitResponse<ConfigEntry>> {
                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onSuccess(resp: BaseInitResponse<ConfigEntry>) {
                        // Nothing is stored unless the response is ok and carries a result.
                        if (resp.isOk && resp.result!=null) {

                            if (resp.result?.user_info!=null) {

                                resp.result?.user_info?.let {
                                    // User id, token and login type are overwritten on every
                                    // successful init.
                                    AdPrefs.setUserId(it.user_id)
                                    AdPrefs.setToken(it.token)
                                    AdPrefs.setLoginType(it.login_type)

                                    // Create time and user type are written once: only when no
                                    // create time is stored yet and the server sent one. User type
                                    // is 1 if the account is older than 24 hours (86,400,000 ms),
                                    // else 0; for example, created 30 hours ago gives 108,000,000
                                    // ms, so type 1.
                                    if (EmptyCheck.isEmpty(AdPrefs.getCreateTime()) && !EmptyCheck.isEmpty(it.create_time)) {
                                        AdPrefs.setCreateTime(it.create_time)
                                        if ((System.currentTimeMillis() - DateUtils.parseMillis(it.create_time)) > (24 * 60 * 60 * 1000)) {
                                            AdPrefs.setUserType(1)
                                        } else {
                                            AdPrefs.setUserType(0)
                                        }
                                    }

                                    // Unlike the block above, this runs on every init, so the day
                                    // flag is set once the account passes 24 hours; nothing here
                                    // sets it back to 0.
                                    if ((System.currentTimeMillis() - DateUtils.parseMillis(it.create_time)) > (24 * 60 * 60 * 1000)) {
                                        AdPrefs.setDayFlag(1)
                                    }
                                }
                            }


                            // These follow-up fetches run only after a successful init response,
                            // after the user fields above are written.
                            getPassRecordList(isShowAd)
                            getCommonSC(1)
                            getCommonSC(2)
                            resp.result?.sys_conf?.let {

                                // The domain list is replaced in memory and cached under
                                // CACHE_DOMAIN_LIST only when non-empty, so an empty or missing
                                // list keeps the previous one.
                                if (it.api_conf?.isNotEmpty() == true) {
                                    MyRootApplication.apiConfList = it.api_conf
                                    PrefsUtils.putList(MyRootApplication.getContext(), "CACHE_DOMAIN_LIST", it.api_conf)
                                }

                                // The stored API URL and Retrofit's live global domain change
                                // together, only when api_url2 is non-empty and differs from the
                                // stored value.
                                if (!EmptyCheck.isEmpty(it.api_url2) && !AdPrefs.getApiUrl().equals(it.api_url2)) {
                                    AdPrefs.setApiUrl(it.api_url2)
                                    RetrofitUrlManager.getInstance().setGlobalDomain(it.api_url2)
                                }

                                AdPrefs.setIsProjection(it.is_projection)
                                AdPrefs.setWebsite(it.website)

                                AdPrefs.setMaxViewNum(it.max_view_num)
                                // These durations are multiplied by 1000 before storing, so a
                                // value of 15 is stored as 15000.
                                AdPrefs.setAdViewTime(it.ad_view_time * 1000)
                                AdPrefs.setShowAdTime(it.show_ad_time * 1000)

                                AdPrefs.setTodayViewAd(it.today_view_ad)
                                AdPrefs.setPlayLimitSeconds(it.short_view_num)
                                AdPrefs.setAdDownloadNum(it.ad_download_num)

                                if (!EmptyCheck.isEmpty(it.hide_ad)) {
                                    // hide_ad arrives as a string and is converted with toInt, so
                                    // it must hold an integer.
                                    AdPrefs.setHideAd(it.hide_ad.toInt())
                                }

                                if (!EmptyCheck.isEmpty(it.is_open_1)) {
                                    // Only "0" turns the flag off; any other non-empty value, such
                                    // as "2", turns it on, and an empty value leaves the stored
                                    // setting.
                                    if (it.is_open_1.equals("0")) {
                                        AdPrefs.setOpen1(false)
                                    } else {
                                        AdPrefs.setOpen1(true)
                                    }
                                }

                                if (!EmptyCheck.isEmpty(it.is_break)) {
                                    AdPrefs.setIsBreak(it.is_break)
                                }

                                AdPrefs.setFeedbackTags(it.feedback_tags)
                                AdPrefs.setVodFeedbackTags(it.vod_feedback_tags)

                                AdPrefs.setReloadCount(it.reload_count)
                                // A zero or negative value leaves the previously stored
                                // open-screen time in place.
                                if(it.show_open_screen_ad_time > 0){
                                    AdPrefs.setShowOpenScreenAdTime(it.show_open_screen_ad_time)
                                }

                            }
                        }
                    }

                    // Failures are only logged; no stored setting changes and no follow-up fetch
                    // starts.
                    override fun onError(e: Throwable) {
                        "appdebug".log("错误为：$e")
                    }

                })
    }



}
