/*
 * Holds a period tab's name and sort value; both may be null.
 */
package me.genuine.cher.sub.app.contentEntry.rating

import java.io.Serializable

/**
 * A ranking period tab: its name and the sort value sent with the list request.
 */
class RankEntry : Serializable {
    var rank_name: String? = null
    var sort: String? = null
}
