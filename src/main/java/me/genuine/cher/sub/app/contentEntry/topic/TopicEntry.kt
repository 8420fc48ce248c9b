/*
 * Holds the same fields as TopicChildEntry but no item list.
 */
package me.genuine.cher.sub.app.contentEntry.topic

import java.io.Serializable

/**
 * All properties have defaults; being Serializable, instances can be stored or passed in
 * serialized form.
 */
data class TopicEntry(
    val id: Int = 0,
    val name: String? = null,
    val icon: String? = null,
    val weight: Int = 0,
    val content: String? = null,
    val user_num: Int = 0,
    val vod_num: Int = 0,
) : Serializable
