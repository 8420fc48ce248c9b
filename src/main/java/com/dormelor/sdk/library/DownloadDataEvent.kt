package com.dormelor.sdk.library

import com.telbelix.tool.database.local.table.VideoDownloadEntity

/**
 * Carries the stored downloads to the finished-downloads list, when the download page opens and
 * each time a download finishes.
 */
class DownloadDataEvent(@JvmField val list: List<VideoDownloadEntity>)
