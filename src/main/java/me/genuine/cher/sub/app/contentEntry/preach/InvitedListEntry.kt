/*
 * Holds one invitee's id, nickname, avatar and sign-up time as text.
 */
package me.genuine.cher.sub.app.contentEntry.preach

/**
 * A user who signed up with the current user's invite code.
 */
class InvitedListEntry {
    var user_id: Int = 0
    var nickname: String = ""
    var head_img: String = ""
    var create_at: String = ""
}
