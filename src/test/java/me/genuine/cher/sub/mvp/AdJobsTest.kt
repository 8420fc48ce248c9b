/*
 * Runs the ad flows end to end under Robolectric, each test starting the app from scratch through
 * its own AppStart. Tests set ad limits by writing counters into AdStatsStore or a date into
 * AdPrefs, then act through AdSteps. They check both the screen (activities, texts, toasts) and
 * what reached the backend, read back with adEvents by position and log_type. Backend reports
 * arrive asynchronously, so those checks sit inside waitUntil.
 */
package me.genuine.cher.sub.mvp

import android.widget.TextView
import com.dormelor.sdk.library.AdPrefs
import com.dormelor.sdk.library.AdStatsStore
import com.dormelor.sdk.library.DateUtils
import me.genuine.cher.sub.AppStart
import me.genuine.cher.sub.lists.ListSteps
import me.genuine.cher.sub.mvp.AdSteps.adClose
import me.genuine.cher.sub.mvp.AdSteps.adEvents
import me.genuine.cher.sub.mvp.AdSteps.openAdFreePage
import me.genuine.cher.sub.mvp.AdSteps.relaunch
import me.genuine.cher.sub.mvp.AdSteps.watchOneRewardVideo
import me.genuine.cher.sub.mvp.ad.SplashStartTdMvpActivity
import me.genuine.cher.sub.mvp.primary.PrimaryMvpActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * The splash ad and the ad events reported to the backend, and a day ad-free by watching reward
 * videos from the Me menu, each from the program's start.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1000dp") // the ad-free page's five rows on one screen
class AdJobsTest {
    /**
     * JUnit builds a new instance of the class for each test, so every test gets a fresh AppStart.
     */
    private val app = AppStart()

    @Test
    fun aLaterLaunchShowsTheSplashAdThenTheMainScreen() {
        app.toMainScreen() // the first launch shows no ad
        assertTrue(adEvents(app, 1).isEmpty())

        // Once the first launch is done, a relaunch counts as a later launch and opens on the
        // splash activity.
        relaunch(app)
        assertTrue(app.current is SplashStartTdMvpActivity)
        // log_type "2" marks an ad shown; log values are compared as strings, the same way
        // adEvents compares the position.
        app.waitUntil("the shown splash ad reported") { adEvents(app, 1).any { it["log_type"] == "2" } }
        assertEquals("11", adEvents(app, 1).first { it["log_type"] == "2" }["ad_id"])

        // Closing the ad lets the splash hand over, and followAll brings up the screen it started.
        app.click(adClose(app.current)!!)
        app.followAll()
        assertTrue(app.current is PrimaryMvpActivity)
    }

    @Test
    fun theMainScreenStaysUpOnceTodaysPopupAdsAreAllShown() {
        app.toMainScreen()
        // ad_position_9's one entry allows 10 popups a day (counter 107), and all 10 were shown today.
        AdStatsStore.getInstance().setCount107(10)
        // Leaving and returning makes the home tab set up its popup turn again, this time with the
        // counter already at its cap.
        app.back()
        app.toMainScreen()
        app.idle(1000) // the home tab's popup turn, 500 ms after it is set up
        assertTrue(app.current is PrimaryMvpActivity)
    }

    @Test
    fun rewardVideosWatchedOnTheAdFreePageMakeTheDayAdFree() {
        app.toMainScreen()
        val page = openAdFreePage(app)
        val texts = { app.texts(page.window.decorView) }
        // sys_conf today_view_ad: five videos a day.
        app.waitUntil("the five videos") { texts().count { it == "去观看" } == 5 }
        assertTrue(texts().containsAll(listOf("每日观看5个视频广告后，免除当日全部位置的广告(0/5)", "未完成")))

        // After one video of five, the toast names the four left and the day is not yet ad-free.
        watchOneRewardVideo(app)
        assertEquals("再观看4个视频广告可享全天免广告", ShadowToast.getTextOfLatestToast())
        assertFalse(AdPrefs.isAdFree())
        repeat(4) { watchOneRewardVideo(app) }
        assertEquals("可以享全天免广告特权", ShadowToast.getTextOfLatestToast())
        assertTrue(texts().containsAll(listOf("每日观看5个视频广告后，免除当日全部位置的广告(5/5)", "已完成")))
        assertTrue(AdPrefs.isAdFree())
        // Each watched video reached the backend: shown (2) and closed (5) at position 12.
        app.waitUntil("the five closes reported") { adEvents(app, 12).count { it["log_type"] == "5" } == 5 }
        assertEquals(5, adEvents(app, 12).count { it["log_type"] == "2" })

        // A new day: the count kept is yesterday's; the page starts again from 0.
        app.back()
        // Dating the stored count a day back makes it yesterday's, so the reopened page counts
        // from 0 again.
        AdPrefs.setLastCountDate(DateUtils.getDateAfterDays(-1))
        val next = openAdFreePage(app)
        app.waitUntil("a new count") { app.texts(next.window.decorView).contains("每日观看5个视频广告后，免除当日全部位置的广告(0/5)") }
        assertEquals(5, app.texts(next.window.decorView).count { it == "去观看" })
    }

    @Test
    fun withTheRewardSlotsCapSpentTheAdFreePageSaysThereIsNoVideo() {
        app.toMainScreen()
        // Slot 12's one reward entry allows five shows a day, and five are counted already.
        AdStatsStore.getInstance().setCount15(5)
        val page = openAdFreePage(app)
        app.waitUntil("the five videos") { app.texts(page.window.decorView).count { it == "去观看" } == 5 }
        // Taps the first shown 去观看 button; with the cap spent, no video opens and only the toast
        // appears.
        app.click(ListSteps.find(page.window.decorView) { it is TextView && it.isShown && it.text == "去观看" }!!)
        assertEquals("暂无视频广告", ShadowToast.getTextOfLatestToast())
    }
}
