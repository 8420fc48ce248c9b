/*
 * Logs the outcome of an HTTP GET under the devlog tag. Only success or the IOException is
 * reported, and the response body is never read.
 */
package me.genuine.cher.sub.content

import com.dormelor.sdk.library.AppLogger
import com.dormelor.sdk.library.HttpClientUtil

import java.io.IOException

import okhttp3.Response

class GetResponseListener : HttpClientUtil.ResponseListener {
    override fun onFailure(e: IOException) {
        AppLogger.log("devlog", "get失败：$e")
    }

    override fun onResponse2(response: Response?) {
        AppLogger.log("devlog", "get成功：")
    }
}
