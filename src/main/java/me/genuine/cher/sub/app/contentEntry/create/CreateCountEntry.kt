/*
 * Carries the fields returned at sign-in, with 0 and empty strings until they are set.
 */
package me.genuine.cher.sub.app.contentEntry.create

/**
 * The signed-in user as login, register, forgot-password and reset-question return it.
 */
class CreateCountEntry {
    var user_id: Int = 0
    var account: String = ""
    var nickname: String = ""
    var head_img: String = ""
    var token: String = ""
}
