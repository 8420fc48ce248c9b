/*
 * Holds a parent entry with its list of topic entries, and implements Serializable for Java object
 * serialization.
 */
package me.genuine.cher.sub.app.contentEntry.topic

import java.io.Serializable

data class TopicParentEntry(
    val id: Int = 0,
    val name: String? = null,
    val icon: String? = null,
    val weight: Int = 0,
    val content: String? = null,
    val user_num: Int = 0,
    val topic_list: List<TopicEntry>? = null
) : Serializable
