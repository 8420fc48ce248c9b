/*
 * Wraps one stored watch-history record with a selection flag that the list adapter toggles in
 * edit mode.
 */
package me.genuine.cher.sub.app.contentEntry.record

import com.telbelix.tool.database.local.table.VideoLookHistoryEntry
import java.io.Serializable

class PassRecordEntry(
        var historyEntry: VideoLookHistoryEntry,
        /** 是否选中了*/
        var checkBox: Boolean
) : Serializable
