/*
 * Holds one category tab; stableKey joins its fields with "|" and turns nulls into empty text, so
 * rank_name "Top", type_id 2 and no filters give "Top|2|||".
 */
package me.genuine.cher.sub.app.contentEntry.rating

import java.io.Serializable

/**
 * A ranking category tab and the screen filters its list is loaded with.
 */
class RankChildEntry : Serializable {
    var rank_name: String? = null
    var type_id: Int = 0
    var type: String? = null
    var area: String? = null
    var tag_type: String? = null

    /** Names the same category across reloads: its name and filters. */
    fun stableKey(): String = "${rank_name.orEmpty()}|$type_id|${type.orEmpty()}|${area.orEmpty()}|${tag_type.orEmpty()}"
}
