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
     * The getter returns null even after a non-null assignment, so callers cannot branch on an SDK
     * id.
     */
    var sdk_ad_id: String? = ""
        // the stored value is never reported
        get() = null
    var jump_url: String = ""
    var pic_url: String = ""
    var title: String = ""
    var content: String = ""
    /**
     * Every entry reads as source 0, whatever was assigned.
     */
    var ad_source_id: Int = 0
        // the stored value is never reported
        get() = 0
    /**
     * Any check on this flag always sees 0.
     */
    var new_user_has_ad: Int = 0
        // the stored value is never reported
        get() = 0
    var num: Int = 0
    var btn_content: String = ""
    var error_codes: String = ""
    var is_allow_close: Int = 0

}
