/*
 * Drives the short-video screen end to end under Robolectric at a 360x640 dp phone size, polling
 * the texts on screen through AppStart. One test opens a drama from the main screen, waits for the
 * episodes to move on by themselves, opens the episode-list dialog to jump to episode 5, and
 * checks the history record left after going back. The other goes through the phone-number and
 * code check that a drama shows before its episodes.
 */
package me.genuine.cher.sub.mvp.spoon

import com.dormelor.sdk.library.VideoLookHistoryStore
import me.genuine.cher.sub.AppStart
import me.genuine.cher.sub.mvp.spoon.SpoonSteps.clickable
import me.genuine.cher.sub.mvp.spoon.SpoonSteps.openDrama
import me.genuine.cher.sub.mvp.spoon.SpoonSteps.shown
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The short-video player, opened from a short drama's poster on the main screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ShortVideoTest {
    /**
     * JUnit creates a new test instance for each test method, so every test gets its own AppStart.
     */
    private val app = AppStart()

    /** The history store outlives a test (one database for the run), so the episode kept here goes. */
    @After
    fun forgetTheWatchedEpisode() {
        // Removes every history row for item 13 that the episode test writes, so the single()
        // check finds exactly one row the next time that test runs.
        val store = VideoLookHistoryStore.getInstance()
        store.queryItemHistory(13).forEach { store.delete(it) }
    }

    @Test
    fun episodesPlayOneAfterAnotherAndTheListOpensAny() {
        val spoon = openDrama(app, "外卖小哥逆袭记")
        val screen = spoon.window.decorView
        app.waitUntil("the first episode") { app.texts(screen).containsAll(listOf("外卖小哥逆袭记", "6集全", "外卖小哥逆袭记 第1集")) }
        // The two-second episode ends and the pager moves on to the next one.
        app.waitUntil("the second episode") { app.texts(screen).contains("外卖小哥逆袭记 第2集") }

        // Tapping the 6集全 label opens the episode list as a dialog; clickable climbs up to the
        // view that holds the listener.
        app.click(clickable(shown(screen, "6集全")!!))
        val list = ShadowDialog.getLatestDialog().window!!.decorView
        // Only texts starting with 第 are kept, which leaves out the dialog's other labels. Six
        // episodes give 第1集 through 第6集 in order.
        assertEquals((1..6).map { "第${it}集" }, app.texts(list).filter { it.startsWith("第") })
        app.click(clickable(shown(list, "第5集")!!))
        app.waitUntil("the fifth episode playing") {
            // currentPosition > 0 proves that the fifth episode is actually playing, not just that
            // its title is shown.
            app.texts(screen).contains("外卖小哥逆袭记 第5集") && spoon.videoView!!.currentPosition > 0
        }

        app.back()
        // The history is read only after leaving the screen. collection holds the episode last
        // watched, 5 here.
        val watched = VideoLookHistoryStore.getInstance().queryItemHistory(13).single()
        assertEquals(5, watched.collection)
        assertEquals(3, watched.videoIsSelected)
    }

    @Test
    fun aPhoneCheckComesBeforeTheEpisodes() {
        val spoon = openDrama(app, "回到十八岁那年")
        val views = spoon.mDatabind
        app.waitUntil("the phone check") { views.phoneEdit.isShown }
        // With the phone field empty, the send tap is refused and only a toast is shown.
        app.click(views.sendCodeButton)
        assertEquals("手机号不能为空", ShadowToast.getTextOfLatestToast())

        views.phoneEdit.setText("13800138000")
        app.click(views.sendCodeButton)
        app.waitUntil("the code sent") { ShadowToast.getTextOfLatestToast() == "验证码已发送" }
        // The code is taken from the backend's inbox for this number, in place of the SMS a user
        // would read.
        views.codeEdit.setText(app.backend.smsInbox("13800138000"))
        app.click(views.submitButton)

        app.waitUntil("the episodes") { app.texts(spoon.window.decorView).containsAll(listOf("4集全", "回到十八岁那年 第1集")) }
        assertFalse(views.phoneEdit.isShown)
        // Past the check too, the episode ends and the next comes; one of the two tests opens its
        // drama after the other's in the same run, as a user opens a second one.
        app.waitUntil("the second episode") { app.texts(spoon.window.decorView).contains("回到十八岁那年 第2集") }
    }
}
