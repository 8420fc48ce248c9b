package me.genuine.cher.sub.mvp

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.Utils
import com.dormelor.sdk.library.AdPrefs
import com.standin.ads.AdPlaceholder
import me.genuine.cher.sub.AppStart
import me.genuine.cher.sub.databinding.FragmentMeBindingImpl
import me.genuine.cher.sub.lists.ListSteps
import me.genuine.cher.sub.mvp.freead.AdVertFreeMvpActivity
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** The user's ways to the ads, and what the tests read of them. */
object AdSteps {

    /**
     * Each test is a fresh install: the utility library keeps the first test's application, whose
     * store (AdStatsStore's show counts and rotation) would carry into this test.
     */
    fun freshInstall() = Utils.init(RuntimeEnvironment.getApplication())

    /** The close button of the ad on [screen] (a placeholder view or a full-screen ad dialog), while it is shown. */
    fun adClose(screen: Activity): View? {
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        val root = dialog?.window?.decorView ?: screen.window.decorView
        return root.findViewWithTag<View>(AdPlaceholder.TAG_CLOSE)?.takeIf { it.isShown }
    }

    /** Opens the app again from its launcher (a later launch) and follows it until an ad or the main screen is up. */
    fun relaunch(app: AppStart) {
        app.launch()
        app.waitUntil("a splash ad or the main screen") {
            app.followAll()
            adClose(app.current) != null || app.current is me.genuine.cher.sub.mvp.primary.PrimaryMvpActivity
        }
    }

    /** From the main screen: the Me tab's 开通免广告 entry (menu 8) opens the ad-free page. */
    fun openAdFreePage(app: AppStart): AdVertFreeMvpActivity {
        val me = ListSteps.openMeTab(app)
        app.click((me.binding as FragmentMeBindingImpl).mboundView17)
        return app.follow() as AdVertFreeMvpActivity
    }

    /** Taps the first 去观看 button of the ad-free page and closes the reward video it shows. */
    fun watchOneRewardVideo(app: AppStart) {
        val look = ListSteps.find(app.current.window.decorView) { it is TextView && it.isShown && it.isEnabled && it.text == "去观看" }!!
        app.click(look)
        app.waitUntil("the reward video") { adClose(app.current) != null }
        app.click(adClose(app.current)!!)
    }

    /** The ad events this app's user reported (new_log/ad_v2) for one ad position, as the backend keeps them. */
    fun adEvents(app: AppStart, position: Int): List<Map<String, Any>> =
        app.backend.logs("/api/new_log/ad_v2").filter {
            it["user_id"] == AdPrefs.getUserId() && it["ad_position"] == position.toString()
        }
}
