/*
 * Defines the view callback for clicks on a watch-history entry; PrimaryMvpFragment implements it
 * and opens the entry's content page.
 */
package me.genuine.cher.sub.mvp.fragment.primary

import com.dormelor.sdk.library.BaseView
import com.telbelix.tool.database.local.table.VideoLookHistoryEntry

interface PrimaryHistoryCallbacks {
    interface HistoryEntryListener : BaseView {
        fun onHistoryEntryClick(entry: VideoLookHistoryEntry)
    }
}
