/*
 * Wraps the inherited api() service for callers. Each suspend method runs its api() call through
 * callSuspend and returns a nullable BaseInitResponse, while getConfig and getStringSingle pass
 * back the RxJava Single untouched. Params maps go to api() as given, and no state is kept between
 * calls.
 */
package me.genuine.cher.sub.content.respository

import com.telbelix.tool.database.local.table.SpecialCollectionEntry
import com.telbelix.tool.database.local.table.VideoCollectionEntry
import com.telbelix.tool.http.BaseInitResponse
import io.reactivex.Single
import me.genuine.cher.sub.app.base.RetrofitRequestUtil
import me.genuine.cher.sub.app.contentEntry.ad.AdIndexEntry
import me.genuine.cher.sub.app.contentEntry.ad.AdInitEntry
import me.genuine.cher.sub.app.contentEntry.init.ConfigEntry

class AppRepository : RetrofitRequestUtil() {
    /**
     * Callers must handle a null result, since callSuspend's value is returned directly with no
     * fallback.
     */
    suspend fun requestThreeUrlInfo(params: Map<String, Any>): BaseInitResponse<String>? {
        val resp = callSuspend { api().requestThreeUrlInfo(params) }
        return resp
    }

    /**
     * The Single is returned without subscribing, so the caller picks schedulers and handles
     * errors.
     */
    fun getConfig(params: Map<String, Any>): Single<BaseInitResponse<ConfigEntry>> {
        val resp = api().getConfig(params)
        return resp
    }

    suspend fun getADAppIdInit(params: Map<String, Any?>): BaseInitResponse<AdInitEntry>? {
        val resp = callSuspend { api().getAdAppIdInit(params) }
        return resp
    }

    suspend fun getLookStayTime(params: Map<String, Any?>): BaseInitResponse<String>? {
        val resp = callSuspend { api().getLookStayTime(params) }
        return resp
    }

    fun getStringSingle(params: Map<String, Any?>): Single<BaseInitResponse<String>> {
        val resp = api().getStringSingle(params)
        return resp
    }

    /**
     * The list comes back as a MutableList inside the response, so code holding it can change it.
     */
    suspend fun getInitCommonSC(params: Map<String, Any?>): BaseInitResponse<MutableList<VideoCollectionEntry>>? {
        val resp = callSuspend { api().getInitCommonSc(params) }
        return resp
    }

    /**
     * The only method here that sends no params map.
     */
    suspend fun getAdIndexInfo(): BaseInitResponse<AdIndexEntry>? {
        val resp = callSuspend { api().getAdIndexInfo() }
        return resp
    }

    suspend fun getInitCommonTopic(params: Map<String, Any?>): BaseInitResponse<MutableList<SpecialCollectionEntry>>? {
        val resp = callSuspend { api().getInitCommonTopic(params) }
        return resp
    }

    suspend fun getADStatist(params: Map<String, Any?>): BaseInitResponse<String>? {
        val resp = callSuspend { api().getAdStatist(params) }
        return resp
    }
}
