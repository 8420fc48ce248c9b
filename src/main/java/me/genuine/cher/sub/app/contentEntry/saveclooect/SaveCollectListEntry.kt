/*
 * Plain mutable holder for one saved-collection item. Numeric fields default to 0 and text fields
 * default to null, so any value left unset reads as that default.
 */
package me.genuine.cher.sub.app.contentEntry.saveclooect

class SaveCollectListEntry {
    var collection_new_title: String? = null
    var id: Int = 0
    var type_pid: Int = 0
    var vod_actor: String? = null
    var vod_area: String? = null
    var vod_director: String? = null
    var vod_douban_score: String? = null
    var vod_isend: Int = 0
    var vod_name: String? = null
    var vod_pic: String? = null
    var vod_serial: String? = null
    var vod_total: String? = null
    var vod_year: String? = null
}
