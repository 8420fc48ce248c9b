/*
 * Bundles one topic section for display; unlike the raw entries, every field is required and
 * cannot be null.
 */
package me.genuine.cher.sub.app.contentEntry.topic

import me.genuine.cher.sub.app.contentEntry.detail.CommonDetailEntity

data class TopicSecondSectionUi(
    val topicId: Int,
    val title: String,
    val metaText: String,
    val vodList: List<CommonDetailEntity>
)
