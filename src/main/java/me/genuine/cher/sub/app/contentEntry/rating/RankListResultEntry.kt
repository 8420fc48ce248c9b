/*
 * Holds both tab lists; each is null until set.
 */
package me.genuine.cher.sub.app.contentEntry.rating

import java.io.Serializable

/**
 * The ranking tabs (/api/new_topic/rank_list_v2): periods in rank, categories in rank_child.
 */
class RankListResultEntry : Serializable {
    var rank: List<RankEntry>? = null
    var rank_child: List<RankChildEntry>? = null
}
