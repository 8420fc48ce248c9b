/*
 * Two kinds of list row, a section header title or a topic card, each tagged with its parent id.
 */
package me.genuine.cher.sub.content.adapter.topic

import me.genuine.cher.sub.app.contentEntry.topic.TopicEntry

sealed interface TopicListItem {
    data class Header(
        val parentId: Int,
        val title: String,
    ) : TopicListItem

    data class Card(
        val parentId: Int,
        val topic: TopicEntry,
    ) : TopicListItem
}
