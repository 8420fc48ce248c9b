/*
 * Forwards content requests for a summary page: each method hands its parameter map to
 * api.contentService() and returns the service's typed BaseInitResponse. The methods follow three
 * patterns. Some suspend and wrap the call in the inherited request helper, some suspend and
 * return the service result directly, and some return an RxJava Single for the caller to subscribe
 * to. No state is kept between calls, so methods can be called in any order.
 */
package me.genuine.cher.sub.content.respository

import com.telbelix.tool.http.BaseInitResponse

import io.reactivex.Single

import me.genuine.cher.sub.app.base.RetrofitRequestUtil
import me.genuine.cher.sub.app.contentEntry.detail.CommonDetailEntity
import me.genuine.cher.sub.app.contentEntry.detail.CommonEachBean
import me.genuine.cher.sub.app.contentEntry.summary.SummaryBarrageListEntry
import me.genuine.cher.sub.app.contentEntry.summary.SummaryCollectionVideoEntry
import me.genuine.cher.sub.app.contentEntry.summary.SummaryCommentEntry
import me.genuine.cher.sub.app.contentEntry.summary.SummaryCommentSuccessEntry
import me.genuine.cher.sub.app.contentEntry.summary.SummaryShareDataEntry

class SummaryPageRepository : RetrofitRequestUtil() {

    suspend fun suggestSubmit(params: Map<String, Any>): BaseInitResponse<String> {
        // Goes through request, unlike sendMessage below, so the result or failure is whatever
        // that helper produces around submitFeedback.
        return request { api.contentService().submitFeedback(params) }
    }

    suspend fun sendMessage(params: Map<String, Any>): BaseInitResponse<String> {
        // Not wrapped in request, so anything submitFeedback-style handling would add is absent
        // here; exceptions from the service call reach the caller unchanged.
        return api.contentService().sendMessage(params)
    }

    /**
     * 获取我的原创列表
     */
    suspend fun getMyOriginResultList(param: Map<String, Any>): BaseInitResponse<List<CommonDetailEntity>> {
        return request { api.contentService().getMyOriginResultList(param) }
    }

    suspend fun getCommentList(params: Map<String, Any>): BaseInitResponse<SummaryCommentEntry> {
        return api.contentService().getCommentList(params)
    }

    fun getVideoCollectionList(params: Map<String, Any>): Single<BaseInitResponse<CommonDetailEntity>> {
        // Returns a Single instead of suspending; the caller must subscribe to get the response
        // and chooses the threads.
        return api.contentService().getVideoCollectionList(params)
    }

    suspend fun getVodShareData(params: Map<String, Any>): BaseInitResponse<SummaryShareDataEntry> {
        return api.contentService().getVodShareData(params)
    }

    fun getSystemConfigRaw(params: Map<String, Any>): Single<BaseInitResponse<String>> {
        return api.contentService().getSystemConfigRaw(params)
    }

    fun getVideoResult(params: Map<String, Any>): Single<BaseInitResponse<CommonDetailEntity>> {
        return api.contentService().getVideoResult(params)
    }

    suspend fun addBarrage(params: Map<String, Any>): BaseInitResponse<String> {
        return api.contentService().addBarrage(params)
    }

    suspend fun SummaryInfoStatistLeLink(params: Map<String, Any>): BaseInitResponse<String> {
        // Despite its name, this only forwards the map to reportVodLog through request and returns
        // its String response.
        return request { api.contentService().reportVodLog(params) }
    }

    suspend fun getVodInfo(params: Map<String, Any>): BaseInitResponse<String> {
        return api.contentService().getVodInfo(params)
    }

    suspend fun removeComment(params: Map<String, Any>): BaseInitResponse<String> {
        return api.contentService().removeComment(params)
    }

    fun getBarrageList(params: Map<String, Any>): Single<BaseInitResponse<List<SummaryBarrageListEntry>>> {
        return api.contentService().getBarrageList(params)
    }

    suspend fun SummaryInfoListCollection(params: Map<String, Any>): BaseInitResponse<SummaryCollectionVideoEntry> {
        // Forwards to addUserVod through request; the response carries a
        // SummaryCollectionVideoEntry rather than a plain String.
        return request { api.contentService().addUserVod(params) }
    }

    suspend fun addComment(params: Map<String, Any>): BaseInitResponse<SummaryCommentSuccessEntry> {
        return api.contentService().addComment(params)
    }

    /**
     * The first page of videos like the given one (new_search/recommend_v2).
     */
    suspend fun recommendFirstPage(params: Map<String, Any>): BaseInitResponse<List<CommonDetailEntity>> {
        // Calls primaryGussLikeList directly, without request, so errors surface as the service
        // raises them.
        return api.contentService().primaryGussLikeList(params)
    }

    fun getVideoCollectionDetail(params: Map<String, Any>): Single<BaseInitResponse<CommonEachBean>> {
        // Unlike getVideoCollectionList, the Single here carries a CommonEachBean rather than a
        // CommonDetailEntity.
        return api.contentService().getVideoCollectionDetail(params)
    }

}
