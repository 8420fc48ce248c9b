package com.dormelor.sdk.library

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's stored settings and counters (SharedPreferences "ad_prefs"): the signed-in user, the
 * server's switches and limits, and the ad counters. Where callers read a value under another name
 * than the one it is stored under, both names use one key.
 */
object AdPrefs {
    private val prefs: SharedPreferences
        get() = ContextHolder.getContext().getSharedPreferences("ad_prefs", Context.MODE_PRIVATE)

    private fun int(key: String, default: Int = 0) = prefs.getInt(key, default)
    private fun long(key: String) = prefs.getLong(key, 0L)
    private fun bool(key: String) = prefs.getBoolean(key, false)
    private fun str(key: String) = prefs.getString(key, "") ?: ""
    private fun put(key: String, value: Int) = prefs.edit().putInt(key, value).apply()
    private fun put(key: String, value: Long) = prefs.edit().putLong(key, value).apply()
    private fun put(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()
    private fun put(key: String, value: String?) = prefs.edit().putString(key, value ?: "").apply()

    @JvmStatic fun getInstance(): AdPrefs = this

    // The signed-in user
    @JvmStatic fun getUserId(): Int = int("user_id")
    @JvmStatic fun setUserId(value: Int) = put("user_id", value)
    var userId: Int
        @JvmName("userIdValue") get() = getUserId()
        @JvmName("setUserIdValue") set(value) = setUserId(value)
    @JvmStatic fun getToken(): String = str("token")
    @JvmStatic fun setToken(value: String?) = put("token", value)
    @JvmStatic fun setAccountToken(value: String?) = setToken(value)
    @JvmStatic fun savedUsername(): String = str("account")
    @JvmStatic fun setUsername(value: String?) = put("account", value)
    @JvmStatic fun setAccount(value: String?) = setUsername(value)
    @JvmStatic fun setAccountName(value: String?) = setUsername(value)
    @JvmStatic fun setPassword(value: String?) = put("password", value)
    @JvmStatic fun getNickname(): String = str("nickname")
    @JvmStatic fun getNickName(): String = getNickname()
    @JvmStatic fun setNickname(value: String?) = put("nickname", value)
    val nickname: String
        @JvmName("nicknameValue") get() = getNickname()
    @JvmStatic fun getDefaultNickname(): String = str("default_nickname")
    @JvmStatic fun setHeadImg(value: String?) = put("head_img", value)
    @JvmStatic fun getAvatar(): String = str("head_img")
    @JvmStatic fun getAvatarUrl(): String = getAvatar()
    @JvmStatic fun getUserHead(): String = getAvatar()
    val headImg: String
        @JvmName("headImgValue") get() = getAvatar()
    @JvmStatic fun setGender(value: String?) = put("gender", value)
    @JvmStatic fun setSex(value: String?) = setGender(value)
    @JvmStatic fun setBirthday(value: String?) = put("birthday", value)
    @JvmStatic fun setIsUpdate(value: Int) = put("is_update", value)
    @JvmStatic fun setUpdateState(value: Int) = setIsUpdate(value)
    @JvmStatic fun getLoginState(): Int = int("login_state")
    @JvmStatic fun setLoginState(value: Int) = put("login_state", value)
    @JvmStatic fun setLoginStatus(value: Int) = setLoginState(value)
    @JvmStatic fun getLoginType(): Int = int("login_type")
    @JvmStatic fun setLoginType(value: Int) = put("login_type", value)
    @JvmStatic fun getCreateTime(): String = str("create_time")
    @JvmStatic fun setCreateTime(value: String?) = put("create_time", value)
    @JvmStatic fun getUserType(): Int = int("user_type")
    @JvmStatic fun setUserType(value: Int) = put("user_type", value)
    @JvmStatic fun getNewUserFlag(): Int = int("new_user_flag")
    @JvmStatic fun setNewUserFlag(value: Int) = put("new_user_flag", value)
    @JvmStatic fun setDayFlag(value: Int) = put("day_flag", value)
    @JvmStatic fun setOpenFlag(value: Int) = put("open_flag", value)
    @JvmStatic fun getNewUserCount(): Int = int("new_user_count")
    @JvmStatic fun getNewUserMode(): Int = int("new_user_mode")
    @JvmStatic fun getInstallDays(): Int = int("install_days")
    @JvmStatic fun isVip(): Boolean = bool("vip")
    @JvmStatic fun setVip(value: Boolean) = put("vip", value)
    @JvmStatic fun setIsVip(value: Boolean) = setVip(value)
    @JvmStatic fun getPoints(): Int = int("points")
    @JvmStatic fun getPromotedCount(): Int = int("promoted_count")
    @JvmStatic fun getDeviceModel(): String = str("device_model")
    @JvmStatic fun setDeviceCode(value: String?) = put("device_code", value)
    @JvmStatic fun getIsUA(): String = str("user_agent")
    @JvmStatic fun setUserAgent(value: String?) = put("user_agent", value)
    @JvmStatic fun getFlag(): String = str("flag")

    // The server's switches, limits and addresses
    @JvmStatic fun getApiUrl(): String = str("api_url")
    @JvmStatic fun setApiUrl(value: String?) = put("api_url", value)
    @JvmStatic fun getApiUrl2(): String = str("api_url2")
    @JvmStatic fun setApiUrl2(value: String?) = put("api_url2", value)
    @JvmStatic fun getBaseUrl(): String = str("base_url")
    @JvmStatic fun getCoverBaseUrl(): String = str("cover_base_url")
    @JvmStatic fun getImageHost(): String = str("image_host")
    @JvmStatic fun getHostPrefix(): String = str("host_prefix")
    @JvmStatic fun getSubBaseUrl(): String = str("sub_base_url")
    var picUrl: String
        get() = str("pic_url")
        set(value) = put("pic_url", value)
    @JvmStatic fun setWebsite(value: String?) = put("website", value)
    @JvmStatic fun setFeedbackTags(value: String?) = put("feedback_tags", value)
    @JvmStatic fun getFeedbackTags(): String = str("feedback_tags")
    @JvmStatic fun getVodFeedbackTags(): String = str("vod_feedback_tags")
    @JvmStatic fun setVodFeedbackTags(value: String?) = put("vod_feedback_tags", value)
    @JvmStatic fun setIsBreak(value: String?) = put("is_break", value)
    @JvmStatic fun setIsProjection(value: Int) = put("is_projection", value)
    @JvmStatic fun setOpen1(value: Boolean) = put("is_open_1", value)
    @JvmStatic fun setIsOpen1(value: Boolean) = setOpen1(value)
    @JvmStatic fun setHideAd(value: Int) = put("hide_ad", value)
    @JvmStatic fun isAdHidden(): Boolean = int("hide_ad") == 1
    @JvmStatic fun setMaxViewNum(value: Int) = put("max_view_num", value)
    @JvmStatic fun setTodayViewAd(value: Int) = put("today_view_ad", value)
    @JvmStatic fun setAdViewTime(value: Int) = put("ad_view_time", value)
    @JvmStatic fun setShowAdTime(value: Int) = put("show_ad_time", value)
    @JvmStatic fun setShowOpenScreenAdTime(value: Int) = put("show_open_screen_ad_time", value)
    @JvmStatic fun setAdDownloadNum(value: Int) = put("ad_download_num", value)
    @JvmStatic fun getDownloadTimes(): Int = int("ad_download_num")
    @JvmStatic fun downloadCount(): Int = getDownloadTimes()
    @JvmStatic fun setReloadCount(value: Int) = put("reload_count", value)
    var reloadCount: Int
        @JvmName("reloadCountValue") get() = int("reload_count")
        @JvmName("setReloadCountValue") set(value) = setReloadCount(value)
    @JvmStatic fun getSysConfKey(): String = str("p2p_config")
    @JvmStatic fun setP2pConfig(value: String?) = put("p2p_config", value)
    @JvmStatic fun saveP2pConfig(value: String?) = setP2pConfig(value)
    @JvmStatic fun saveConfig(value: String?) = setP2pConfig(value)
    @JvmStatic fun getIsQsn(): Boolean = bool("is_qsn")
    @JvmStatic fun setIsQsn(value: Boolean) = put("is_qsn", value)
    @JvmStatic fun getLocalVpn(): Boolean = bool("local_vpn")
    @JvmStatic fun setLocalVpn(value: Boolean) = put("local_vpn", value)
    @JvmStatic fun isLogEnabled(): Boolean = bool("log_enabled")
    @JvmStatic fun setLogEnabled(value: Boolean) = put("log_enabled", value)
    @JvmStatic fun getAppMode(): Int = int("app_mode")
    @JvmStatic fun getPrefsKey(): String = str("prefs_key")
    @JvmStatic fun adSwitch(): String = str("ad_switch_key")
    @JvmStatic fun saveClearTime(value: Long) = put("clear_time", value)
    @JvmStatic fun saveResetTime(value: Long) = put("reset_time", value)

    // App start and the daily counters
    @JvmStatic fun getLaunchFlag(): Int = int("launch_flag")
    @JvmStatic fun setLaunchFlag(value: Int) = put("launch_flag", value)
    @JvmStatic fun setFirstLaunch(value: Boolean) = put("first_launch", value)
    @JvmStatic fun getLastOpenTime(): Long = long("last_open_time")
    @JvmStatic fun setLastOpenTime(value: Long) = put("last_open_time", value)
    @JvmStatic fun setWeeklyFlag(value: Int) = put("weekly_flag", value)
    @JvmStatic fun getLastDate(): String = str("last_date")
    @JvmStatic fun setLastDate(value: String?) = put("last_date", value)
    @JvmStatic fun getLastCountDate(): String = str("last_count_date")
    @JvmStatic fun setLastCountDate(value: String?) = put("last_count_date", value)
    @JvmStatic fun getCheckDate(): String = str("check_date")
    @JvmStatic fun getLastDayCheck(): String = str("last_day_check")
    @JvmStatic fun setCheckFlag(value: Int) = put("check_flag", value)
    @JvmStatic fun getSplashState(): Int = int("splash_state")
    @JvmStatic fun setSplashState(value: Int) = put("splash_state", value)
    @JvmStatic fun getSplashMode(): Int = int("splash_mode")
    @JvmStatic fun setShowCount(value: Int) = put("show_count", value)
    @JvmStatic fun getShownCount(): Int = int("show_count")
    @JvmStatic fun setPopupCount(value: Int) = put("popup_count", value)
    @JvmStatic fun setTaskCount(value: Int) = put("task_count", value)
    @JvmStatic fun setBannerCount(value: Int) = put("banner_count", value)
    @JvmStatic fun setInterstitialCount(value: Int) = put("interstitial_count", value)
    @JvmStatic fun setClickCount(value: Int) = put("click_count", value)
    @JvmStatic fun getPlayCount(): Int = int("play_count")
    @JvmStatic fun setPlayCount(value: Int) = put("play_count", value)
    @JvmStatic fun getTotalPlayCount(): Int = int("total_play_count")
    @JvmStatic fun setTotalPlayCount(value: Int) = put("total_play_count", value)
    @JvmStatic fun getDownloadCount(): Int = int("download_count")
    @JvmStatic fun setDownloadCount(value: Int) = put("download_count", value)
    @JvmStatic fun getWatchedTime(): Long = long("watched_time")
    @JvmStatic fun saveWatchedTime(value: Long) = put("watched_time", value)
    @JvmStatic fun getWatchDurationMs(): Long = getWatchedTime()

    // Ads
    @JvmStatic fun getAdStatus(): Int = int("ad_status")
    @JvmStatic fun setAdStatus(value: Int) = put("ad_status", value)
    @JvmStatic fun getAdSwitch(): Int = int("ad_switch")
    @JvmStatic fun getAdMode(): Int = int("ad_mode")
    @JvmStatic fun getRewardMode(): Int = int("reward_mode")
    @JvmStatic fun getAdCount(): Int = int("ad_count")
    @JvmStatic fun setAdCount(value: Int) = put("ad_count", value)
    @JvmStatic fun getAdLimit(): Int = int("ad_limit")
    @JvmStatic fun isAdSkipped(): Boolean = bool("ad_skipped")
    @JvmStatic fun isAdSourceFourAllowed(): Boolean = bool("ad_source_four_allowed")
    @JvmStatic fun isAllAdSourcesEnabled(): Boolean = bool("all_ad_sources_enabled")
    @JvmStatic fun getAdFreeCardCount(): Int = int("ad_free_card_count")
    @JvmStatic fun setAdFreeCardCount(value: Int) = put("ad_free_card_count", value)
    @JvmStatic fun getFreeDownloadCount(): Int = int("free_download_count")
    @JvmStatic fun setFreeDownloadCount(value: Int) = put("free_download_count", value)
    @JvmStatic fun getAvailableCount(): Int = int("available_count")
    @JvmStatic fun getRetryLimit(): Int = int("retry_limit")
    @JvmStatic fun getReloadDelaySeconds(): Int = int("reload_delay_seconds")
    @JvmStatic fun getPlayLimitSeconds(): Int = int("play_limit_seconds")

    /**
     * Ad-free for the rest of the day the reward videos were watched on.
     */
    @JvmStatic fun setFullDayFree(value: Boolean) = put("full_day_free_date", if (value) DateUtils.getToday() else "")
    @JvmStatic fun isAdFree(): Boolean = str("full_day_free_date") == DateUtils.getToday()

    /** Reward videos watched toward the ad-free day, and how many it takes. */
    @JvmStatic fun getWatchedCount(): Int = int("show_count")
    @JvmStatic fun watchedCount(): Int = getWatchedCount()
    @JvmStatic fun requiredCount(): Int = int("today_view_ad")

    /** Downloads earned by watching the download gate's reward videos. */
    @JvmStatic fun getTotalCount(): Int = int("total_count")
    @JvmStatic fun setTotalCount(value: Int) = put("total_count", value)

    @JvmStatic fun getWatchCount(): Int = int("watch_count")
    @JvmStatic fun setWatchCount(value: Int) = put("watch_count", value)
    @JvmStatic fun getWatchLimit(): Int = int("watch_limit")
    @JvmStatic fun setLimitReached(value: Boolean) = put("limit_reached", value)
    @JvmStatic fun setShowState(value: Int) = put("show_state", value)
    @JvmStatic fun getRewardState(): Int = int("reward_state")
    @JvmStatic fun setRewardState(value: Int) = put("reward_state", value)
    @JvmStatic fun getRewardCount(): Int = int("show_count")
    @JvmStatic fun setRewardCount(value: Int) = put("show_count", value)

    /** When an ad was last shown, per kind of placement. */
    @JvmStatic fun getLastAdTime(): Long = long("last_ad_time")
    @JvmStatic fun setLastAdTime(value: Long) = put("last_ad_time", value)
    @JvmStatic fun setLastAdLoadedTime(value: Long) = setLastAdTime(value)
    @JvmStatic fun getLastShowTime(): Long = long("last_show_time")
    @JvmStatic fun setLastShowTime(value: Long) = put("last_show_time", value)
    @JvmStatic fun getLastShownTime(): Long = long("last_shown_time")
    @JvmStatic fun setLastShownTime(value: Long) = put("last_shown_time", value)
    @JvmStatic fun setLastRewardTime(value: Long) = put("last_reward_time", value)
    @JvmStatic fun setLastVideoTime(value: Long) = put("last_video_time", value)
    @JvmStatic fun getLastOtherSplashTime(): Long = long("last_other_splash_time")
    @JvmStatic fun setLastOtherSplashTime(value: Long) = put("last_other_splash_time", value)
    @JvmStatic fun getLastShownAt9(): Long = long("last_shown_at_9")
    @JvmStatic fun setTime9(value: Long) = put("last_shown_at_9", value)
    @JvmStatic fun getLastShownAt15(): Long = long("last_shown_at_15")
    @JvmStatic fun setTime15(value: Long) = put("last_shown_at_15", value)
    @JvmStatic fun getLastShownAt18(): Long = long("last_shown_at_18")
    @JvmStatic fun setTime18(value: Long) = put("last_shown_at_18", value)
    @JvmStatic fun getLastShownAt20(): Long = long("last_shown_at_20")
    @JvmStatic fun setTime20(value: Long) = put("last_shown_at_20", value)
    @JvmStatic fun setTime193(value: Long) = put("last_shown_at_193", value)

    // Playback
    @JvmStatic fun getPlaySpeed(): Float = prefs.getFloat("play_speed", 1f)
    @JvmStatic fun setPlaySpeed(value: Float) = prefs.edit().putFloat("play_speed", value).apply()
    @JvmStatic fun getSpeed(): Float = getPlaySpeed()
    var speed: Float
        @JvmName("speedValue") get() = getPlaySpeed()
        @JvmName("setSpeedValue") set(value) = setPlaySpeed(value)

    /** The download flow's retry bookkeeping. */
    var downloadMode: Int
        get() = int("download_mode")
        set(value) = put("download_mode", value)
    var retryCount: Int
        get() = int("retry_count")
        set(value) = put("retry_count", value)
    var failCount: Int
        get() = int("fail_count")
        set(value) = put("fail_count", value)
    var fallbackMode: Int
        get() = int("fallback_mode")
        set(value) = put("fallback_mode", value)
}
