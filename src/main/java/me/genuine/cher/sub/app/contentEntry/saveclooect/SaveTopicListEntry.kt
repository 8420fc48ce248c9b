/*
 * Saved topic row. Every field has a default, so an instance can be built without arguments.
 */
package me.genuine.cher.sub.app.contentEntry.saveclooect

data class SaveTopicListEntry(
    var id: Int = 0,
    var name: String? = null,
    var icon: String? = null,
    var user_num: Int = 0,
    var content: String? = null,
    var vod_num: String? = null
)
