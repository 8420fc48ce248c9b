/*
 * Sealed, so a when over the two row kinds is exhaustive; both carry parentId, and being data
 * classes they compare by value.
 */
package me.genuine.cher.sub.content.adapter.topic

import me.genuine.cher.sub.app.contentEntry.topic.TopicEntry

/**
 * A row of the channel tab's topic list: a parent topic's header, or one of its topics as a card.
 */
sealed class ChannelTopicUiItem {
    data class Header(val parentId: Int, val title: String) : ChannelTopicUiItem()

    data class Card(val parentId: Int, val topic: TopicEntry) : ChannelTopicUiItem()
}
