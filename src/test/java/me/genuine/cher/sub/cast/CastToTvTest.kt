package me.genuine.cher.sub.cast

import android.app.Activity
import android.cast.dlna.dmr.DLNARendererService
import android.cast.dlna.dmr.RenderState
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import android.widget.Adapter
import android.widget.ListView
import android.widget.TextView
import com.dormelor.sdk.library.BrowseItem
import me.genuine.cher.sub.AppStart
import me.genuine.cher.sub.R
import me.genuine.cher.sub.content.pop.summary.SummaryClingDevicePopup
import me.genuine.cher.sub.mvp.detail.SummaryPageActivity
import me.genuine.cher.sub.mvp.primary.PrimaryMvpActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast

/**
 * Casting to a TV. On a video's page the player's cast button lists the TVs on the network;
 * the one picked gets the episode's address and starts playing it, the page says it casts, and the
 * cast is logged; another TV picked takes the cast over and the first one stops. On mobile data a
 * pick is refused (the TV has to be on the same Wi-Fi).
 */
@RunWith(RobolectricTestRunner::class)
class CastToTvTest {
    private val app = AppStart()
    private val tvs = ArrayList<DLNARendererService>()

    @After
    fun tearDown() {
        tvs.forEach { it.stop() }
    }

    private fun tv(name: String) = DLNARendererService.start(name).also { tvs.add(it) }

    private fun onWifi() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(connectivity).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
        )
    }

    /** From the main screen: a video's page, with its first episode's address got. */
    private fun openVideoPage(name: String): SummaryPageActivity {
        app.toMainScreen()
        // The list ignores a tap within 0.5 s of the one before (an earlier test's too: the guard's
        // time is kept in a static), so a tap that opened nothing is made again a moment later.
        var page: Activity? = null
        app.waitUntil("$name's page") {
            tapText(app.current.window.decorView, name)
            page = app.follow()
            if (page == null) app.idle(600)
            page != null
        }
        val summary = page as SummaryPageActivity
        app.waitUntil("the episode's address") { summary.videoBeanSummaryList.isNotEmpty() && !summary.videoBeanSummaryList[summary.videoPosition].vod_url.isNullOrEmpty() }
        return summary
    }

    /** Taps the TV called [name] in the device list the cast button opened, once it is there. */
    private fun pickTv(name: String) {
        val list = ShadowDialog.getLatestDialog().findViewById<ListView>(R.id.rv_summary_list)
        var row = -1
        app.waitUntil("$name in the device list") {
            row = (0 until list.adapter.count).firstOrNull {
                list.adapter.getView(it, null, list).findViewById<TextView>(R.id.textview).text == name
            } ?: -1
            row >= 0
        }
        list.performItemClick(list.adapter.getView(row, null, list), row, row.toLong())
        app.idle()
    }

    @Test
    fun theCastButtonSendsTheEpisodeToThePickedTvWhichPlaysIt() {
        val tv = tv("客厅电视")
        onWifi()
        val page = openVideoPage("机械少女")
        val episode = page.videoBeanSummaryList[page.videoPosition]

        app.click(page.findViewById<View>(R.id.iv_lelink_varical))
        pickTv("客厅电视")

        app.waitUntil("the TV playing") { tv.state == RenderState.PLAYING }
        assertEquals(episode.vod_url, tv.uri)
        assertEquals("机械少女 " + episode.title, tv.title)
        app.waitUntil("the cast label") { page.getVolumeLabel?.text == "投屏中" }
        assertTrue(app.texts(page.window.decorView).contains("客厅电视"))
        assertEquals(tv.name, PrimaryMvpActivity.castHolder.getDevice()!!.getInfo().getName())
        app.waitUntil("the cast logged") {
            app.backend.logs("/api/new_log/vod_v2").any { it["vod_id"].toString() == "10" && it["collection_id"].toString() == episode.id.toString() }
        }

        // Changing the device moves the cast to the other TV; the first one stops.
        val other = tv("卧室电视")
        app.click(page.findViewById<View>(R.id.tv_lelink_change))
        pickTv("卧室电视")
        app.waitUntil("the other TV playing") { other.state == RenderState.PLAYING }
        app.waitUntil("the first TV stopped") { tv.state == RenderState.STOPPED }
        assertEquals(listOf("SetAVTransportURI", "Play", "Stop"), tv.actions)

        // Closing the cast view stops the TV and lets it go.
        app.click(page.findViewById<View>(R.id.ll_lelink_close))
        app.waitUntil("the TV stopped") { other.state == RenderState.STOPPED }
        assertNull(PrimaryMvpActivity.castHolder.getPlayer())
        assertEquals(listOf("SetAVTransportURI", "Play", "Stop"), other.actions)
    }

    @Test
    fun onMobileDataAPickedTvIsRefused() {
        val tv = tv("卧室电视")
        val page = openVideoPage("机械少女")

        app.click(page.findViewById<View>(R.id.iv_lelink_varical))
        pickTv("卧室电视")

        assertEquals("请确定设备和电视处于同一WIFI下", ShadowToast.getTextOfLatestToast())
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertNull(PrimaryMvpActivity.castHolder.getDevice())
        assertEquals(emptyList<String>(), tv.actions)
    }

    @Test
    fun aDeviceListClosedWithoutAPickNoLongerFollowsTheTvs() {
        onWifi()
        val page = openVideoPage("机械少女")
        app.click(page.findViewById<View>(R.id.iv_lelink_horizontal))
        val beside = app.shownPopup() as SummaryClingDevicePopup
        beside.dismiss() // as a touch outside it does

        tv("书房电视")
        app.click(page.findViewById<View>(R.id.iv_lelink_varical))
        val sheet = ShadowDialog.getLatestDialog().findViewById<ListView>(R.id.rv_summary_list).adapter
        app.waitUntil("the new TV in the sheet") { tvNames(sheet).contains("书房电视") }
        assertFalse(tvNames(beside.devicesAdapter).contains("书房电视"))
    }

    private fun tvNames(list: Adapter) = (0 until list.count).map { (list.getItem(it) as BrowseItem<*, *, *>).getInfo().getName() }

    /** Taps the view showing [text] (or the clickable view around it), once it is on screen. */
    private fun tapText(root: View, text: String) {
        var view: View? = null
        app.waitUntil("\"$text\" on screen") {
            view = find(root) { it is TextView && it.isShown && it.text.toString() == text }
            view != null
        }
        while (!view!!.hasOnClickListeners() && view!!.parent is View) view = view!!.parent as View
        app.click(view!!)
    }

    private fun find(root: View, match: (View) -> Boolean): View? {
        if (match(root)) return root
        if (root is android.view.ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), match)?.let { return it }
        return null
    }
}
