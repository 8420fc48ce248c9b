/*
 * Mutable data holder pairing a name with a boolean flag.
 */
package me.genuine.cher.sub.app.contentEntry.suggest

data class SuggestTypeEntry(
    var name: String,
    var flag: Boolean
)
