/*
 * Drives the home tab end to end under Robolectric through AppStart. It reaches the main screen,
 * finds the single home fragment, waits for the backend's channels and hot words, and then taps
 * each entry to check where it leads. Screens opened as activities are read off the application
 * shadow's queue of started intents. Screens inside the app are checked by the navigation
 * controller's current destination. Taps go through StartSteps.tapUntil so that a dropped tap is
 * retried, and backToHome runs between entries so that the next header lookup sees the home's
 * rebuilt views.
 */
package me.genuine.cher.sub

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import me.genuine.cher.sub.databinding.FragmentPrimaryMainBinding
import me.genuine.cher.sub.databinding.FragmentPrimaryMainListBinding
import me.genuine.cher.sub.lists.ListSteps
import me.genuine.cher.sub.mvp.detail.SummaryPageActivity
import me.genuine.cher.sub.mvp.down.DownMvpActivity
import me.genuine.cher.sub.mvp.fragment.primary.PrimaryMainListMvpFragment
import me.genuine.cher.sub.mvp.fragment.primary.PrimaryMainMvpFragment
import me.genuine.cher.sub.mvp.passrecord.PassRecordMvpActivity
import me.genuine.cher.sub.mvp.spoon.SpoonSteps.clickable
import me.genuine.cher.sub.mvp.spoon.SpoonSteps.shown
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The home tab, from the program's start: channels, hot words and blocks from the backend, and where its entries lead. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    private val app = AppStart()
    /**
     * The shadow keeps every intent the app starts. Each tap that opens an activity is checked
     * against this queue.
     */
    private val started = shadowOf(RuntimeEnvironment.getApplication())

    @Test
    fun homeShowsTheBackendsChannelsAndBlocksAndItsEntriesOpenTheirScreens() {
        val main = app.toMainScreen()
        // fragments flattens the fragment tree. single fails the test unless there is exactly one
        // home fragment.
        val home = ListSteps.fragments((main as FragmentActivity).supportFragmentManager.fragments)
            .filterIsInstance<PrimaryMainMvpFragment>().single()
        // The home's views are made again each time it comes back from a screen opened over it.
        val header = { home.binding as FragmentPrimaryMainBinding }
        val nav = Navigation.findNavController(main, R.id.nav_host_primary)

        // The channel tabs and the hot-search ticker, from the backend.
        app.waitUntil("the channel tabs") { app.texts(header().magicIndicator) == listOf("推荐", "电影", "电视剧", "综艺", "动漫") }
        app.waitUntil("a hot word") { app.texts(header().scrollText).any { it in listOf("长街灯火", "迷雾侦探社", "星港迷航", "机械少女") } }

        // The recommended channel's blocks; a poster opens its detail page.
        val list = (home.fragments[0] as PrimaryMainListMvpFragment).binding as FragmentPrimaryMainListBinding
        // Every block is looked for before any tapping, so a missing block fails with the texts of
        // all the items seen.
        for (title in listOf("热门专题", "最新上线", "精选专题", "电影片库", "热门短剧", "热播推荐")) block(list.recyclerView, title)
        val hot = block(list.recyclerView, "热播推荐")
        // peekNextStartedActivity leaves the intent in the queue, so the next line can still take
        // it with nextStartedActivity.
        StartSteps.tapUntil(app, clickable(shown(hot, "迷雾侦探社")!!), "the detail page") { started.peekNextStartedActivity() != null }
        val detail = started.nextStartedActivity
        assertEquals(SummaryPageActivity::class.java.name, detail.component!!.className)
        // getIntExtra falls back to 0 when there is no id, so a missing extra cannot pass as 6.
        assertEquals(6, detail.getIntExtra("id", 0))

        // The block's "more" opens its topic with the topic's videos.
        StartSteps.tapUntil(app, shown(hot, "更多")!!, "the topic page") { nav.currentDestination?.id == R.id.topicPageFragment }
        app.waitUntil("the topic's videos") { app.texts(main.window.decorView).containsAll(listOf("高分科幻", "星港迷航", "机械少女")) }
        backToHome(home, nav)

        // The header: search, download manager, watch history.
        StartSteps.tapUntil(app, header().bottomLayout, "the search") { nav.currentDestination?.id == R.id.searchFragment }
        backToHome(home, nav)
        // Both icons open activities, so one peek-then-take check covers them. Taking each intent
        // leaves the queue empty for the next entry.
        for ((entry, screen) in listOf(header().leftIcon to DownMvpActivity::class.java, header().rightIcon to PassRecordMvpActivity::class.java)) {
            StartSteps.tapUntil(app, entry, screen.simpleName) { started.peekNextStartedActivity() != null }
            assertEquals(screen.name, started.nextStartedActivity.component!!.className)
        }

        // On a film channel the header's filter opens that channel's page.
        ListSteps.tapText(app, header().magicIndicator, "电影")
        app.waitUntil("the filter entry") { header().subtitleView.isShown }
        StartSteps.tapUntil(app, header().subtitleView, "the channel page") { nav.currentDestination?.id == R.id.homeChannelFragment }
        // The film tab is expected to hand fixedVideoType 1 to the channel page as its navigation
        // argument.
        assertEquals(1, nav.currentBackStackEntry!!.arguments!!.getInt("fixedVideoType"))

        // Back on the home tab, the user closes the app at once, before the home's ad delay ends.
        backToHome(home, nav)
        app.back()
        // Idling a second after the back press lets work the home had already scheduled run while
        // the test is still alive.
        app.idle(1000)
    }

    /** Scrolls the list item by item until the block with this title is on screen; gives the block's view. */
    private fun block(list: RecyclerView, title: String): View {
        app.waitUntil("the blocks") { (list.adapter?.itemCount ?: 0) >= 10 } // 9 modules and the guess-you-like title
        val seen = ArrayList<List<String>>()
        // A RecyclerView binds holders only near the screen, and findViewHolderForAdapterPosition
        // gives null for the rest. So positions are scrolled to one at a time.
        for (i in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(i)
            // Five short idles give the scroll several looper turns to lay out and bind the item.
            repeat(5) { app.idle(20) }
            val view = list.findViewHolderForAdapterPosition(i)?.itemView
            // An item with no bound view is recorded as "-", so the failure message keeps one
            // entry per position.
            seen.add(view?.let { app.texts(it) } ?: listOf("-"))
            if (view != null && shown(view, title) != null) return view
        }
        throw AssertionError("no block $title in $seen")
    }

    /**
     * Goes back once, then waits until navigation is on mainfragment and the home's current view
     * is shown. The view is read through home each time because it is rebuilt.
     */
    private fun backToHome(home: PrimaryMainMvpFragment, nav: NavController) {
        app.back()
        app.waitUntil("the home tab") { nav.currentDestination?.id == R.id.mainfragment && home.view?.isShown == true }
    }
}
