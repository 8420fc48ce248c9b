/*
 * Fetches the startup config, using the invite code and install state, then copies the returned
 * user identity and system settings into AdPrefs and app-wide fields. The request is retried
 * according to RetryPolicy and unwrapped by ResponseTransformer. Every successful response with a
 * non-null result then calls loadUserInfo, which fills the UiState's message and hint and stores
 * the VIP, update, sex and birthday values. User credentials are saved before loadUserInfo is
 * called. The init subscription is held in disposables and cleared in onDestroy, while
 * loadUserInfo goes through BasePresenter's launchApiCall instead.
 */
package me.genuine.cher.sub.mvp.fragment.me

import com.dormelor.sdk.library.AdPrefs
import com.dormelor.sdk.library.AppLogger
import com.dormelor.sdk.library.DateUtils
import com.dormelor.sdk.library.PrefsUtils
import com.dormelor.sdk.library.ResponseTransformer
import com.dormelor.sdk.library.RetryPolicy
import com.dormelor.sdk.library.StringUtils
import java.util.Date
import com.dormelor.sdk.library.UiState
import com.dormelor.sdk.library.UserManager
import com.telbelix.tool.http.BaseInitResponse

import io.reactivex.SingleObserver
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import me.genuine.cher.sub.app.base.MyRootApplication
import me.genuine.cher.sub.app.contentEntry.init.ConfigEntry
import me.genuine.cher.sub.app.contentEntry.user.UserInfoEntry
import me.genuine.cher.sub.content.respository.MeRepository
import me.genuine.cher.sub.mvp.base.BasePresenter
import me.jessyan.retrofiturlmanager.RetrofitUrlManager

/**
 * 个人中心
 */
class MeMvpPresenter : BasePresenter<MeContract.View2, MeRepository>() {
    /**
     * 用于保存请求的订阅
     */
    private val disposables = CompositeDisposable()

    /**
     * 获取初始化环境
     */
    fun getInitInfo(uiState: UiState, invited_by: String) {
        // All values in the request map are strings, so is_install is sent as "1" or "0" rather
        // than as a boolean.
        val map: MutableMap<String, Any> = HashMap()
        map["invited_by"] = invited_by
        map["is_install"] = if (UserManager.isInstall()) "1" else "0"
        // Once retryWhen gives up, the error reaches onError, which only logs it, so neither the
        // UiState nor the prefs change on failure.
        repository.getConfig(map)
                .retryWhen(RetryPolicy())
                .compose(ResponseTransformer::toSimpleSingle)
                .compose(ResponseTransformer::exceptionTransformers)
                .subscribe(object : SingleObserver<BaseInitResponse<ConfigEntry>> {
                    override fun onSubscribe(d: Disposable) {
                        // Keeping the Disposable lets onDestroy cancel a request that is still in
                        // flight.
                        disposables.add(d)
                    }

                    override fun onSuccess(resp: BaseInitResponse<ConfigEntry>) {
                        // If isOk is false or result is null, nothing happens. A null user_info
                        // skips storing credentials but still reaches loadUserInfo.
                        if (resp.isOk) {
                            if (resp.result != null) {
                                if (resp.result!!.user_info != null) {
                                    val configUserInfoEntry = resp.result!!
                                            .user_info
                                    AdPrefs.setUserId(configUserInfoEntry!!.user_id)
                                    AdPrefs.setToken(configUserInfoEntry.token)
                                    AdPrefs.setLoginType(configUserInfoEntry.login_type)
                                    // The create time is stored only once, when none is saved yet
                                    // and the server sends one. For example, a create_time 30
                                    // hours old differs from now by more than 86,400,000 ms, which
                                    // sets the new-user flag to 1, while one 2 hours old sets it
                                    // to 0.
                                    if (StringUtils.isEmpty(AdPrefs.getCreateTime()) && !StringUtils.isEmpty(configUserInfoEntry.create_time)) {
                                        AdPrefs.setCreateTime(configUserInfoEntry.create_time)
                                        if (System.currentTimeMillis() - DateUtils.parseMillis(configUserInfoEntry.create_time) > 24 * 60 * 60 * 1000) {
                                            AdPrefs.setNewUserFlag(1)
                                        } else {
                                            AdPrefs.setNewUserFlag(0)
                                        }
                                    }
                                    // This check runs on every init, not only when the create time
                                    // was just stored. It can only set the open flag to 1 and
                                    // never resets it to 0.
                                    if (System.currentTimeMillis() - DateUtils.parseMillis(configUserInfoEntry.create_time) > 24 * 60 * 60 * 1000) {
                                        AdPrefs.setOpenFlag(1)
                                    }
                                }
                                loadUserInfo(uiState)
                                if (resp.result!!.sys_conf != null) {

                                    // 配置保存到缓存
                                    val sysConf = resp.result!!.sys_conf!!
                                    // The domain list is kept both in memory and persisted under
                                    // CACHE_DOMAIN_LIST.
                                    MyRootApplication.apiConfList = sysConf.api_conf
                                    PrefsUtils.putList(MyRootApplication.getContext(), "CACHE_DOMAIN_LIST", sysConf.api_conf)

                                    // update new domain
                                    if (!StringUtils.isEmpty(sysConf.api_url2)) {
                                        // The global Retrofit domain changes only when api_url2 is
                                        // non-empty and differs from the stored value, so an
                                        // unchanged URL leaves the base URL as it is.
                                        if (!AdPrefs.getApiUrl2().equals(sysConf.api_url2)) {
                                            AdPrefs.setApiUrl2(sysConf.api_url2)
                                            RetrofitUrlManager.getInstance().setGlobalDomain(sysConf.api_url2)
                                        }
                                    }
                                    AdPrefs.setIsProjection(sysConf.is_projection)
                                    AdPrefs.setWebsite(sysConf.website)
                                    AdPrefs.setMaxViewNum(sysConf.max_view_num)
                                    // The server sends these times in seconds and they are stored
                                    // in milliseconds, for example 15 becomes 15000.
                                    AdPrefs.setAdViewTime(sysConf.ad_view_time * 1000)
                                    AdPrefs.setShowAdTime(sysConf.show_ad_time * 1000)
                                    AdPrefs.setTodayViewAd(sysConf.today_view_ad)
                                    AdPrefs.setAdDownloadNum(sysConf.ad_download_num)
                                    if (!StringUtils.isEmpty(sysConf.hide_ad)) {
                                        // The value must be numeric, because toInt on any other
                                        // text throws inside onSuccess.
                                        AdPrefs.setHideAd(sysConf.hide_ad.toInt())
                                    }
                                    if (!StringUtils.isEmpty(sysConf.is_open_1)) {
                                        // Only the exact string "0" turns this off, and any other
                                        // non-empty value turns it on. An empty value keeps the
                                        // stored setting.
                                        if(sysConf.is_open_1.equals("0")){
                                            AdPrefs.setIsOpen1(false)
                                        }else{
                                            AdPrefs.setIsOpen1(true)
                                        }

                                    }
                                    if (!StringUtils.isEmpty(sysConf.is_break)) {
                                        AdPrefs.setIsBreak(sysConf.is_break)
                                    }
                                    AdPrefs.setFeedbackTags(sysConf.feedback_tags)
                                    AdPrefs.setVodFeedbackTags(sysConf.vod_feedback_tags)
                                    AdPrefs.setReloadCount(sysConf.reload_count)
                                    // A zero or negative value keeps the stored open-screen ad
                                    // time.
                                    if (sysConf.show_open_screen_ad_time > 0) {
                                        AdPrefs.setShowOpenScreenAdTime(sysConf.show_open_screen_ad_time)
                                    }

                                    // refresh ads
                                    MyRootApplication.viewModel.getCommonSC(1)
                                    // Both calls run only after the new system settings are saved.
                                    MyRootApplication.viewModel.getCommonSC(2)
                                }
                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                        AppLogger.log("zhangsan", "错误为：$e")
                    }
                })
    }

    /**
     * 加载用户信息
     */
    fun loadUserInfo(uiState: UiState) {
        // This call is not added to disposables; launchApiCall handles its result.
        launchApiCall({
            repository.getMeUserInfo()
        }, { response: BaseInitResponse<UserInfoEntry> ->
            if (response.result != null) {
                // For example, an invited_count of 3 gives the message "已推广3人".
                uiState.getMessage().set("已推广" + response.result!!.invited_count + "人")
                if (response.result!!.is_vip == 0) {
                    uiState.getHint().set("暂未享受免广告特权")
                } else {
                    // vip_validity is in seconds and is multiplied by 1000 to get the milliseconds
                    // that Date expects.
                    uiState.getHint().set("免广告至：" + DateUtils.formatDay(Date(response.result!!.vip_validity * 1000)))
                }
                // The hint tests is_vip == 0 but the flag tests == 1. A value such as 2 therefore
                // shows the expiry hint while storing false.
                if (response.result!!.is_vip == 1) {
                    AdPrefs.setIsVip(true)
                } else {
                    AdPrefs.setIsVip(false)
                }

                AdPrefs.setIsUpdate(response.result!!.is_update)
                if (response.result!!.is_update == 1) {
                    // The server's sex code is mapped so that 0 becomes "2", 1 becomes "1" and
                    // anything else becomes an empty string.
                    val sex = if (response.result!!.sex == 0) {
                        "2"
                    } else if (response.result!!.sex == 1) {
                        "1"
                    } else {
                        ""
                    }
                    AdPrefs.setSex(sex)
                    AdPrefs.setBirthday(response.result!!.birthday)
                }
            }
        })
    }

    /**
     * 统一在某一处地方，销毁Observable，解除订阅关系，避免内存泄漏
     */
    override fun onDestroy() {
        // clear disposes the pending subscriptions but keeps the container usable. It runs before
        // the base class cleanup.
        disposables.clear()
        super.onDestroy()
    }
}
