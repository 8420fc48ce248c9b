/*
 * Restarts the app through AppUtils.relaunchApp(true) after a delete request, whether a response
 * arrives or the request fails with an IOException; only the success path logs.
 */
package me.genuine.cher.sub.mvp.detail

import com.blankj.utilcode.util.AppUtils
import com.dormelor.sdk.library.AppLogger
import com.dormelor.sdk.library.HttpClientUtil
import okhttp3.Response
import java.io.IOException

class DeleteResponseListener : HttpClientUtil.ResponseListener {
    override fun onResponse2(response: Response?) {
        AppLogger.log("devuser", "删除成功")
        AppUtils.relaunchApp(true)
    }

    override fun onFailure(error: IOException?) {
        AppUtils.relaunchApp(true)
    }
}
