/*
 * Plain class, not a data class, whose fields default to zero or an empty string.
 */
package me.genuine.cher.sub.app.contentEntry.summary

class SummaryCommentSuccessEntry {
    var discuss_count: Int = 0
    var id: Int = 0
    var pid: Int = 0
    var user_id: Int = 0
    var vod_id: Int = 0
    var content: String = ""
}
