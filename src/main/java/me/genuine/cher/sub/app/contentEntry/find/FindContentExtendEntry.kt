/*
 * Pairs an integer id with a vod_name; as a data class it is compared and copied by value.
 */
package me.genuine.cher.sub.app.contentEntry.find

data class FindContentExtendEntry(var id: Int, var vod_name: String)
