/*
 * Walks the app to a video's detail page and around it, reads texts from view trees, and makes a
 * second backend user for tests that need someone else's data. openVideoPage repeats its poster
 * tap until a page opens, then waits for the current episode's address. The other helpers expect
 * that page on top.
 */
package me.genuine.cher.sub.mvp.detail

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import me.genuine.cher.sub.AppStart
import me.genuine.cher.sub.databinding.FragmentSummaryDetailBinding
import me.genuine.cher.sub.lists.ListSteps
import me.genuine.cher.sub.mvp.AccountSteps

/** The user's way to a video's page from the program's start, and the backend as another phone sees it. */
object DetailSteps {

    /** The main screen, then the home poster of [name]; its page once the first episode's address came. */
    fun openVideoPage(app: AppStart, name: String): SummaryPageActivity {
        app.toMainScreen()
        // The lists drop a tap within 0.5 s of the one before (UserManager.isFastClick), so a
        // tap that opened nothing is made again a moment later, as a user does.
        var page: Activity? = null
        app.waitUntil("$name's page") {
            tapText(app, name)
            // follow gives null when no new screen was started.
            page = app.follow()
            // 600 ms puts the next tap past the 0.5 s guard.
            if (page == null) app.idle(600)
            page != null
        }
        val summary = page as SummaryPageActivity
        app.waitUntil("the episode's address") {
            // Ready only when the list has loaded and the episode at videoPosition has a non-empty
            // vod_url.
            summary.videoBeanSummaryList.isNotEmpty() && !summary.videoBeanSummaryList[summary.videoPosition].vod_url.isNullOrEmpty()
        }
        return summary
    }

    /** Goes back out of the video pages opened, as the user does; they close and drop their subscriptions. */
    fun leavePages(app: AppStart) {
        // Each back closes the top page; the loop goes on while detail pages are still stacked.
        while (app.current is SummaryPageActivity) app.back()
    }

    /** Taps the comments tab; its fragment, once the pager shows it. */
    fun openComments(app: AppStart, page: SummaryPageActivity): SummaryCommentFragment {
        tapText(app, "评论")
        var tab: SummaryCommentFragment? = null
        app.waitUntil("the comments tab") {
            tab = ListSteps.fragments((page as FragmentActivity).supportFragmentManager.fragments)
                .filterIsInstance<SummaryCommentFragment>().firstOrNull { it.view?.isShown == true }
            tab != null
        }
        return tab!!
    }

    /** The detail tab's binding (favourite, share). */
    fun detailTab(page: SummaryPageActivity): FragmentSummaryDetailBinding =
        ListSteps.fragments((page as FragmentActivity).supportFragmentManager.fragments)
            .filterIsInstance<SummaryDetailFragment>().single().getBinding()

    /** Taps the shown text (or the clickable view around it), once it is on screen. */
    fun tapText(app: AppStart, text: String) = ListSteps.tapText(app, app.current.window.decorView, text)

    /**
     * Texts of the screen on top, as AppStart reads them.
     */
    fun shownTexts(app: AppStart): List<String> = app.texts(app.current.window.decorView)

    /** The texts shown in a view tree that is not the screen's (a dialog's, a popup's). */
    fun texts(root: View): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            // Blank texts are skipped; the walk is depth first, with children in index order.
            if (v is TextView && v.text.isNotBlank()) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    /** A new user on another phone: its token (the backend makes a guest on first start). */
    fun otherUser(app: AppStart): String {
        val answer = AccountSteps.post(null, "api/new_public/init_v2", "is_install" to 1, "ua" to "test")
        // The token is every character up to the next quote; !! fails the test if init returns
        // none.
        return Regex("\"token\":\"([^\"]+)\"").find(answer)!!.groupValues[1]
    }
}
