/*
 * Holds one comment with its parent id, reply count and author; user_info is null unless set, so
 * readers must handle a comment with no author.
 */
package me.genuine.cher.sub.app.contentEntry.summary

import me.genuine.cher.sub.app.contentEntry.user.UserInfoEntry

/**
 * One comment of a video and the user who wrote it.
 */
class SummaryCommentListEntry {
    var id: Int = 0
    var pid: Int = 0
    var user_id: Int = 0
    var discuss_count: Int = 0
    var content: String = ""
    var create_at: String = ""
    var user_info: UserInfoEntry? = null
}
