/*
 * Holds one feedback entry; reply_content stays empty unless a reply is set.
 */
package me.genuine.cher.sub.app.contentEntry.suggest

/**
 * One feedback the user sent, with the reply when there is one.
 */
class SuggestRecordEntry {
    var id: Int = 0
    var content: String = ""
    var create_at: String = ""
    var reply_content: String = ""
}
