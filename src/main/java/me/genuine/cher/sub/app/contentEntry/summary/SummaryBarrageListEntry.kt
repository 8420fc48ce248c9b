/*
 * Mutable data holder for one barrage entry; equality and hashCode compare all ten fields.
 */
package me.genuine.cher.sub.app.contentEntry.summary

data class SummaryBarrageListEntry(
    var id: String,
    var collectionId: Int,
    var issueContent: String,
    var textSize: Int,
    var textColor: String,
    var issueTime: Long,
    var vod_id: Int,
    var send_time: Int,
    var content: String,
    var user_id: Int
)
