/*
 * Groups items under one tag with a weight and a count; every field is required.
 */
package me.genuine.cher.sub.app.contentEntry.topic

data class TopicTagSectionUi(
    val tag: String,
    val weight: Int,
    val count: Int,
    val vodList: List<TopicVodListItemEntry>
)
