/*
 * Exercises start-up paths through AppStart and the backend, reading account state directly with
 * AccountSteps posts. The first test depends on its order: an invite is placed on the clipboard
 * before launch, a cancel leaves no token, agreeing stores the backend's user, and a second launch
 * must skip the agreement. The other tests seed watch history through VideoLookHistoryStore before
 * reaching the main screen, tap the agreement's links through their spans, or drive connectivity
 * broadcasts and network shadows to check the app's registered receiver.
 */
package me.genuine.cher.sub

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.dormelor.sdk.library.AdPrefs
import com.dormelor.sdk.library.HttpClientUtil
import com.dormelor.sdk.library.VideoLookHistoryStore
import com.standin.engine.LocalEngine
import com.telbelix.tool.database.local.table.VideoLookHistoryEntry
import me.genuine.cher.sub.app.base.MyRootApplication
import me.genuine.cher.sub.databinding.FragmentPrimaryBindingImpl
import me.genuine.cher.sub.lists.ListSteps
import me.genuine.cher.sub.mvp.AccountSteps
import me.genuine.cher.sub.mvp.compact.CompactMvpActivity
import me.genuine.cher.sub.mvp.detail.SummaryPageActivity
import me.genuine.cher.sub.mvp.fragment.primary.PrimaryMvpFragment
import me.genuine.cher.sub.mvp.primary.PrimaryMvpActivity
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo
import java.io.IOException
import java.net.ServerSocket

/**
 * Start-up (agreement, init with the invite, later launches), the last-watched strip, the agreement
 * pages and the network watchdog, each from the program's start.
 */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest {
    private val app = AppStart()
    private val application = RuntimeEnvironment.getApplication()

    @Test
    fun firstLaunchAsksForTheAgreementStartsWithTheInviteAndALaterLaunchGoesStraightOn() {
        // A friend's invite is on the clipboard: the friend's invite code, from the backend.
        val friendToken = JSONObject(AccountSteps.post(null, "api/new_public/init_v2", "is_install" to 1, "ua" to "test"))
            .getJSONObject("result").getJSONObject("user_info").getString("token")
        val code = JSONObject(AccountSteps.post(friendToken, "api/new_invited/my_spread_v2")).getJSONObject("result").getString("invited_by")
        (application.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
            .setPrimaryClip(ClipData.newPlainText("invite", "快来看#invited#$code#@#"))

        // Cancel closes the app, and nothing is kept.
        val splash = app.launch()
        app.waitUntil("the agreement") { app.agreementPopup() != null }
        app.click(app.agreementPopup()!!.contentView.findViewById<View>(R.id.tv_cancel))
        assertTrue(splash.isFinishing)
        // An empty token shows that the cancel made no user.
        assertEquals("", AdPrefs.getToken())

        // Agree: the backend's user is stored, and the friend's invite counted on the backend.
        val main = app.toMainScreen()
        app.waitUntil("the user stored") { AdPrefs.getToken().isNotEmpty() }
        val user = JSONObject(AccountSteps.post(AdPrefs.getToken(), "api/new_user/info_v2")).getJSONObject("result")
        assertEquals(user.getInt("user_id"), AdPrefs.getUserId())
        assertEquals(0, AdPrefs.getLoginType())
        val invited = JSONObject(AccountSteps.post(friendToken, "api/new_user/my_invited_v2")).getJSONObject("result").getJSONArray("invited_list")
        // The newly agreed user must be the first entry in the friend's invited list.
        assertEquals(AdPrefs.getUserId(), invited.getJSONObject(0).getInt("user_id"))
        // Nothing watched yet: no last-watched strip.
        assertFalse(strip(main).mboundView1.isShown)

        // The next launch asks nothing and goes on to the main screen.
        app.back()
        app.launch()
        // Each round asserts that the agreement is absent, closes a splash ad if one is up and
        // follows any screens opened. It ends once the current screen is the main one.
        app.waitUntil("the main screen") {
            assertNull("the agreement was asked again", app.agreementPopup())
            StartSteps.adClose(app)?.let { app.click(it) }
            app.followAll()
            app.current is PrimaryMvpActivity
        }
    }

    @Test
    fun lastWatchedStripShowsTheLastVideoAndOpensItsPage() {
        // The two entries differ in update time. The strip is expected to offer the later one, id
        // 5.
        VideoLookHistoryStore.getInstance().insert(watched(1, "星港迷航", 5_400_000, updateTime = 1))
        VideoLookHistoryStore.getInstance().insert(watched(5, "长街灯火", 2_700_000, updateTime = 2))

        val strip = strip(app.toMainScreen())
        assertTrue(strip.mboundView1.isShown)
        // The stored position is 600_000 ms, so the strip shows 10:00, where watching stopped.
        assertEquals("上次观看 长街灯火  10:00", strip.titleText.text.toString())

        app.click(strip.tipText) // 继续观看
        val next = shadowOf(application).nextStartedActivity
        assertEquals(SummaryPageActivity::class.java.name, next.component!!.className)
        assertEquals(5, next.getIntExtra("id", 0))
    }

    @Test
    fun aWatchedToTheEndVideoIsNotOffered() {
        // The duration is only 500 ms past the saved position of 600_000, and the strip is
        // expected to stay hidden.
        VideoLookHistoryStore.getInstance().insert(watched(5, "长街灯火", 600_500, updateTime = 2))
        assertFalse(strip(app.toMainScreen()).mboundView1.isShown)
    }

    @Test
    fun agreementLinksOpenTheAgreementPages() {
        app.launch()
        app.waitUntil("the agreement") { app.agreementPopup() != null }
        for ((link, title) in listOf("《天际视频用户协议》" to "用户协议", "《天际视频隐私政策》" to "隐私政策")) {
            tapLink(app.agreementPopup()!!.contentView.findViewById(R.id.tv_content), link)
            // follow gives the screen the tap opened. The cast fails the test if that screen is
            // not the page activity.
            val page = app.follow() as CompactMvpActivity
            assertEquals(title, page.findViewById<TextView>(R.id.tv_actionbar_title_middle).text.toString())
            // The page loaded is the text of that title.
            val url = shadowOf(page.findViewById<WebView>(R.id.wb_view)).lastLoadedUrl
            // The loaded URL points into the app's assets. Removing the asset prefix gives the
            // file to read so its title can be compared.
            val html = page.assets.open(url.removePrefix("file:///android_asset/")).bufferedReader().use { it.readText() }
            assertTrue(url, html.contains("<title>$title</title>"))

            app.click(R.id.layout_actionbar_back)
            app.followAll()
            // Each link must return to the agreement so the next link can be tapped in the same
            // popup.
            assertNotNull("back on the agreement", app.agreementPopup())
        }
    }

    @Test
    fun watchdogReportsTheNetworkAndOnAVpnCancelsTheCallsAndWarns() {
        AdPrefs.setLocalVpn(true) // the settings' local-VPN switch, turned on before
        val main = app.toMainScreen()
        val receiver = MyRootApplication.netBroadcastReceiver
        // The receiver must be registered with the application, or the broadcasts below would not
        // reach it.
        assertTrue(shadowOf(application).registeredReceivers.any { it.broadcastReceiver === receiver })
        val connectivity = application.getSystemService(ConnectivityManager::class.java)

        // Mobile, then Wi-Fi: each is reported to the local engine.
        for (type in listOf(ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI)) {
            shadowOf(connectivity).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED)
            )
            application.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
            // The engine is expected to hold 1 after the mobile broadcast and 2 after the Wi-Fi
            // one.
            val expected = if (type == ConnectivityManager.TYPE_WIFI) 2 else 1
            app.waitUntil("network type $expected reported") { LocalEngine.netType() == expected }
        }

        // A call in progress (to a server that never answers), then a VPN: the call is cancelled
        // and the main screen warns.
        ServerSocket(0).use { silent ->
            val call = HttpClientUtil.getClient().newCall(Request.Builder().url("http://127.0.0.1:${silent.localPort}/").build())
            // enqueue runs the call in the background. The callbacks only close a response if one
            // comes.
            call.enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {}
                override fun onResponse(call: Call, response: Response) = response.close()
            })
            val vpn = ShadowNetworkCapabilities.newInstance()
            shadowOf(vpn).addTransportType(NetworkCapabilities.TRANSPORT_VPN)
            // Giving the active network VPN transport before the next broadcast is what lets the
            // receiver see a VPN.
            shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, vpn)
            application.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
            // Idling delivers the broadcast, so the cancel and the dialog can be checked right
            // after it.
            app.idle()
            assertTrue(call.isCanceled())
            assertTrue(main.isNetDialogShowing())
        }
    }

    /**
     * Every entry has position 600_000 ms (10:00), so entries differ only in id, name, duration
     * and update time.
     */
    private fun watched(id: Int, name: String, duration: Long, updateTime: Long) = VideoLookHistoryEntry().apply {
        setId(id)
        setName(name)
        setDuration(duration)
        setContentPosition(600_000)
        setUpdateTime(updateTime)
    }

    /** The main screen's tab host, with the last-watched strip above its tab bar. */
    private fun strip(main: PrimaryMvpActivity): FragmentPrimaryBindingImpl =
        ListSteps.fragments((main as FragmentActivity).supportFragmentManager.fragments)
            .filterIsInstance<PrimaryMvpFragment>().single().binding as FragmentPrimaryBindingImpl

    /** Taps the link with this text in the agreement's text. */
    private fun tapLink(text: TextView, link: String) {
        val spanned = text.text as Spanned
        val start = spanned.indexOf(link)
        // Spans covering the link's range are narrowed to the one that starts at its first
        // character. single fails unless exactly one does.
        val span = spanned.getSpans(start, start + link.length, ClickableSpan::class.java).single { spanned.getSpanStart(it) == start }
        // onClick is called directly instead of through touch dispatch, and the idle then runs
        // whatever it posted.
        span.onClick(text)
        app.idle()
    }
}
