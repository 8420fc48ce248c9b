/*
 * Rows of the finished list implement this so the delete flow can gather their entities without
 * knowing each row's type.
 */
package com.dormelor.sdk.library

import com.telbelix.tool.database.local.table.VideoDownloadEntity

/**
 * A row of finished downloads that can be deleted: the downloads it stands for.
 */
interface DownloadCompleteView {
    fun getEntityList(): List<VideoDownloadEntity>
}
