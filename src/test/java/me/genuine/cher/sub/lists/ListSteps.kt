/*
 * Shared Robolectric steps for the list and account tests. Every action waits through
 * AppStart.waitUntil and acts through AppStart.click. Views are located by a depth-first search
 * from a root view (find), and fragments are located by flattening nested fragment managers
 * (fragments), so callers need only a window root or the front activity. api posts with the token
 * already stored in AdPrefs, so it is only meaningful once the app has started and holds a
 * session.
 */
package me.genuine.cher.sub.lists

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.dormelor.sdk.library.AdPrefs
import com.dormelor.sdk.library.VideoDatabaseHelper
import me.genuine.cher.sub.app.base.MyRootApplication
import me.genuine.cher.sub.AppStart
import me.genuine.cher.sub.databinding.FragmentMeBindingImpl
import me.genuine.cher.sub.mvp.fragment.me.MeMvpFragment
import me.genuine.cher.sub.mvp.AccountSteps

/** The steps the history and favourites tests share: the Me menu, taps on texts, the account's data on the backend. */
object ListSteps {

    /**
     * Each test is a fresh install: the database helper and the history-loaded flag are process-wide,
     * so they would carry the previous test's rows into this one.
     */
    fun freshInstall() {
        // With the instance set to null, the next use cannot reuse the previous test's database
        // helper.
        VideoDatabaseHelper.instance = null
        MyRootApplication.passRecordLoaded = false
    }

    /** Calls the backend as this app's user (its stored token), as another device of the account would. */
    fun api(path: String, vararg params: Pair<String, Any>): String = AccountSteps.post(AdPrefs.getToken(), path, *params)

    /** Opens the Me tab of the main screen and gives its fragment. */
    fun openMeTab(app: AppStart): MeMvpFragment {
        // The search starts from whichever activity is in front at call time, so the main screen
        // must already be showing.
        tapText(app, app.current.window.decorView, "我的")
        var me: MeMvpFragment? = null
        app.waitUntil("the Me tab") {
            // The fragment list is read again on every poll because the Me fragment may be
            // attached only after the tab switch; only a fragment whose view is shown counts.
            me = fragments((app.current as FragmentActivity).supportFragmentManager.fragments)
                .filterIsInstance<MeMvpFragment>().firstOrNull { it.view?.isShown == true }
            me != null
        }
        return me!!
    }

    /** The Me menu's watch-history entry (menu 3) and favourites entry (menu 4). */
    fun historyEntry(me: MeMvpFragment): View = (me.binding as FragmentMeBindingImpl).mboundView11
    /**
     * The cast fails if the Me fragment's binding is not FragmentMeBindingImpl; the two entries
     * are its generated fields mboundView11 and mboundView12.
     */
    fun favouritesEntry(me: MeMvpFragment): View = (me.binding as FragmentMeBindingImpl).mboundView12

    /** Taps the view showing [text] (or the clickable view around it), once it is on screen. */
    fun tapText(app: AppStart, root: View, text: String) {
        var view: View? = null
        app.waitUntil("\"$text\" on screen") {
            view = find(root) { it is TextView && it.isShown && it.text.toString() == text }
            view != null
        }
        // Climbs from the matched label to the nearest ancestor with a click listener, because a
        // label is often a plain child of a clickable layout; if no ancestor has one, the top view
        // is clicked.
        while (!view!!.hasOnClickListeners() && view!!.parent is View) view = view!!.parent as View
        app.click(view!!)
    }

    /** Taps [view] once it is on screen. */
    fun tap(app: AppStart, view: View) {
        app.waitUntil("$view on screen") { view.isShown }
        app.click(view)
    }

    /**
     * Depth-first pre-order search: it checks the root before its children in index order and
     * returns the first match, or null.
     */
    fun find(root: View, test: (View) -> Boolean): View? {
        if (test(root)) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), test)?.let { return it }
        return null
    }

    /**
     * Lists each fragment followed by all of its descendants from child fragment managers, parent
     * first.
     */
    fun fragments(list: List<Fragment>): List<Fragment> =
        list.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }
}
