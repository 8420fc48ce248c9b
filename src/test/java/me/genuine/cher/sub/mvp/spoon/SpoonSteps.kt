/*
 * Helpers that take the app from its start to the short-video screen and find views by their text.
 * openDrama polls the main screen, scrolling every shown list one step further each round until
 * the named poster is visible, then taps it and expects SpoonMvpActivity as the next activity. The
 * spoon tests use shown and clickable to find labels and the views that take their taps.
 */
package me.genuine.cher.sub.mvp.spoon

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import me.genuine.cher.sub.AppStart

/** The user's way to the short-video screen, and what the tests read off a screen. */
object SpoonSteps {

    /** From the program's start: the main screen, the home feed's short-drama block, a poster. */
    fun openDrama(app: AppStart, name: String): SpoonMvpActivity {
        val main = app.toMainScreen()
        var step = 0
        app.waitUntil("the poster of $name") {
            step++
            lists(main.window.decorView).forEach { list ->
                val count = list.adapter?.itemCount ?: 0
                // Every visible list moves forward together, each wrapping by its own item count,
                // so a poster in a sideways block comes into view. step is already 1 on the first
                // round, so a list of 4 items goes 1, 2, 3, 0.
                if (count > 0) list.scrollToPosition(step % count)
            }
            shown(main.window.decorView, name) != null
        }
        val poster = clickable(shown(main.window.decorView, name)!!)
        app.click(poster)
        // A tap soon after another is dropped (UserManager.isFastClick), so a dropped one is
        // tapped again a moment later.
        return (app.follow() ?: app.idle(1500).let { app.click(poster); app.follow() }) as SpoonMvpActivity
    }

    /** The shown text view with this text. */
    fun shown(root: View, text: String): View? {
        // A view that is not shown ends the search there, so text inside hidden views is never
        // found. The walk goes depth-first and returns the first match.
        if (!root.isShown) return null
        if (root is TextView && root.text.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) shown(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /** The view that takes the tap on view: itself or the nearest parent with a click listener. */
    fun clickable(view: View): View {
        var v: View? = view
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        // When no view up the tree has a click listener, the given view itself is returned.
        return v ?: view
    }

    private fun lists(root: View): List<RecyclerView> {
        val out = ArrayList<RecyclerView>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is RecyclerView) out.add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }
}
