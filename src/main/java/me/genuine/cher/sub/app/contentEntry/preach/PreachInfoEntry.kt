/*
 * Holds the invite page's data, with each reward tier in a nested class.
 */
package me.genuine.cher.sub.app.contentEntry.preach

/**
 * The invite page (/api/new_invited/my_spread_v2): the user's invite code, how many signed up with
 * it, the link shown as a QR code, the ad-free seconds per invitee and the reward tiers
 * (invited_reward_vip 0 = lifetime ad-free).
 */
class PreachInfoEntry {
    var invited_by: String = ""
    var invited_count: Int = 0
    var wx_app_url: String = ""
    var invited_reward: Double = 0.0
    /**
     * Null until set; each tier pairs a count of invitees with its reward.
     */
    var invited_conf: List<InvitedConf>? = null

    class InvitedConf {
        var invited_user: Int = 0
        var invited_reward_vip: Double = 0.0
    }
}
