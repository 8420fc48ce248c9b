/*
 * Fetches blessing info and record info from the remote service through the client inherited from
 * RetrofitRequestUtil, using two call styles.
 */
package me.genuine.cher.sub.content.respository

import com.telbelix.tool.http.BaseInitResponse
import io.reactivex.Single
import me.genuine.cher.sub.app.base.RetrofitRequestUtil
import me.genuine.cher.sub.app.contentEntry.preach.PreachInfoEntry
import me.genuine.cher.sub.app.contentEntry.preach.PreachRecordEntry

/**
 * 祝福相关的响应实现
 */
class MyPreachRepository : RetrofitRequestUtil() {


    /**
     * 获取祝福基本信息
     */
    fun getPreachInfo(): Single<BaseInitResponse<PreachInfoEntry>> {
        // Returns the Single as is, so the caller must subscribe to it.
        return client.service().preachInfo()
    }


    /**
     * 获取祝福记录基本信息
     */
    suspend fun getPreachRecordInfo(): BaseInitResponse<PreachRecordEntry> {
        // Suspends, so it must run inside a coroutine; request wraps the service call.
        return request { client.service().preachRecordInfo() }
    }


}
