/*
 * Fetches topic child and parent lists, each passing the caller's map to api() inside the
 * inherited request block.
 */
package me.genuine.cher.sub.content.respository

import me.genuine.cher.sub.app.base.RetrofitRequestUtil

class ChannelTopicRepository: RetrofitRequestUtil() {

    suspend fun getTopicChildList(params: Map<String, Any>) = request {
        api().getTopicChildList(params)
    }

    suspend fun getTopicParentList(params: Map<String, Any>) = request {
        api().getTopicParentList(params)
    }

}
