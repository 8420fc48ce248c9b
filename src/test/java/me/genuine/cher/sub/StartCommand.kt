/*
 * Runs the app as a first-time user and reports three stops: the launch screen with its agreement
 * popup, the main screen after agreeing, and the Me tab. At each stop, report writes a sketch of
 * the given windows and prints every text they show, window by window, together with the picture's
 * path.
 */
package me.genuine.cher.sub

import me.genuine.cher.sub.lists.ListSteps
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

/**
 * The README's start command (not one of the tests: surefire runs it only when named,
 * `mvn -B -o test -Dtest=StartCommand`). It runs the program under Robolectric from its launcher,
 * with the stand-in backend started (the ad, engine and other stand-ins run inside the app), as a
 * user opens it for the first time: the start screen with the agreement, then, after agreeing, the
 * main screen and its Me tab. For each it prints the texts shown and writes a picture to target/start/.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartCommand {

    @Test
    fun run() {
        val out = File("target/start")
        val app = AppStart()
        // The backend's address is printed first so the output can be matched to the server this
        // run used.
        println("stand-in backend: ${app.backend.baseUrl()}")

        val splash = app.launch()
        app.waitUntil("the agreement") { app.agreementPopup() != null }
        val agreement = app.agreementPopup()!!
        // The popup's content root view stands for the popup's own window, which is drawn over the
        // launch screen.
        report(app, out, "1-start", splash.javaClass.simpleName, splash.window.decorView, agreement.contentView.rootView)

        val main = app.toMainScreen()
        app.idle(1000)
        // A popup over the main screen is added as a second window only when one is shown.
        val windows = listOfNotNull(main.window.decorView, app.shownPopup()?.contentView?.rootView)
        report(app, out, "2-main", main.javaClass.simpleName, *windows.toTypedArray())

        val me = ListSteps.openMeTab(app)
        app.idle(1000)
        report(app, out, "3-me", me.javaClass.simpleName, main.window.decorView)
    }

    private fun report(app: AppStart, out: File, name: String, screen: String, vararg windows: android.view.View) {
        val png = File(out, "$name.png")
        // The sketch is written before the texts are printed, so every report line ends with the
        // path of a picture that already exists.
        ScreenSketch.write(png, *windows)
        println()
        println("== $screen")
        for (window in windows) {
            app.texts(window).forEach { println("   $it") }
        }
        println("   picture: ${png.absolutePath}")
    }
}
