package me.genuine.cher.sub.mvp.down

import android.app.Activity
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import me.genuine.cher.sub.AppStart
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

    /** From the main screen: the page of the video called [name], with its first episode's address got. */
    fun openVideoPage(app: AppStart, name: String): SummaryPageActivity {
        // The list ignores a tap within 0.5 s of the one before (an earlier test's too: the guard's
        // time is kept in a static), so a tap that opened nothing is made again a moment later.
        var page: Activity? = null
        app.waitUntil("$name's page") {
            ListSteps.tapText(app, app.current.window.decorView, name)
            page = app.follow()
            if (page == null) app.idle(600)
            page != null
        }
        val summary = page as SummaryPageActivity
        app.waitUntil("the episode's address") { summary.videoBeanSummaryList.isNotEmpty() && !summary.videoBeanSummaryList[summary.videoPosition].vod_url.isNullOrEmpty() }
        return summary
    }

    /** The detail tab's download button: the binding gives it the page state's download command. */
    fun downloadButton(page: SummaryPageActivity): View =
        ListSteps.fragments(page.supportFragmentManager.fragments).filterIsInstance<SummaryDetailFragment>().single().getBinding().ivShare

    /**
     * Taps row [position] of a list (its view [id]), laying the list out first; half a second later
     * than the tap before, which the download sheets' fast-click guard would ignore.
     */
    fun tapRow(app: AppStart, list: RecyclerView, position: Int, id: Int) {
        app.idle(600)
        app.waitUntil("row $position") {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            list.findViewHolderForAdapterPosition(position) != null
        }
        app.click(list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(id))
    }

    /** The local engine's streams, as /control?msg=download_info lists them. */
    fun streams(): List<DownloadInfoEntry> {
        val url = URL("http://127.0.0.1:" + MyRootApplication.localPort + "/control?msg=download_info")
        val json = (url.openConnection(Proxy.NO_PROXY) as HttpURLConnection).inputStream.use { String(it.readBytes()) }
        return Gson().fromJson(json, object : TypeToken<List<DownloadInfoEntry>>() {}.type)
    }

    fun screen(app: AppStart): FragmentActivity = app.current as FragmentActivity
}
