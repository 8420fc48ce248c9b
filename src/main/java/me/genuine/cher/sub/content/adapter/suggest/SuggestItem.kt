/*
 * Defines the two kinds of rows shown in the suggestion record list.
 */
package me.genuine.cher.sub.content.adapter.suggest

import me.genuine.cher.sub.app.contentEntry.suggest.SuggestRecordEntry

sealed interface SuggestItem {
    object FirstItem : SuggestItem
    data class Record(
        val entry: SuggestRecordEntry,
        val position: Int
    ) : SuggestItem
}
