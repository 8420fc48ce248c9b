/*
 * Groups an id and a name with an optional list of CommonDetailEntity that starts as null.
 */
package me.genuine.cher.sub.app.contentEntry.home

import me.genuine.cher.sub.app.contentEntry.detail.CommonDetailEntity

class MainMoreEntry {
    var id = 0
    var name: String = ""
    var vod_list: List<CommonDetailEntity>? = null
}
