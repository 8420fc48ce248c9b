/*
 * Exercises three singleton stores against the app's database under Robolectric: watch history,
 * search history and downloads. Each test inserts rows through the store, reads them back through
 * its queries and asserts order, replacement and deletion.
 */
package com.dormelor.sdk.library

import com.telbelix.tool.database.local.table.SearchHistoryEntity
import com.telbelix.tool.database.local.table.VideoDownloadEntity
import com.telbelix.tool.database.local.table.VideoLookHistoryEntry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The rules of the local database's stores, on the app's own database.
 */
@RunWith(RobolectricTestRunner::class)
class LocalStoresTest {

    /**
     * Builds a history row; two rows with id 7 are two episodes of one video.
     */
    private fun history(id: Int, name: String, time: Long) = VideoLookHistoryEntry().apply {
        setId(id)
        setName(name)
        setUpdateTime(time)
    }

    @Test
    fun watchHistoryKeepsTheLastEpisodeOfEachVideoNewestFirst() {
        val store = VideoLookHistoryStore.getInstance()
        store.clear()
        store.insert(history(7, "show 1", 100))
        store.insert(history(8, "film", 200))
        // Same id 7 with a later time, so the query shows this row in place of show 1, ahead of
        // film because 300 > 200.
        store.insert(history(7, "show 2", 300))

        val all = store.queryHistory()
        assertEquals(listOf("show 2", "film"), all.map { it.name })
        assertEquals(listOf("show 2"), store.queryItemHistory(7).map { it.name })

        // all[0] is show 2; deleting it leaves no row for id 7, because show 1 was already
        // replaced.
        store.delete(all[0])
        assertEquals(listOf("film"), store.queryHistory().map { it.name })
    }

    @Test
    fun aRepeatedSearchOnlyMovesTheKeywordToTheEnd() {
        val store = SearchHistoryManager.getInstance()
        fun search(keyword: String, time: Long) = store.insert(SearchHistoryEntity().apply {
            setKeyword(keyword)
            setTime(time)
        })

        assertTrue(search("drama", 1) > 0)
        assertTrue(search("news", 2) > 0)
        // A repeated keyword returns 0 instead of a row id, and it only moves drama after news.
        assertEquals(0L, search("drama", 3))
        assertEquals(listOf("news", "drama"), store.queryHistory().map { it.keyword })

        store.clearHistory()
        assertTrue(store.queryHistory().isEmpty())
    }

    @Test
    fun aDownloadIsFoundAndCompletedByItsStreamId() {
        val store = DownloadRepository.getInstance()
        store.insert(VideoDownloadEntity().apply {
            setId(3)
            setStreamid("s-1")
            setComplete_name("show 1")
        })
        // Both rows share id 3 but differ in stream id, and both are kept, as the last check
        // shows.
        store.insert(VideoDownloadEntity().apply {
            setId(3)
            setStreamid("s-2")
            setComplete_name("show 2")
        })

        // Finds the row by its stream id, then sets complete to 1 and size to 4096.
        store.updateStatus(1, "s-2", 4096)
        val done = store.queryHistory().single { it.streamid == "s-2" }
        assertEquals(1, done.complete)
        assertEquals(4096L, done.size)

        store.deleteByStreamId("s-1")
        assertEquals(listOf("s-2"), store.queryHistory().map { it.streamid })
    }
}
