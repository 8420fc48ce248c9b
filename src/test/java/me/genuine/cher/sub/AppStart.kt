package me.genuine.cher.sub

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.PopupWindow
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import backend.StandInBackend
import com.blankj.utilcode.util.Utils
import com.dormelor.sdk.library.BuildConfig
import com.dormelor.sdk.library.NavigationUtils
import com.dormelor.sdk.library.UserManager
import com.dormelor.sdk.library.VideoDatabaseHelper
import com.standin.ads.AdPlaceholder
import me.genuine.cher.sub.app.base.MyRootApplication
import me.genuine.cher.sub.mvp.primary.PrimaryMvpActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * Starts the program as a user does, for the job tests and the start command: the stand-in backend
 * on the address the app calls (BuildConfig.BASE_URL, set by `sub.base_url`), the app created from
 * its manifest (Robolectric does that before each test), then the launcher activity; each screen the
 * app opens is opened in turn, the one under it paused and stopped (and destroyed once finished), as
 * the system does. Robolectric's main looper runs while the test waits, in step with the clock, so
 * the app's delayed steps and its calls to the backend (on their own threads) go on.
 *
 *     val app = AppStart()
 *     val main = app.toMainScreen()      // first launch: agrees to the agreement on the way
 *     app.click(R.id.some_button)        // then the test's own steps
 *     val next = app.follow()            // the screen the click opened
 */
class AppStart {
    private val screens = ArrayList<ActivityController<out Activity>>()

    val backend: StandInBackend = StandInBackend.ensureStarted(BuildConfig.BASE_URL)

    init {
        freshInstall()
    }

    /** The screen on top, the one the user sees. */
    val current: Activity get() = screens.last().get()

    /** Opens the app from its launcher icon: the manifest's MAIN / LAUNCHER activity. */
    fun launch(): Activity {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val launcher = app.packageManager.queryIntentActivities(intent, 0).single().activityInfo
        intent.setClassName(launcher.packageName, launcher.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return open(intent)
    }

    /**
     * Launches the app and waits until the main screen (PrimaryMvpActivity) is on top, agreeing to
     * the agreement when it is asked for (first launch) and closing a splash ad when one is shown.
     */
    fun toMainScreen(timeoutMs: Long = 60_000): PrimaryMvpActivity {
        launch()
        waitUntil("the main screen", timeoutMs) {
            agreementPopup()?.let { click(it.contentView.findViewById(R.id.tv_sure)) }
            adCloseButton()?.let { click(it) }
            followAll()
            current is PrimaryMvpActivity && mainFragmentShown()
        }
        return current as PrimaryMvpActivity
    }

    /** The agreement popup, while it is on screen. */
    fun agreementPopup(): PopupWindow? = shownPopup()?.takeIf { it.contentView.findViewById<View>(R.id.tv_sure) != null }

    /** The popup window shown last, while it is on screen. */
    fun shownPopup(): PopupWindow? =
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.takeIf { it.isShowing }

    /**
     * Opens the screen the app asked for last (its next started Intent), as the system does; null
     * when the app has asked for none. An Intent for another app (no component of this app) is
     * left for the test to read from Robolectric.
     */
    fun follow(): Activity? {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() ?: return null
        val component = intent.component ?: return null
        if (component.packageName != RuntimeEnvironment.getApplication().packageName) return null
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        return open(intent)
    }

    /** Opens every screen the app has asked for; the last one ends on top. */
    fun followAll() {
        while (follow() != null) {
            // each opened screen may ask for the next
        }
        dropFinished()
    }

    /** Taps a view, as the user does, and lets the app run what the tap started. */
    fun click(view: View) {
        check(view.isShown) { "not on screen: $view" }
        view.performClick()
        idle()
    }

    /** Taps the view with this id on the current screen. */
    fun click(id: Int) = click(current.findViewById<View>(id) ?: error("no view ${name(id)} on ${current.javaClass.simpleName}"))

    /** Presses back, as the user does. */
    fun back() {
        current.onBackPressed()
        idle()
        dropFinished()
    }

    /** Runs what is due on the main looper, moving the clock by [ms]. */
    fun idle(ms: Long = 0) {
        if (ms <= 0) shadowOf(Looper.getMainLooper()).idle() else shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    }

    /**
     * Lets the app run (the main looper, its clock moving with the real one, so the backend's answers
     * arrive) until [condition] holds, for at most [timeoutMs] of real time.
     */
    fun waitUntil(what: String, timeoutMs: Long = 45_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            if (System.currentTimeMillis() > end) {
                throw AssertionError("timed out waiting for $what; on screen: ${current.javaClass.simpleName} ${texts(current.window.decorView)}")
            }
            idle(10)
            Thread.sleep(10)
        }
    }

    /** The texts shown in a view tree, in order. */
    fun texts(root: View): List<String> {
        val out = ArrayList<String>()
        fun walk(view: View) {
            if (!view.isShown) return
            if (view is TextView && view.text.isNotBlank()) out.add(view.text.toString())
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(root)
        return out
    }

    private fun mainFragmentShown(): Boolean {
        val main = current as FragmentActivity
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_primary) ?: return false
        return host.childFragmentManager.primaryNavigationFragment?.view?.isShown == true
    }

    private fun adCloseButton(): View? {
        if (screens.isEmpty() || current is PrimaryMvpActivity) return null
        val close = current.window.decorView.findViewWithTag<View>(AdPlaceholder.TAG_CLOSE)
        return close?.takeIf { it.isShown }
    }

    private fun open(intent: Intent): Activity {
        val under = screens.lastOrNull()
        under?.moveTo(Lifecycle.State.STARTED)
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        val controller = Robolectric.buildActivity(cls, intent)
        screens.add(controller)
        controller.setup()
        under?.moveTo(Lifecycle.State.CREATED)
        idle()
        dropFinished()
        return controller.get()
    }

    /** Takes finished screens away; the one left on top comes back on screen. */
    private fun dropFinished() {
        val finished = screens.filter { it.get().isFinishing }
        if (finished.isEmpty()) return
        for (controller in finished) {
            controller.moveTo(Lifecycle.State.DESTROYED)
            screens.remove(controller)
        }
        screens.lastOrNull()?.moveTo(Lifecycle.State.RESUMED)
        idle()
    }

    private fun ActivityController<out Activity>.moveTo(target: Lifecycle.State) {
        val lifecycle = (get() as LifecycleOwner).lifecycle
        while (true) {
            val state = lifecycle.currentState
            when {
                state == target || state == Lifecycle.State.DESTROYED -> return
                state.isAtLeast(target) -> when (state) {
                    Lifecycle.State.RESUMED -> pause()
                    Lifecycle.State.STARTED -> stop()
                    else -> destroy()
                }
                state == Lifecycle.State.CREATED -> {
                    restart()
                    if (lifecycle.currentState == Lifecycle.State.CREATED) start()
                }
                else -> resume()
            }
        }
    }

    /**
     * Each test is a fresh install, a new process. Robolectric gives each test a new application
     * but keeps the classes, so the app's process-wide state would carry the test before into this
     * one: the database helper and the history-loaded flag (its rows), the utility library's
     * application (AdStatsStore's show counts), and the times of the last tap (UserManager's
     * fast-click guard) and of the last page change (NavigationUtils), read on a clock that
     * Robolectric starts again for each test, so a tap here could count as a double tap of one there.
     * So is the animation clock's last reading (AnimationUtils, which never lets it run back): read
     * once here, so that a pager's slide in this test is timed on this test's clock.
     */
    private fun freshInstall() {
        AnimationUtils.currentAnimationTimeMillis()
        VideoDatabaseHelper.instance = null
        MyRootApplication.passRecordLoaded = false
        Utils.init(RuntimeEnvironment.getApplication())
        UserManager::class.java.getDeclaredField("lastClickAt").apply { isAccessible = true }.setLong(null, 0)
        NavigationUtils.setLastNavigationTime(0)
    }

    private fun name(id: Int): String = RuntimeEnvironment.getApplication().resources.getResourceEntryName(id)
}
