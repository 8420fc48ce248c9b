/*
 * Supplies the primary home page's recommendation data: guess-you-like, module paging,
 * more-content and the mixed recommend list. getMainMore and getMainMultipleList hand back RxJava
 * Singles for the caller to subscribe to, while the two Primary calls suspend and run through the
 * inherited request helper. Every method passes its params map to the service unchanged.
 */
package me.genuine.cher.sub.content.respository

import com.telbelix.tool.http.BaseInitResponse
import io.reactivex.Single
import me.genuine.cher.sub.app.base.RetrofitRequestUtil
import me.genuine.cher.sub.app.contentEntry.detail.CommonDetailEntity
import me.genuine.cher.sub.app.contentEntry.home.MainMoreEntry
import me.genuine.cher.sub.app.contentEntry.home.MainMultipleEntry

/**
 * 1级主页推荐页面热搜页面接口
 */
class PrimaryMainRecommendRepository : RetrofitRequestUtil() {

    /**
     * 获取猜你喜欢
     */
    fun getMainMore(params: Map<String, Any>): Single<BaseInitResponse<MainMoreEntry>> {
        return client.service().mainMore(params)
    }

    /**
     * 一级页面猜你喜欢
     */
    suspend fun getPrimaryGussLikeList(params: Map<String, Any>): BaseInitResponse<List<CommonDetailEntity>> {
        return request { client.service().primaryGussLikeList(params) }
    }

    /**
     * 一级页面模块分页请求
     */
    suspend fun getPrimaryModuleChangeList(params: Map<String, Any>): BaseInitResponse<List<CommonDetailEntity>> {
        // Same params-in, list-out shape as getPrimaryGussLikeList, but it calls the module paging
        // endpoint.
        return request { client.service().primaryModuleChangeList(params) }
    }

    /**
     * 推荐页面内容获取
     */
    fun getMainMultipleList(params: Map<String, Any>): Single<BaseInitResponse<List<MainMultipleEntry>>> {
        return client.service().mainMultiple(params)
    }

}
