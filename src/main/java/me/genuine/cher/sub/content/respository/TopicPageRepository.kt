/*
 * Sends a parameter map to the service through the inherited request helper and returns the
 * wrapped response, or null.
 */
package me.genuine.cher.sub.content.respository

import com.telbelix.tool.http.BaseInitResponse
import me.genuine.cher.sub.app.base.RetrofitRequestUtil
import me.genuine.cher.sub.app.contentEntry.summary.SummaryCollectionVideoEntry
import me.genuine.cher.sub.app.contentEntry.topic.TopicPageDetailEntry

class TopicPageRepository : RetrofitRequestUtil(){

    suspend fun getTopicList(params: Map<String, Any>): BaseInitResponse<TopicPageDetailEntry> ?= request { provider.service().getTopicList(params) }

    /**
     * Same path as getTopicList, but the response is typed to a collection video entry.
     */
    suspend fun addTopicFavorite(params: Map<String, Any>): BaseInitResponse<SummaryCollectionVideoEntry> ?= request { provider.service().addTopicFavorite(params) }

}
