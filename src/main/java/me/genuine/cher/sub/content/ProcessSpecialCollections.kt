/*
 * Replaces everything in the local special collection store with the response's list, but only
 * when that list is non-null and non-empty, so an empty response keeps existing entries.
 */
package me.genuine.cher.sub.content

import com.dormelor.sdk.library.SpecialCollectionStore
import com.telbelix.tool.database.local.table.SpecialCollectionEntry
import com.telbelix.tool.http.BaseInitResponse

fun processSpecialCollections(it: BaseInitResponse<MutableList<SpecialCollectionEntry>>) {
    it.result?.takeIf {
        it.isNotEmpty()
    }?.let { SpecialCollectionEntries ->
        SpecialCollectionStore.getInstance().clearAll()
        SpecialCollectionStore.getInstance().insertAll(SpecialCollectionEntries)
    }
}
