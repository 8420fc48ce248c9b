package me.genuine.cher.sub.app.contentEntry.summary

/**
 * 讨论列表
 */
data class SummaryDiscussListEntry(
    var id: Int,
    var vod_id: Int,
    var pid: Int,
    var user_id: Int,
    var content: String,
    var create_at: String,
    var nickname: String,
    var head_img: String,
)
