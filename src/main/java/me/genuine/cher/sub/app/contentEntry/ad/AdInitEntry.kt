/*
 * Holds four SDK string values, empty by default; only sdk_4 may be null.
 */
package me.genuine.cher.sub.app.contentEntry.ad

class AdInitEntry {
    var sdk_1: String = ""
    var sdk_2: String = ""
    var sdk_3: String = ""
    var sdk_4: String? = ""
}
