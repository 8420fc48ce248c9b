/*
 * Copies the server's watch-history list into the local VideoLookHistoryStore, one entry per item.
 * On an OK response the application's passRecordLoaded flag is set, even when the list is null or
 * empty. Failures leave the flag untouched and are otherwise ignored.
 */
package me.genuine.cher.sub.content

import com.dormelor.sdk.library.DateUtils
import com.dormelor.sdk.library.StringUtils
import com.dormelor.sdk.library.VideoLookHistoryStore
import com.telbelix.tool.database.local.table.VideoLookHistoryEntry
import com.telbelix.tool.http.BaseInitResponse

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

import me.genuine.cher.sub.app.base.MyRootApplication
import me.genuine.cher.sub.app.contentEntry.passrecord.PassRecordListEntry

internal class PassRecordObserver : SingleObserver<BaseInitResponse<MutableList<PassRecordListEntry>>> {
    override fun onSubscribe(d: Disposable) {
    }

    override fun onSuccess(t: BaseInitResponse<MutableList<PassRecordListEntry>>) {
        if (t.isOk) {
            MyRootApplication.passRecordLoaded = true
            if (!t.result.isNullOrEmpty()) {
                t.result?.let {
                    for (i in 0 until t.result!!.size) {
                        val videoLookHistoryEntry = VideoLookHistoryEntry()
                        videoLookHistoryEntry.id = it[i].vod_id
                        // The name joins vod_name and collection_new_title with two spaces, so "A"
                        // and "Ep 3" give "A  Ep 3".
                        videoLookHistoryEntry.name = it[i].vod_name + "  " + it[i].collection_new_title
                        videoLookHistoryEntry.coverUrl = it[i].vod_pic
                        videoLookHistoryEntry.collection = it[i].collection_id
                        videoLookHistoryEntry.current = -1
                        // seconds to milliseconds
                        videoLookHistoryEntry.contentPosition = it[i].view_time * 1000
                        // vod_time is multiplied by 1000 just like view_time, so 90 becomes 90000.
                        videoLookHistoryEntry.duration = it[i].vod_time * 1000
                        videoLookHistoryEntry.videoType = it[i].type_pid
                        videoLookHistoryEntry.setVideoIsSelected(it[i].is_selected)

                        // updateTime is set only when update_at is non-empty; otherwise it keeps
                        // the value a new VideoLookHistoryEntry starts with.
                        if (!StringUtils.isEmpty(it[i].update_at)) {
                            videoLookHistoryEntry.updateTime = DateUtils.parseMillis(it[i].update_at)
                        }
                        // Each item gets its own insert call, made in list order.
                        VideoLookHistoryStore.getInstance().insert(videoLookHistoryEntry)
                    }
                }
            }
        }
    }

    override fun onError(e: Throwable) {
    }
}
