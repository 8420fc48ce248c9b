/*
 * Serializable channel record holding integer ids, a non-null channel name and three screen
 * strings.
 */
package me.genuine.cher.sub.app.contentEntry.home

import java.io.Serializable

//封装频道信息实体类
class HomeFirstTitleEntry : Serializable {
    //类id
    var id = 0
    var vod_type_id = 0
    //标题
    var channel_name: String = ""
    /**
     * These three may be null, unlike channel_name.
     */
    var screen_type: String? = ""
    var screen_area: String? = ""
    var screen_sort: String? = ""
}
