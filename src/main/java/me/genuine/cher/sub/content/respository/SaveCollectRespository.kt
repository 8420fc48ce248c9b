/*
 * Wraps four endpoints for saved topics and saved collections, all reached through the inherited
 * apiService. Each is a suspend function routed through the inherited apiCall, with the caller's
 * parameter map passed on unchanged. Callers must therefore invoke them from a coroutine. The two
 * delete calls return a String payload rather than lists of entries.
 */
package me.genuine.cher.sub.content.respository

import com.telbelix.tool.http.BaseInitResponse
import me.genuine.cher.sub.app.base.RetrofitRequestUtil
import me.genuine.cher.sub.app.contentEntry.saveclooect.SaveCollectListEntry
import me.genuine.cher.sub.app.contentEntry.saveclooect.SaveTopicListEntry

class SaveCollectRespository : RetrofitRequestUtil() {
    suspend fun getSaveTopicList(params: MutableMap<String, Any>): BaseInitResponse<MutableList<SaveTopicListEntry>> {
        return apiCall { apiService.getSaveTopicList(params) }
    }

    suspend fun getSaveCollectDel(params: MutableMap<String, Any>): BaseInitResponse<String> {
        return apiCall { apiService.getSaveCollectDel(params) }
    }

    suspend fun getSaveTopicDel(params: MutableMap<String, Any>): BaseInitResponse<String> {
        return apiCall { apiService.getSaveTopicDel(params) }
    }

    suspend fun getSaveCollectList(params: MutableMap<String, Any>): BaseInitResponse<MutableList<SaveCollectListEntry>> {
        return apiCall { apiService.getSaveCollectList(params) }
    }
}
