/*
 * Holds the recovered account's id and name, 0 and empty until they are set.
 */
package me.genuine.cher.sub.app.contentEntry.create

/**
 * The answer of /api/new_user/recover_account_v2: the account the old user's data now belongs to.
 */
class RecoverCountEntry {
    var user_id: Int = 0
    var account: String = ""
}
