/*
 * Handles an HTTP call's outcome by only logging under the devuser tag: a failure message on
 * IOException, a success message on a response.
 */
package me.genuine.cher.sub.mvp.detail

import com.dormelor.sdk.library.AppLogger
import com.dormelor.sdk.library.HttpClientUtil
import okhttp3.Response
import java.io.IOException

class SummaryResponseListener : HttpClientUtil.ResponseListener {
    override fun onFailure(e: IOException?) {
        // The exception itself is not logged, only a fixed message, and the response body is never
        // read.
        AppLogger.log("devuser", "失败")
    }

    override fun onResponse2(response: Response?) {
        AppLogger.log("devuser", "成功")
    }
}
