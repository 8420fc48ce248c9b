/*
 * Carries a topic's detail fields; omitted numbers default to zero, and omitted texts and item
 * lists default to null.
 */
package me.genuine.cher.sub.app.contentEntry.topic

data class TopicPageDetailEntry(
    val has_child: Int = 0,
    val vod_num: Int = 0,
    val content: String? = null,
    val user_num: Int = 0,
    val id: Int = 0,
    val name: String? = null,
    val icon: String? = null,
    val vod_list: List<TopicVodListItemEntry>? = null
)
