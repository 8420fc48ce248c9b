/*
 * Checks two rules of the short-video screen under Robolectric. The first opens the speed pop-up,
 * switches to its second list and picks 2.0X, then checks that AdPrefs keeps 2.0 and the pop-up
 * shows the new name. The second hands a player listener a hand-made 403 source error. It checks
 * that the screen marks the address for fetching again, that the mark is cleared once the address
 * is fetched, and that the error and the vod_id reach the backend's feedback list.
 */
package me.genuine.cher.sub.mvp.spoon

import androidx.media3.common.PlaybackException
import androidx.media3.exoplayer.ExoPlaybackException
import com.dormelor.sdk.library.AdPrefs
import me.genuine.cher.sub.AppStart
import me.genuine.cher.sub.R
import me.genuine.cher.sub.content.adapter.spoon.SpoonShortListAdapter
import me.genuine.cher.sub.lists.ListSteps
import me.genuine.cher.sub.mvp.spoon.SpoonSteps.clickable
import me.genuine.cher.sub.mvp.spoon.SpoonSteps.openDrama
import me.genuine.cher.sub.mvp.spoon.SpoonSteps.shown
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.io.IOException

/** The rules the short-video player rests on: the speed pop's two lists, a refused play address. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class SpoonRulesTest {
    private val app = AppStart()

    @Test
    fun theSpeedPopStoresTheLongPressSpeed() {
        val spoon = openDrama(app, "外卖小哥逆袭记")
        app.waitUntil("the first episode") { app.texts(spoon.window.decorView).contains("6集全") }
        // rl_spoon_speed opens the pop-up, and rl_spoon_ca_speed switches it to the list whose
        // choice is stored in AdPrefs.speed.
        app.click(R.id.rl_spoon_speed)
        val pop = ShadowDialog.getLatestDialog().window!!.decorView
        app.click(pop.findViewById(R.id.rl_spoon_ca_speed))
        app.click(clickable(shown(pop, "2.0X")!!))
        assertEquals(2.0f, AdPrefs.speed)
        assertEquals("2.0X", pop.findViewById<android.widget.TextView>(R.id.tv_spoon_speed_name).text.toString())
    }

    @Test
    fun aRefusedAddressIsReportedAndFetchedAgain() {
        val spoon = openDrama(app, "外卖小哥逆袭记")
        app.waitUntil("the first episode") { app.texts(spoon.window.decorView).contains("外卖小哥逆袭记 第1集") }
        // The first visible row keeps its VideoHolder in its tag, and the listener below is built
        // around that holder.
        val page = spoon.mDatabind.recyclerView.getChildAt(0).tag as SpoonShortListAdapter.VideoHolder
        // An IO source error with the bad-HTTP-status code and a 403 message, the error that a
        // refused play address produces.
        val refused = ExoPlaybackException.createForSource(IOException("Response code: 403"), PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS)
        VideoPlayerListener(page, spoon).onPlayerError(refused)
        // onPlayerError sets needVerify right away, before the main looper is idled.
        assertTrue(spoon.needVerify)
        // The address is asked for again (state 5), which uses up the flag, and the error goes to feedback.
        app.waitUntil("the address again") { !spoon.needVerify }
        app.waitUntil("the report") { feedback().contains("Response code: 403") }
        assertTrue(feedback().contains("\"vod_id\":13"))
    }

    /**
     * Fetches page 1 of the backend's feedback list as raw text, so the checks can search it for
     * the message and the vod_id.
     */
    private fun feedback(): String = ListSteps.api("api/new_user/feedback_list_v2", "pn" to 1)
}
