/*
 * Describes a channel type and its filters; every parameter has a default, so the class can be
 * built with no arguments.
 */
package me.genuine.cher.sub.app.contentEntry.channel

import com.google.gson.JsonElement

/**
 * A channel type from /api/new_type/list_v2 and its filters: each msg entry names a filter
 * ("type", "tag_type", "area", "year", "sort") and carries its options as a JSON array in data.
 */
data class ChannelTypeEntry(
    val id: Int = 0,
    val pid: Int = 0,
    val name: String = "",
    val icon: String = "",
    val msg: List<ChannelTypeMsg>? = null
) {
    /**
     * data stays a raw JsonElement, left for the caller to read as the array it holds.
     */
    data class ChannelTypeMsg(val name: String = "", val data: JsonElement? = null)
}
