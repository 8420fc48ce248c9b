/*
 * Helpers the browse tests share to drive the running app as a user would: find the fragment on
 * screen, find a list row by its text and tap it, and read the names an adapter holds. Finding
 * polls through app.waitUntil, so a helper waits for a view that appears late instead of failing
 * at once. openTab is built on shown and tapRow on row, while names reads the adapter's data
 * directly without looking at any views.
 */
package me.genuine.cher.sub.mvp.fragment

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import me.genuine.cher.sub.AppStart
import me.genuine.cher.sub.app.contentEntry.detail.CommonDetailEntity
import me.genuine.cher.sub.app.contentEntry.find.FindContentExtendEntry
import me.genuine.cher.sub.app.contentEntry.topic.TopicVodListItemEntry
import me.genuine.cher.sub.lists.ListSteps
import me.genuine.cher.sub.mvp.fragment.primary.PrimaryMvpFragment

/** The steps the browse tests share: the main screen's tabs, the fragment on screen, the names a list shows. */
object BrowseSteps {

    /** Taps a tab of the main screen's bottom bar. */
    fun openTab(app: AppStart, title: String) {
        val main = shown(app, PrimaryMvpFragment::class.java)
        ListSteps.tapText(app, main.binding.bottomLayout, title)
    }

    /** The fragment of [type] on screen (the one [where] picks among pages of a pager), once there is one. */
    fun <T : Fragment> shown(app: AppStart, type: Class<T>, where: (T) -> Boolean = { true }): T {
        var found: T? = null
        // The current activity and its fragments are read again on every poll because they can
        // change while waiting. A fragment whose view is null never counts as on screen.
        app.waitUntil("${type.simpleName} on screen") {
            found = ListSteps.fragments((app.current as FragmentActivity).supportFragmentManager.fragments)
                .filterIsInstance(type)
                .firstOrNull { it.isAdded && !it.isRemoving && it.view?.isShown == true && where(it) }
            found != null
        }
        return found!!
    }

    /** Taps the row of [list] that shows [text] (or the view [part] picks in it). */
    fun tapRow(app: AppStart, list: RecyclerView, text: String, part: (View) -> View? = { null }) =
        app.click(row(app, list, text, part))

    /**
     * The view that takes a tap in the row of [list] that shows [text] (or in the view [part]
     * picks in it), scrolling the list to each row in turn until it is there, as the user scrolls.
     */
    fun row(app: AppStart, list: RecyclerView, text: String, part: (View) -> View? = { null }): View {
        var target: View? = null
        var step = 0
        app.waitUntil("\"$text\" in the list") {
            val count = list.adapter?.itemCount ?: 0
            // step % count moves the list one position further on each poll and wraps to the top,
            // so rows that are laid out only after scrolling come into view. With 5 items the
            // polls scroll to 0, 1, 2, 3, 4, 0 and so on.
            if (count > 0) list.scrollToPosition(step++ % count)
            app.idle()
            val row = (0 until list.childCount).map { list.getChildAt(it) }
                .firstOrNull { ListSteps.find(it) { v -> v is TextView && v.text.toString() == text } != null }
            // When part gives null, the matching text view itself becomes the target.
            target = row?.let { part(it) ?: ListSteps.find(it) { v -> v is TextView && v.text.toString() == text } }
            target != null
        }
        var view = target!!
        // Climbs from the target to the nearest ancestor that has a click listener. If none has
        // one, it stops at the topmost view whose parent is not a View and returns that view.
        while (!view.hasOnClickListeners() && view.parent is View) view = view.parent as View
        return view
    }

    /** The video names a list holds, in order. */
    fun names(list: RecyclerView): List<String?> {
        // Only BaseQuickAdapter lists are read; any other adapter, or no adapter, gives an empty
        // list. Items of types not named below come out as their toString().
        val adapter = list.adapter as? BaseQuickAdapter<*, *> ?: return emptyList()
        return adapter.data.map {
            when (it) {
                is CommonDetailEntity -> it.vod_name
                is TopicVodListItemEntry -> it.vod_name
                is FindContentExtendEntry -> it.vod_name
                else -> it.toString()
            }
        }
    }

    /** Taps the view showing [text] inside [root]. */
    fun tapText(app: AppStart, root: View, text: String) = ListSteps.tapText(app, root, text)
}
