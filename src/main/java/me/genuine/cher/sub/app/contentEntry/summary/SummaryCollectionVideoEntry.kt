/*
 * Holds the ids of the added favourite, each 0 unless set.
 */
package me.genuine.cher.sub.app.contentEntry.summary

/**
 * The favourite just added (/api/new_user_vod/add_v2).
 */
class SummaryCollectionVideoEntry {
    var vod_id: Int = 0
    var type_pid: Int = 0
    var topic_id: Int = 0
}
