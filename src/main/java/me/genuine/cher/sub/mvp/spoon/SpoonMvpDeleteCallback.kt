package me.genuine.cher.sub.mvp.spoon

import com.blankj.utilcode.util.AppUtils
import com.dormelor.sdk.library.AppLogger
import com.dormelor.sdk.library.HttpClientUtil

import java.io.IOException

import okhttp3.Response

/**
 * Same handling either way: both success and IO failure call AppUtils.relaunchApp(true), so later flow never
 * waits on the delete outcome.
 */
class SpoonMvpDeleteCallback : HttpClientUtil.ResponseListener {

    override fun onResponse2(response: Response?) {
        AppLogger.log("debug", "删除成功")
        AppUtils.relaunchApp(true)
    }

    override fun onFailure(e: IOException?) {
        AppUtils.relaunchApp(true)
    }
}
