package me.genuine.cher.sub.mvp.down

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dormelor.sdk.library.DownloadRepository
import me.genuine.cher.sub.AppStart
import me.genuine.cher.sub.R
import me.genuine.cher.sub.lists.ListSteps
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * Jobs 16 to 18: an episode downloaded from a video's page, the download manager, and offline play
 * of a finished download.
 */
@RunWith(RobolectricTestRunner::class)
class DownloadJobsTest {
    private val store = DownloadRepository.getInstance()
    private lateinit var app: AppStart

    @Before
    fun start() {
        ListSteps.freshInstall()
        app = AppStart()
        app.toMainScreen()
    }

    @After
    fun fullSpeed() {
        app.backend.setMediaRate(0)
    }

    @Test
    fun anEpisodeChosenInTheDownloadSheetIsAddedToTheEngineStoredAndItsProgressShown() {
        app.backend.setMediaRate(1000)
        val page = DownSteps.openVideoPage(app, "机械少女")
        val episode = page.videoBeanSummaryList[1]

        app.click(DownSteps.downloadButton(page))
        val list = app.shownPopup()!!.contentView.findViewById<RecyclerView>(R.id.rv_summary_list)
        DownSteps.tapRow(app, list, 1, R.id.rl_summary_click)

        app.waitUntil("the download stored") { store.queryHistory().isNotEmpty() }
        val row = store.queryHistory().single()
        assertEquals(10, row.id)
        assertEquals(episode.id, row.collection_id)
        assertEquals("机械少女 " + episode.title, row.complete_name)
        app.waitUntil("the engine downloading it") { DownSteps.streams().any { it.resource == row.streamid && it.download_status == 2 } }

        // The same episode again: the sheet tells how far it is and offers to cancel it.
        DownSteps.tapRow(app, list, 1, R.id.rl_summary_click)
        app.waitUntil("the progress dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.findViewById<TextView>(R.id.tv_message).text.matches(Regex("该视频已下载\\d+%，是否取消下载？")))
        app.click(dialog.findViewById<TextView>(R.id.tv_sure))
        app.waitUntil("the download cancelled") { store.queryHistory().isEmpty() && DownSteps.streams().none { it.resource == row.streamid } }
    }
}
