/*
 * Holds the user's profile and flags; vip_validity is a Long of seconds, so it can hold times past
 * 2038, beyond the reach of a 32-bit int.
 */
package me.genuine.cher.sub.app.contentEntry.user

/**
 * The current user (/api/new_user/info_v2), also the author of a comment. vip_validity is the end
 * of the ad-free time in seconds since 1970.
 */
class UserInfoEntry {
    var user_id: Int = 0
    var nickname: String = ""
    var head_img: String = ""
    var sex: Int = 0
    var birthday: String = ""
    var is_vip: Int = 0
    var vip_validity: Long = 0
    var invited_count: Int = 0
    var is_update: Int = 0
    var has_feedback: Int = 0
}
