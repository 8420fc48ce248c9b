/*
 * Non-serializable pair of content text and url, both defaulting to empty strings.
 */
package me.genuine.cher.sub.app.commonentry

class PrimaryNetNoticeEntry {

    var content: String = ""
    var url: String = ""
}
