package me.genuine.cher.sub.mvp.detail

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import me.genuine.cher.sub.AppStart
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 9 (and the detail jobs after it), each from the program's start: a home poster opens the detail page. */
@RunWith(RobolectricTestRunner::class)
class DetailJobsTest {
    private val app = AppStart()

    @Test
    fun homePosterOpensTheDetailWithTitleAndEpisodes() {
        app.toMainScreen()
        app.click(textView("星港迷航"))
        assertTrue(app.follow() is SummaryPageActivity)
        // The detail (title, score), its one episode and the play address's source name.
        app.waitUntil("the title and the episodes") { shownTexts().containsAll(listOf("星港迷航", "8.6分", "正片", "标清")) }
    }

    private fun shownTexts(): List<String> = app.texts(app.current.window.decorView)

    private fun textView(text: String): View {
        fun find(view: View): View? {
            if (view.isShown && view is TextView && view.text.toString() == text) return view
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
            return null
        }
        var found: View? = null
        app.waitUntil("\"$text\" on screen") { found = find(app.current.window.decorView); found != null }
        var target: View = found!!
        while (!target.hasOnClickListeners() && target.parent is View) target = target.parent as View
        return if (target.hasOnClickListeners()) target else found!!
    }
}
