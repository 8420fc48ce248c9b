/*
 * Mutable Serializable record for one hot-search entry: integer ids plus string fields that all
 * default to empty rather than null.
 */
package me.genuine.cher.sub.app.contentEntry.home

import java.io.Serializable

/**
 * 每个热搜词条中携带的影片信息
 */
class HomeHotSearchEntry : Serializable {

    /**
     * Every Int field in this class defaults to 0 until it is set.
     */
    var hot_type: Int = 0

    /**
     * 获取当前词条指定影片对应的数据源
     */
    var source_id: Int = 0

    var type_pid = 0
    var vod_id = 0

    /**热搜的内容*/
    var name: String = ""
    var content: String = ""
    var vod_tag: String = ""
    var vod_pic: String = ""
    var vod_year: String = ""
    var vod_area: String = ""
    var vod_director: String = ""
    var vod_douban_score: String = ""
    var vod_name: String = ""
    var vod_actor: String = ""
    var pic: String = ""
}
