/*
 * Helpers the download tests build on. Each one drives the app through AppStart and returns the
 * screen or view it reached, for the next step to use. openVideoPage and downloadEpisode lead from
 * the main screen into a video's download sheet, and leavePage backs out of it. The two manager
 * openers return a DownMvpActivity, whose tabs downloading and finished pick out. Rows are reached
 * through row, which lays a RecyclerView out at a fixed 1080×1920 so that holders exist. streams
 * reads the local engine's state over HTTP, so a test can check the engine apart from the UI.
 */
package me.genuine.cher.sub.mvp.down

import android.app.Activity
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.media3.common.Player
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import me.genuine.cher.sub.AppStart
import me.genuine.cher.sub.R
import me.genuine.cher.sub.databinding.FragmentMeBindingImpl
import me.genuine.cher.sub.mvp.fragment.down.DownCompleteMvpFragment
import me.genuine.cher.sub.mvp.fragment.down.DownIsMvpFragment
import me.genuine.cher.sub.mvp.fragment.primary.PrimaryMainMvpFragment
import me.genuine.cher.sub.app.base.MyRootApplication
import me.genuine.cher.sub.app.commonentry.DownloadInfoEntry
import me.genuine.cher.sub.lists.ListSteps
import me.genuine.cher.sub.mvp.detail.SummaryDetailFragment
import me.genuine.cher.sub.mvp.detail.SummaryPageActivity
import java.net.HttpURLConnection
import java.net.Proxy
import java.net.URL

/** The steps the download tests share: a video's page, its download button, the local engine's streams. */
object DownSteps {

    /**
     * From the main screen: the page of the video called [name], its first episode playing (its
     * file fetched, so a slower backend set afterwards slows only the downloads).
     */
    fun openVideoPage(app: AppStart, name: String): SummaryPageActivity {
        // The list ignores a tap within 0.5 s of the one before (an earlier test's too: the guard's
        // time is kept in a static), so a tap that opened nothing is made again a moment later.
        var page: Activity? = null
        // Retries until a tap opens an activity: follow gives null when nothing opened, and the
        // 600 ms idle carries the next tap past the guard.
        app.waitUntil("$name's page") {
            ListSteps.tapText(app, app.current.window.decorView, name)
            page = app.follow()
            if (page == null) app.idle(600)
            page != null
        }
        // The cast fails the test if the name opened some other activity.
        val summary = page as SummaryPageActivity
        // Waits for the episode at videoPosition to have a non-empty vod_url before playback is
        // checked.
        app.waitUntil("the episode's address") { summary.videoBeanSummaryList.isNotEmpty() && !summary.videoBeanSummaryList[summary.videoPosition].vod_url.isNullOrEmpty() }
        // getPlayer() may still be null here, and the safe call turns that into a false check, so
        // the wait goes on.
        app.waitUntil("the episode playing") { summary.player.getPlayer()?.playbackState == Player.STATE_READY }
        return summary
    }

    /** The detail tab's download button: the binding gives it the page state's download command. */
    fun downloadButton(page: SummaryPageActivity): View =
        ListSteps.fragments(page.supportFragmentManager.fragments).filterIsInstance<SummaryDetailFragment>().single().getBinding().ivShare

    /**
     * Taps row [position] of a list (its view [id]), laying the list out first; half a second later
     * than the tap before, which the download sheets' fast-click guard would ignore.
     */
    fun tapRow(app: AppStart, list: RecyclerView, position: Int, id: Int? = null) {
        // Idling 600 ms rather than exactly 500 keeps a margin over the guard even when the
        // previous tap came just before this call.
        app.idle(600)
        val row = row(app, list, position)
        // With no id the whole row is clicked; otherwise the child with that id is clicked, and it
        // must be in the row's layout.
        app.click(if (id == null) row else row.findViewById(id))
    }

    /** Row [position] of a list, once it is there (the list laid out first). */
    fun row(app: AppStart, list: RecyclerView, position: Int): View {
        app.waitUntil("row $position") {
            // Measuring and laying the list out on each try makes RecyclerView bind holders for
            // the positions that fit in 1080×1920.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            list.findViewHolderForAdapterPosition(position) != null
        }
        // The holder is looked up again because the wait's lambda cannot return it; the !! holds
        // because the wait just found it.
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** On a video's page: the download sheet, and in it the episode at [position] chosen; gives the sheet's list. */
    fun downloadEpisode(app: AppStart, page: SummaryPageActivity, position: Int): RecyclerView {
        app.click(downloadButton(page))
        // The !! fails the test here if the button put up no popup.
        val list = app.shownPopup()!!.contentView.findViewById<RecyclerView>(R.id.rv_summary_list)
        tapRow(app, list, position, R.id.rl_summary_click)
        return list
    }

    /** Closes the download sheet (its top strip) and leaves the video's page, back to the main screen. */
    fun leavePage(app: AppStart) {
        // With no popup showing, only the back step runs.
        app.shownPopup()?.let { app.click(it.contentView.findViewById<View>(R.id.rl_summary_top)) }
        app.back()
    }

    /** From the main screen: the Me tab's download entry (menu 5) opens the download manager. */
    fun openManagerFromMe(app: AppStart): DownMvpActivity {
        val me = ListSteps.openMeTab(app)
        // The binding is cast to its generated implementation to reach mboundView13, the download
        // entry's view.
        app.click((me.binding as FragmentMeBindingImpl).mboundView13)
        return app.follow() as DownMvpActivity
    }

    /** From the main screen: the home page's download icon opens the download manager. */
    fun openManagerFromHome(app: AppStart): DownMvpActivity {
        // single() fails unless exactly one PrimaryMainMvpFragment is among the fragments
        // ListSteps.fragments gives.
        val home = ListSteps.fragments((app.current as FragmentActivity).supportFragmentManager.fragments).filterIsInstance<PrimaryMainMvpFragment>().single()
        app.click(home.binding.leftIcon)
        return app.follow() as DownMvpActivity
    }

    /** The manager's tab of unfinished downloads and its tab of finished ones. */
    fun downloading(manager: DownMvpActivity): DownIsMvpFragment = manager.supportFragmentManager.fragments.filterIsInstance<DownIsMvpFragment>().single()
    /**
     * Both read only the manager's own fragment list, and single() needs exactly one fragment of
     * each type there.
     */
    fun finished(manager: DownMvpActivity): DownCompleteMvpFragment = manager.supportFragmentManager.fragments.filterIsInstance<DownCompleteMvpFragment>().single()

    /** The local engine's streams, as /control?msg=download_info lists them. */
    fun streams(): List<DownloadInfoEntry> {
        // localPort is read at call time, so the engine must already be listening on that loopback
        // port.
        val url = URL("http://127.0.0.1:" + MyRootApplication.localPort + "/control?msg=download_info")
        // Proxy.NO_PROXY keeps any configured proxy out of the loopback request, and use closes
        // the stream once the whole body has been read; Kotlin decodes the bytes as UTF-8.
        val json = (url.openConnection(Proxy.NO_PROXY) as HttpURLConnection).inputStream.use { String(it.readBytes()) }
        // The anonymous TypeToken keeps the list's element type, so Gson builds DownloadInfoEntry
        // objects rather than maps.
        return Gson().fromJson(json, object : TypeToken<List<DownloadInfoEntry>>() {}.type)
    }
}
