/*
 * Loads extended find content through a suspend call inside the inherited request block. The
 * common detail list comes back as api()'s RxJava Single, left for the caller to subscribe to and
 * schedule.
 */
package me.genuine.cher.sub.content.respository

import com.telbelix.tool.http.BaseInitResponse
import io.reactivex.Single
import me.genuine.cher.sub.app.base.RetrofitRequestUtil
import me.genuine.cher.sub.app.contentEntry.detail.CommonDetailEntity

class MyFindContentRepository : RetrofitRequestUtil() {

    suspend fun getFindContentExtend(params: Map<String, Any>) =
        request { api().getFindContentExtend(params) }

    fun getCommonDetailList(params: MutableMap<String, Any>): Single<BaseInitResponse<List<CommonDetailEntity>>> = api().getCommonDetailList(params)

}
