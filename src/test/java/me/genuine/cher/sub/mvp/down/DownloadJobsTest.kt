/*
 * Robolectric tests that take downloads from end to end: from a video's page, through the download
 * sheet, into the download manager's two tabs and on to offline playback. Most tests check the
 * same download in three places: the DownloadRepository rows, the local engine's streams, and what
 * the screens show. slowDownload and finishedMovie prepare a download in a known state, one still
 * running and one finished. Both leave the video's page before the test opens the manager. Each
 * test starts from a fresh install on the main screen, and its teardown restores the backend's
 * rate.
 */
package me.genuine.cher.sub.mvp.down

import android.net.ConnectivityManager
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.media3.common.Player
import com.dormelor.sdk.library.AdStatsStore
import com.dormelor.sdk.library.DownloadRepository
import com.dormelor.sdk.library.VideoLookHistoryStore
import com.telbelix.tool.database.local.table.VideoLookHistoryEntry
import me.genuine.cher.sub.AppStart
import me.genuine.cher.sub.R
import me.genuine.cher.sub.app.base.MyRootApplication
import me.genuine.cher.sub.databinding.FragmentDownCompleteBindingImpl
import me.genuine.cher.sub.databinding.FragmentDownIsBindingImpl
import me.genuine.cher.sub.databinding.ItemDownIsBinding
import me.genuine.cher.sub.lists.ListSteps
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Downloads: an episode downloaded from a video's page, the download manager, and offline play
 * of a finished download.
 */
@RunWith(RobolectricTestRunner::class)
class DownloadJobsTest {
    /**
     * One repository instance serves every test; queryHistory reads its stored download rows.
     */
    private val store = DownloadRepository.getInstance()
    private lateinit var app: AppStart

    @Before
    fun start() {
        // The fresh install comes before AppStart, so no data from an earlier test reaches the
        // main screen.
        ListSteps.freshInstall()
        app = AppStart()
        app.toMainScreen()
    }

    /** The backend at full speed again, and the stores (which outlive a test) left empty. */
    @After
    fun tidyUp() {
        app.backend.setMediaRate(0)
        store.clearAll()
        ListSteps.freshInstall()
    }

    @Test
    fun anEpisodeChosenInTheDownloadSheetIsAddedToTheEngineStoredAndItsProgressShownButNotOffline() {
        val page = DownSteps.openVideoPage(app, "机械少女")
        // The backend is slowed only after the page is playing, so the episode is still
        // downloading when the second tap below looks for it.
        app.backend.setMediaRate(1000)
        // Index 1 matches the row tapped below, so the stored row can be compared with this
        // episode.
        val episode = page.videoBeanSummaryList[1]

        // Offline, a chosen episode is refused with a notice; back online it downloads.
        val connectivity = shadowOf(page.getSystemService(ConnectivityManager::class.java))
        // The current network is saved before it is cleared, so it can be restored below.
        val network = page.getSystemService(ConnectivityManager::class.java).activeNetworkInfo
        connectivity.setActiveNetworkInfo(null)
        // This tap happens while offline, so no row may reach the store.
        val list = DownSteps.downloadEpisode(app, page, 1)
        assertEquals("网络不可用，请检查网络", ShadowToast.getTextOfLatestToast())
        assertTrue(store.queryHistory().isEmpty())
        connectivity.setActiveNetworkInfo(network)
        // The sheet is still open, so its row is tapped again rather than the sheet being
        // reopened.
        DownSteps.tapRow(app, list, 1, R.id.rl_summary_click)

        app.waitUntil("the download stored") { store.queryHistory().isNotEmpty() }
        val row = store.queryHistory().single()
        assertEquals(10, row.id)
        // collection_id is the episode's id, and complete_name joins the video's name and the
        // episode's title with one space.
        assertEquals(episode.id, row.collection_id)
        assertEquals("机械少女 " + episode.title, row.complete_name)
        // The engine stream is matched to the row by resource equal to streamid; 2 is the status
        // this test waits on as downloading.
        app.waitUntil("the engine downloading it") { DownSteps.streams().any { it.resource == row.streamid && it.download_status == 2 } }

        // The same episode again: the sheet tells how far it is and offers to cancel it.
        DownSteps.tapRow(app, list, 1, R.id.rl_summary_click)
        // The dialog appears asynchronously, so the test waits for getLatestDialog to be showing
        // rather than reading it at once.
        app.waitUntil("the progress dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        // The percentage may be any run of digits, because it depends on how far the slowed
        // download got.
        assertTrue(dialog.findViewById<TextView>(R.id.tv_message).text.matches(Regex("该视频已下载\\d+%，是否取消下载？")))
        app.click(dialog.findViewById<TextView>(R.id.tv_sure))
        // Cancelling must clear both the store's row and the engine's stream.
        app.waitUntil("the download cancelled") { store.queryHistory().isEmpty() && DownSteps.streams().none { it.resource == row.streamid } }
        // Leaving the page stops its player, which goes on to the next episodes from the slowed backend.
        DownSteps.leavePage(app)
    }

    @Test
    fun theManagerFromTheMeMenuPausesAndResumesADownloadUntilItIsListedFinished() {
        // Episode 0 of the slowed show is still downloading when the manager opens.
        val download = slowDownload(0)

        val manager = DownSteps.openManagerFromMe(app)
        val rows = DownSteps.downloading(manager).binding.downloadingList
        // A row under way shows its rate; a paused one says so.
        app.waitUntil("its row downloading") { app.texts(DownSteps.row(app, rows, 0)).let { it.contains(download.complete_name) && it.any { t -> t.endsWith("/s") } } }

        // A tap on a row that is downloading pauses it; 3 is the status this test waits on as
        // paused.
        DownSteps.tapRow(app, rows, 0)
        app.waitUntil("the engine pausing it") { DownSteps.streams().single { it.resource == download.streamid }.download_status == 3 }
        app.waitUntil("its row paused") { app.texts(DownSteps.row(app, rows, 0)).contains("暂停中") }

        // Full speed comes back before the resume, so the download can finish within the wait.
        app.backend.setMediaRate(0)
        DownSteps.tapRow(app, rows, 0)
        app.waitUntil("the engine finishing it") { DownSteps.streams().single { it.resource == download.streamid }.download_status == 4 }
        // A finished download leaves the downloading list, and its store row gets complete = 1.
        app.waitUntil("its row gone") { rows.adapter!!.itemCount == 0 }
        assertEquals(1, store.queryHistory().single().complete)
        // The finished tab is reached by tapping its title.
        ListSteps.tapText(app, manager.window.decorView, "已下载")
        val finished = (DownSteps.finished(manager).binding as FragmentDownCompleteBindingImpl).recyclerView
        assertTrue(app.texts(DownSteps.row(app, finished, 0)).contains(download.complete_name))
    }

    @Test
    fun inEditModeTheManagerDeletesTheSelectedDownloadFromTheEngineAndTheStore() {
        // Any episode that is still downloading serves here; this one is episode 2.
        val download = slowDownload(2)

        val manager = DownSteps.openManagerFromMe(app)
        val tab = DownSteps.downloading(manager)
        // The row's binding is fetched before edit mode starts, so downLayout is at hand to select
        // the row.
        val row = DataBindingUtil.getBinding<ItemDownIsBinding>(DownSteps.row(app, tab.binding.downloadingList, 0))!!
        // editText turns on edit mode, the row click selects the row, and the tab's mboundView5
        // deletes the selection.
        app.click(manager.binding.editText)
        app.click(row.downLayout)
        app.click((tab.binding as FragmentDownIsBindingImpl).mboundView5)

        app.waitUntil("the download deleted") { store.queryHistory().isEmpty() && DownSteps.streams().none { it.resource == download.streamid } }
        assertEquals(0, tab.binding.downloadingList.adapter!!.itemCount)
    }

    @Test
    fun aFinishedDownloadPlaysOfflineThroughTheEngine() {
        val download = finishedMovie()

        val manager = DownSteps.openManagerFromHome(app)
        ListSteps.tapText(app, manager.window.decorView, "已下载")
        val finished = (DownSteps.finished(manager).binding as FragmentDownCompleteBindingImpl).recyclerView
        DownSteps.tapRow(app, finished, 0)
        // A finished movie's row opens the offline player directly.
        val look = app.follow() as DownLookMvpActivity

        // The media item's URI shows where the player reads from.
        val uri = look.player!!.getPlayer()!!.currentMediaItem!!.localConfiguration!!.uri
        assertEquals("127.0.0.1:" + MyRootApplication.localPort, uri.authority)
        assertEquals("/resource.m3u8", uri.path)
        // The src query parameter must equal the row's orginal_url.
        assertEquals(download.orginal_url, uri.getQueryParameter("src"))
        app.waitUntil("the download playing") { look.player!!.getPlayer()!!.playbackState == Player.STATE_READY }
        // Leaving keeps the place in the watch history (a movie under its name).
        app.back()
        // queryItemHistory by the download's id must give exactly one entry, kept under the
        // movie's name.
        assertEquals(download.name, VideoLookHistoryStore.getInstance().queryItemHistory(download.id).single().name)
    }

    @Test
    fun selectAllOnTheFinishedTabSelectsAndASecondTapClearsIt() {
        finishedMovie()
        val manager = DownSteps.openManagerFromMe(app)
        ListSteps.tapText(app, manager.window.decorView, "已下载")
        val tab = DownSteps.finished(manager).binding as FragmentDownCompleteBindingImpl
        // The wait for the first row makes sure select-all has something to select.
        DownSteps.row(app, tab.recyclerView, 0)
        app.click(tab.primaryTextView) // 全选
        // Each tap on select-all flips the label, so its text shows the state.
        assertEquals("取消全选", tab.primaryTextView.text.toString())
        app.click(tab.primaryTextView)
        assertEquals("全选", tab.primaryTextView.text.toString())
    }

    @Test
    fun aFinishedMovieWatchedBeforeGoesOnWhereItWasLeft() {
        val download = finishedMovie()
        // Watched offline before, one second in: kept as the player keeps a movie, under its name.
        VideoLookHistoryStore.getInstance().insert(VideoLookHistoryEntry().apply {
            setId(download.id)
            setName(download.name)
            setVideoType(download.videoType)
            // The saved position is 1_000 ms into the movie.
            setContentPosition(1_000)
            setUpdateTime(System.currentTimeMillis())
        })

        val manager = DownSteps.openManagerFromHome(app)
        ListSteps.tapText(app, manager.window.decorView, "已下载")
        val finished = (DownSteps.finished(manager).binding as FragmentDownCompleteBindingImpl).recyclerView
        DownSteps.tapRow(app, finished, 0)
        val look = app.follow() as DownLookMvpActivity
        // The check uses >= because the player may have played on past the saved point.
        assertTrue(look.player!!.getPlayer()!!.currentPosition >= 1_000)
    }

    @Test
    fun twoFinishedEpisodesOfAShowAreListedTogetherAndEitherPlays() {
        val page = DownSteps.openVideoPage(app, "机械少女")
        // Episode 0 is chosen first, and the sheet stays open for episode 1.
        val sheet = DownSteps.downloadEpisode(app, page, 0)
        app.waitUntil("the first stored") { store.queryHistory().size == 1 }
        DownSteps.tapRow(app, sheet, 1, R.id.rl_summary_click)
        app.waitUntil("both stored") { store.queryHistory().size == 2 }
        val second = store.queryHistory().single { it.collection_id == page.videoBeanSummaryList[1].id }
        // Every stored row must have a matching engine stream at status 4 before the page is left.
        app.waitUntil("the engine finishing both") { store.queryHistory().all { row -> DownSteps.streams().any { it.resource == row.streamid && it.download_status == 4 } } }
        DownSteps.leavePage(app)

        val manager = DownSteps.openManagerFromMe(app)
        ListSteps.tapText(app, manager.window.decorView, "已下载")
        val finished = (DownSteps.finished(manager).binding as FragmentDownCompleteBindingImpl).recyclerView
        // The two episodes are grouped in one row, with the show's name and an episode count.
        assertTrue(app.texts(DownSteps.row(app, finished, 0)).containsAll(listOf("机械少女", "共2集")))
        DownSteps.tapRow(app, finished, 0)
        // A grouped row opens the list of its episodes rather than the player.
        val episodes = app.follow() as DownCompleteNextMvpActivity

        DownSteps.tapRow(app, episodes.binding.recyclerView, 1)
        val look = app.follow() as DownLookMvpActivity
        // The src check proves that row 1 plays the second stored episode.
        assertEquals(second.orginal_url, look.player!!.getPlayer()!!.currentMediaItem!!.localConfiguration!!.uri.getQueryParameter("src"))
    }

    @Test
    fun aVarietyShowsSheetDownloadsTheEpisodeChosen() {
        val page = DownSteps.openVideoPage(app, "周末去露营")
        DownSteps.downloadEpisode(app, page, 1)
        app.waitUntil("the download stored") { store.queryHistory().isNotEmpty() }
        // The stored row's collection_id must be that of the episode picked at index 1.
        assertEquals(page.videoBeanSummaryList[1].id, store.queryHistory().single().collection_id)
    }

    @Test
    fun anEpisodeDownloadsOnceTheDownloadAdHasReachedItsCap() {
        // The one download ad (at most 5 a day) was shown 5 times today.
        AdStatsStore.getInstance().setCount30(5)
        val page = DownSteps.openVideoPage(app, "机械少女")
        // Even with the ad at its cap, the chosen episode must be stored.
        DownSteps.downloadEpisode(app, page, 0)
        app.waitUntil("the download stored") { store.queryHistory().isNotEmpty() }
        assertEquals(page.videoBeanSummaryList[0].id, store.queryHistory().single().collection_id)
        DownSteps.leavePage(app)
    }

    @Test
    fun aVarietyEpisodeStartedInTheSheetIsCancelledFromIt() {
        val page = DownSteps.openVideoPage(app, "周末去露营")
        // The backend is slowed after playback starts, so the episode is still unfinished at the
        // second tap.
        app.backend.setMediaRate(150)
        val list = DownSteps.downloadEpisode(app, page, 1)
        app.waitUntil("the download stored") { store.queryHistory().isNotEmpty() }
        val row = store.queryHistory().single()

        // A second tap on an episode already started brings up the progress dialog.
        DownSteps.tapRow(app, list, 1, R.id.rl_summary_click)
        app.waitUntil("the progress dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        app.click(ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_sure))
        app.waitUntil("the download cancelled") { store.queryHistory().isEmpty() && DownSteps.streams().none { it.resource == row.streamid } }
        DownSteps.leavePage(app)
    }

    /** Episode [episode] of a show downloading from the slowed backend, its page left: its stored row. */
    /** Downloads the movie 星港迷航 until the engine has finished it, and leaves its page. */
    private fun finishedMovie() = DownSteps.downloadEpisode(app, DownSteps.openVideoPage(app, "星港迷航"), 0).let {
        // The download's row is returned only after the engine reports status 4 for it, so the
        // test gets a finished download.
        app.waitUntil("the download stored") { store.queryHistory().isNotEmpty() }
        val download = store.queryHistory().single()
        app.waitUntil("the engine finishing it") { DownSteps.streams().any { it.resource == download.streamid && it.download_status == 4 } }
        DownSteps.leavePage(app)
        download
    }

    private fun slowDownload(episode: Int) = DownSteps.openVideoPage(app, "山海小妖").let { page ->
        app.backend.setMediaRate(150)
        DownSteps.downloadEpisode(app, page, episode)
        app.waitUntil("the download stored") { store.queryHistory().isNotEmpty() }
        DownSteps.leavePage(app)
        // The page is already left, and the single stored row is returned.
        store.queryHistory().single()
    }
}
