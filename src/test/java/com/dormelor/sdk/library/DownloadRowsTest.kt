/*
 * Checks DeleteDownloadViewModel and DownloadRepository against engine answers under Robolectric.
 * The store is emptied before each test, and after each test the media rate goes back to 0,
 * undoing the rate set by the pause test. Two tests feed updateDownloads hand-made
 * DownloadInfoEntry lists with a null adapter. The third adds a real stream through the local
 * engine and drives a row's command while reading the engine's own status list.
 */
package com.dormelor.sdk.library

import android.os.Looper
import backend.StandInBackend
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.telbelix.tool.database.local.table.VideoDownloadEntity
import me.genuine.cher.sub.app.commonentry.DownloadInfoEntry
import me.genuine.cher.sub.app.contentEntry.summary.SummaryDownloadAddSuccessEntry
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.Proxy
import java.net.URL
import java.time.Duration

/**
 * The rules the download manager's unfinished list rests on: rows come from the local engine's
 * streams, finished streams are stored complete and announced to the finished list, a stream the
 * engine no longer knows clears the store, and a row pauses and resumes (with a fresh ck) its
 * stream in the engine.
 */
@RunWith(RobolectricTestRunner::class)
class DownloadRowsTest {
    private val store = DownloadRepository.getInstance()

    @Before
    fun emptyStore() {
        store.clearAll()
    }

    @After
    fun fullSpeed() {
        StandInBackend.ensureStarted(BuildConfig.BASE_URL).setMediaRate(0)
    }

    /**
     * collection_id is vodId * 1000 + episode, so vodId 7 and episode 2 give 7002.
     */
    private fun stored(vodId: Int, episode: Int, stream: String) = VideoDownloadEntity().apply {
        setId(vodId)
        setName("video $vodId")
        setComplete_name("video $vodId $episode")
        setCollection(episode)
        setCollection_id(vodId * 1000 + episode)
        setVod_token(Integer.toHexString((vodId * 1000 + episode) * 40503))
        setCur_time(System.currentTimeMillis().toString())
        setStreamid(stream)
    }

    private fun info(stream: String, status: Int, percent: Int, size: Long) = DownloadInfoEntry().apply {
        resource = stream
        download_status = status
        download_percent = percent
        download_size = size
    }

    /**
     * Prepared like the fragment's reload, with the current history and a non-null Poller.
     */
    private fun listModel(): DeleteDownloadViewModel = DeleteDownloadViewModel().apply {
        historyList = store.queryHistory()
        downloadSubscription = Poller()
    }

    @Test
    fun aFinishedStreamIsStoredCompleteAndOnlyUnfinishedOnesGetRows() {
        store.insert(stored(7, 1, "s1"))
        store.insert(stored(7, 2, "s2"))
        // Subscribed before updateDownloads, so the announcement posted during the update is
        // recorded.
        val announced = EventBus.getDefault().toObservable(DownloadDataEvent::class.java).test()

        val model = listModel()
        // s1 is given status 4 at 100 percent and s2 status 2. The asserts below show that 4
        // stores the row as complete, while 2 yields a row.
        model.updateDownloads(listOf(info("s1", 4, 100, 7447), info("s2", 2, 40, 3000)), null)

        // Only s2 becomes a row, with the text 下载中 (downloading).
        assertEquals(listOf("s2"), model.items.map { it.downloadInfo.resource })
        assertEquals("下载中", model.items[0].statusText.get())
        val rows = store.queryHistory().associateBy { it.streamid }
        // s1 gets complete = 1 and takes the engine's download_size of 7447 as its size, while s2
        // stays at 0.
        assertEquals(1, rows.getValue("s1").complete)
        assertEquals(7447L, rows.getValue("s1").size)
        assertEquals(0, rows.getValue("s2").complete)
        // last() is used because several DownloadDataEvents can be recorded; the newest one must
        // show s1 as complete.
        assertEquals(1, announced.values().last().list.first { it.streamid == "s1" }.complete)
    }

    @Test
    fun storedDownloadsTheEngineNoLongerKnowsAreCleared() {
        store.insert(stored(7, 1, "s1"))

        val model = listModel()
        // An empty engine list removes every stored row and shows the empty state in place of the
        // list.
        model.updateDownloads(emptyList(), null)

        assertTrue(store.queryHistory().isEmpty())
        assertEquals(true, model.emptyVisible.get())
        assertEquals(false, model.listVisible.get())
    }

    private fun engine(path: String): String {
        // Proxy.NO_PROXY sends the loopback request straight to the engine.
        val conn = URL(path).openConnection(Proxy.NO_PROXY) as HttpURLConnection
        return conn.inputStream.use { String(it.readBytes()) }
    }

    private fun streams(): List<DownloadInfoEntry> = Gson().fromJson(
        engine("http://127.0.0.1:" + me.genuine.cher.sub.app.base.MyRootApplication.localPort + "/control?msg=download_info"),
        object : TypeToken<List<DownloadInfoEntry>>() {}.type
    )

    /**
     * Waits up to 60 s. Each round advances the main looper by 50 ms and then sleeps 20 ms of real
     * time.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (!condition()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    @Test
    fun aRowPausesItsStreamAndResumesItWithAFreshCkUntilItFinishes() {
        // A media rate is set so the stream stays unfinished long enough to pause, and @After sets
        // it back to 0.
        StandInBackend.ensureStarted(BuildConfig.BASE_URL).setMediaRate(1500)
        val address = BuildConfig.BASE_URL + "media/3/1.mp4"
        val added = Gson().fromJson(
            engine(UserManager.videoUrlOneDownload(address) + "&type=2&ck=first"),
            SummaryDownloadAddSuccessEntry::class.java
        )
        // The store row takes the engine's resource as its streamid, which ties the row to that
        // stream.
        store.insert(stored(3, 1, added.resource!!))
        waitFor("the stream to start") { streams().any { it.resource == added.resource && it.download_status == 2 } }

        val model = listModel()
        model.updateDownloads(streams(), null)
        val row = model.items.single()
        // Status 2 is what the wait above saw, so the row starts out running.
        assertEquals(2, row.status.get())

        // The first execute on a running row pauses it. statusText changes at once, while the
        // engine's status reaches 3 later.
        row.downloadCommand.execute()
        assertEquals("暂停中", row.statusText.get())
        waitFor("the stream to pause") { streams().single { it.resource == added.resource }.download_status == 3 }

        // The second execute resumes the stream. ready stays false until the engine reports status
        // 4, and then becomes true.
        row.downloadCommand.execute()
        assertEquals(false, row.ready.get())
        waitFor("the stream to finish") { streams().single { it.resource == added.resource }.download_status == 4 }
        assertEquals(true, row.ready.get())
        // The finished stream must also report 100 percent.
        assertEquals(100, streams().single { it.resource == added.resource }.download_percent)
    }
}
