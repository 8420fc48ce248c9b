/*
 * Mutable record for one list entry: integer ids, Long times that default to 0, and nullable
 * strings that default to null.
 */
package me.genuine.cher.sub.app.contentEntry.passrecord

class PassRecordListEntry {
    var update_at: String? = null
    var collection_id = 0
    var collection_new_title: String? = null
    var view_time: Long = 0
    var vod_time: Long = 0
    /**
     * Stored as an Int rather than a Boolean; it defaults to 0.
     */
    var is_selected = 0
    var vod_id = 0
    var type_pid = 0
    var vod_name: String? = null
    var vod_tag: String? = null
    var vod_pic: String? = null
    var vod_year: String? = null
    var vod_area: String? = null
    var vod_director: String? = null
    var vod_actor: String? = null
}
