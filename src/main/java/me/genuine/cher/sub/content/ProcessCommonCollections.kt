/*
 * Replaces everything in the local video collection store with the response's list, but only when
 * that list is non-null and non-empty, so an empty response keeps existing entries.
 */
package me.genuine.cher.sub.content

import com.dormelor.sdk.library.VideoCollectionStore
import com.telbelix.tool.database.local.table.VideoCollectionEntry
import com.telbelix.tool.http.BaseInitResponse

fun processCommonCollections(it: BaseInitResponse<MutableList<VideoCollectionEntry>>) {
    it.result?.takeIf {
        it.isNotEmpty()
    }?.let { videoCollectionEntries ->
        VideoCollectionStore.getInstance().clearAll()
        VideoCollectionStore.getInstance().insertAll(videoCollectionEntries)
    }
}
