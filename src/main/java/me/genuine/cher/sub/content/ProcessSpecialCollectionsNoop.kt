/*
 * Ignores a special collection init response, leaving the local store untouched.
 */
package me.genuine.cher.sub.content

import com.telbelix.tool.database.local.table.SpecialCollectionEntry
import com.telbelix.tool.http.BaseInitResponse

fun processSpecialCollectionsNoop(it: BaseInitResponse<MutableList<SpecialCollectionEntry>>) {

}
