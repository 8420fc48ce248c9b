/*
 * Immutable, Serializable topic record that also carries a nullable list of CommonDetailEntity
 * items.
 */
package me.genuine.cher.sub.app.contentEntry.topic

import me.genuine.cher.sub.app.contentEntry.detail.CommonDetailEntity
import java.io.Serializable

/**
 * Every property has a default, so an empty instance can be built with no arguments.
 */
data class TopicChildEntry(
    val id: Int = 0,
    val name: String? = null,
    val icon: String? = null,
    val weight: Int = 0,
    val content: String? = null,
    val user_num: Int = 0,
    val vod_num: Int = 0,
    val vod_list: List<CommonDetailEntity>? = null,
) : Serializable
