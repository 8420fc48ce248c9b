/*
 * Serializable record for one ad. Its integers default to zero and its strings to empty.
 */
package me.genuine.cher.sub.app.contentEntry.ad

import java.io.Serializable

/**
 * AD Entry
 */
class AdIndexInfoEntry : Serializable {

    /**
     * interval_time : 广告间隔时间
     */
    var ad_type: Int = 0
    var interval_time: Int = 0

    var ad_id: Int = 0
    var jump_type: Int = 0
    /**
     * Only nullable field here, so readers must handle both null and empty.
     */
    var sdk_ad_id: String? = ""
    var jump_url: String = ""
    var pic_url: String = ""
    var title: String = ""
    var content: String = ""
    var ad_source_id: Int = 0
    var new_user_has_ad: Int = 0
    var num: Int = 0
    var btn_content: String = ""
    var error_codes: String = ""
    var is_allow_close: Int = 0

}
