/*
 * Robolectric tests that drive the app through AppStart to check when ads appear or get reported:
 * teen mode turned on from settings, VIP days earned through an invite code, the server's hide_ad
 * switch, and an interstitial given no entry. Each test reaches the main screen, changes one
 * condition, then relaunches with AdSteps.relaunch or runs the looper and checks which activity is
 * current, what the ad index holds or what events were sent.
 */
package me.genuine.cher.sub.mvp

import androidx.fragment.app.FragmentActivity
import com.dormelor.sdk.library.AdPrefs
import com.dormelor.sdk.library.InterstitialAdHolder
import me.genuine.cher.sub.AppStart
import me.genuine.cher.sub.app.base.MyRootApplication
import me.genuine.cher.sub.databinding.FragmentMeBindingImpl
import me.genuine.cher.sub.databinding.FragmentSettingsBinding
import me.genuine.cher.sub.lists.ListSteps
import me.genuine.cher.sub.mvp.AdSteps.adClose
import me.genuine.cher.sub.mvp.AdSteps.adEvents
import me.genuine.cher.sub.mvp.AdSteps.relaunch
import me.genuine.cher.sub.mvp.ad.SplashStartTdMvpActivity
import me.genuine.cher.sub.mvp.fragment.set.SettingsMvpFragment
import me.genuine.cher.sub.mvp.primary.PrimaryMvpActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules the ads rest on: teen mode, VIP, the server's hide_ad switch. */
@RunWith(RobolectricTestRunner::class)
class AdRulesTest {
    private val app = AppStart()

    @Test
    fun teenModeTakesTheRewardSourceOutOfTheAdIndexSoNoSplashAd() {
        app.toMainScreen()
        val me = ListSteps.openMeTab(app)
        app.click((me.binding as FragmentMeBindingImpl).mboundView18) // 设置
        // lateinit because it is only assigned inside the waitUntil lambda; it is read only after
        // that wait has succeeded.
        lateinit var settings: SettingsMvpFragment
        app.waitUntil("the settings") {
            // Of all the flattened fragments, only a SettingsMvpFragment whose view is shown
            // counts as the open settings page.
            ListSteps.fragments((app.current as FragmentActivity).supportFragmentManager.fragments)
                .filterIsInstance<SettingsMvpFragment>().firstOrNull { it.view?.isShown == true }?.also { settings = it } != null
        }
        app.click((settings.binding as FragmentSettingsBinding).firstIcon) // 青少年模式
        assertTrue(AdPrefs.getIsQsn())

        // Relaunching makes the app reload its ad index with teen mode on, which the two checks
        // below inspect.
        relaunch(app)
        assertTrue(app.current is PrimaryMvpActivity)
        assertTrue(MyRootApplication.adIndexEntry.ad_position_1!!.none { it.ad_source_id == 4 })
        assertTrue(MyRootApplication.adIndexEntry.ad_position_5.isNullOrEmpty())
    }

    @Test
    fun aVipUsersAdEventsAreNotReported() {
        app.toMainScreen()
        // A friend starts the app with this user's invite code: days without ads (VIP) for the user.
        val code = Regex("\"invited_by\":\"(\\w+)\"").find(ListSteps.api("api/new_invited/my_spread_v2"))!!.groupValues[1]
        AccountSteps.post(null, "api/new_public/init_v2", "invited_by" to code, "is_install" to 1, "ua" to "test")
        ListSteps.openMeTab(app)
        app.waitUntil("the VIP state") { AdPrefs.isVip() }

        relaunch(app)
        assertTrue(app.current is SplashStartTdMvpActivity)
        app.click(adClose(app.current)!!)
        // followAll follows the activities started after the splash closes until the main screen
        // is current.
        app.followAll()
        assertTrue(app.current is PrimaryMvpActivity)
        // Both looper idling and a real one-second sleep give reporting on the main thread and on
        // other threads time to run before the empty check.
        app.idle(1000)
        Thread.sleep(1000)
        assertTrue(adEvents(app, 1).isEmpty())
    }

    @Test
    fun theServersHideAdSwitchSkipsTheSplashAd() {
        app.backend.setSysConf("hide_ad", "1")
        try {
            app.toMainScreen()
            app.waitUntil("hide_ad stored") { AdPrefs.isAdHidden() }
            relaunch(app)
            assertTrue(app.current is PrimaryMvpActivity)
        } finally {
            // hide_ad is put back to "0" in finally, even when an assertion fails, so the switch
            // cannot carry over into later tests using the same backend.
            app.backend.setSysConf("hide_ad", "0")
        }
    }

    @Test
    fun anInterstitialGivenNoEntryErrorsWithoutACrash() {
        app.toMainScreen()
        // No entry, so no slot id for the SDK: the ad errors, and there is nothing to report.
        InterstitialAdHolder(app.current, false, 9).setAdIndexInfo(null)
        // Idling runs the error path; the test only needs the main screen still current
        // afterwards.
        app.idle()
        assertTrue(app.current is PrimaryMvpActivity)
    }
}
