/*
 * Serializable, open container of twenty-two numbered ad positions, each holding a nullable list
 * of AdIndexInfoEntry records. Every position starts as null. Readers therefore need to treat a
 * position missing from the data (null) differently from one that is present but has no ads (an
 * empty list).
 */
package me.genuine.cher.sub.app.contentEntry.ad

import java.io.Serializable

/**
 * AD 所有信息 Entry
 */
open class AdIndexEntry : Serializable {

    /**
     * Positions are separate fields, not a map. A new position therefore needs a new field here,
     * and code reading a position by number must name the matching field.
     */
    var ad_position_1: List<AdIndexInfoEntry>? = null
    var ad_position_2: List<AdIndexInfoEntry>? = null
    var ad_position_3: List<AdIndexInfoEntry>? = null
    var ad_position_4: List<AdIndexInfoEntry>? = null
    var ad_position_5: List<AdIndexInfoEntry>? = null
    var ad_position_6: List<AdIndexInfoEntry>? = null
    var ad_position_7: List<AdIndexInfoEntry>? = null
    var ad_position_8: List<AdIndexInfoEntry>? = null
    var ad_position_9: List<AdIndexInfoEntry>? = null
    var ad_position_10: List<AdIndexInfoEntry>? = null
    var ad_position_11: List<AdIndexInfoEntry>? = null
    var ad_position_12: List<AdIndexInfoEntry>? = null
    var ad_position_13: List<AdIndexInfoEntry>? = null
    var ad_position_14: List<AdIndexInfoEntry>? = null
    var ad_position_15: List<AdIndexInfoEntry>? = null
    var ad_position_16: List<AdIndexInfoEntry>? = null
    var ad_position_17: List<AdIndexInfoEntry>? = null
    var ad_position_18: List<AdIndexInfoEntry>? = null
    var ad_position_19: List<AdIndexInfoEntry>? = null
    var ad_position_20: List<AdIndexInfoEntry>? = null
    var ad_position_21: List<AdIndexInfoEntry>? = null
    var ad_position_22: List<AdIndexInfoEntry>? = null

}
