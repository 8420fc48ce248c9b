/*
 * Wraps the invitee list, which stays null until set.
 */
package me.genuine.cher.sub.app.contentEntry.preach

/**
 * The users the current user invited (/api/new_user/my_invited_v2).
 */
class PreachRecordEntry {
    var invited_list: List<InvitedListEntry>? = null
}
