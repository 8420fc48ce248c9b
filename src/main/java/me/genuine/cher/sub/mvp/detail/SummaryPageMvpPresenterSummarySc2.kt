/*
 * Reacts to a collect response by showing the saved toast, then stores the returned video's vod_id
 * and type_pid locally as a VideoCollectionEntry through the VideoCollectionStore singleton.
 */
package me.genuine.cher.sub.mvp.detail

import com.dormelor.sdk.library.CoroutineScope
import com.dormelor.sdk.library.ToastUtil
import com.dormelor.sdk.library.VideoCollectionStore
import com.telbelix.tool.database.local.table.VideoCollectionEntry
import com.telbelix.tool.http.BaseInitResponse
import me.genuine.cher.sub.app.contentEntry.summary.SummaryCollectionVideoEntry

internal suspend fun summarySc2(scope: CoroutineScope, dataDb: BaseInitResponse<SummaryCollectionVideoEntry>) {
    ToastUtil.show("已收藏，可在我的页面快速找到")
    // A null result skips the insert, but the toast above has already been shown.
    dataDb.result?.let {
        val videoCollectionEntry = VideoCollectionEntry()
        videoCollectionEntry.vodId = it.vod_id
        videoCollectionEntry.typePid = it.type_pid
        VideoCollectionStore.getInstance().insert(videoCollectionEntry)
    }
}
