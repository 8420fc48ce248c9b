/*
 * Ignores a video collection init response, leaving the local store untouched.
 */
package me.genuine.cher.sub.content

import com.telbelix.tool.database.local.table.VideoCollectionEntry
import com.telbelix.tool.http.BaseInitResponse

fun processCommonCollectionsNoop(it: BaseInitResponse<MutableList<VideoCollectionEntry>>) {

}
