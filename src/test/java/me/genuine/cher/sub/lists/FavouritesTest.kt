/*
 * Drives the favourites screen end to end against the test backend. An account is registered
 * outside the app, and its favourites are seeded with that account's token. The app is then
 * started and the Me tab's favourites entry is tapped twice: once as a guest, which leads to the
 * account screen, and once after logging in, which shows SaveCollectMvpFragment. Screen checks
 * read visible texts under the window's decor view, and server checks query get_list_v2 with the
 * same token, so screen and backend must agree after each delete. The steps depend on one another,
 * since each deletion changes what the next one sees.
 */
package me.genuine.cher.sub.lists

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import me.genuine.cher.sub.AppStart
import me.genuine.cher.sub.databinding.ItemSaveCollectListBindingImpl
import me.genuine.cher.sub.databinding.ItemSaveTopicListBinding
import me.genuine.cher.sub.mvp.AccountSteps
import me.genuine.cher.sub.mvp.createaccount.CreateAccountMvpActivity
import me.genuine.cher.sub.mvp.detail.SummaryPageActivity
import me.genuine.cher.sub.mvp.fragment.savecollect.SaveCollectMvpFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Saved favourites from the Me menu (only for a signed-in user): the account's series and
 * topics listed on their tabs, one opened, an empty delete, select all and delete, a topic deleted.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp") // a phone on which two favourites fit
class FavouritesTest {
    /**
     * JUnit creates a new test instance for each test method, so each test gets its own AppStart.
     */
    private val app = AppStart()

    @Test
    fun favouritesNeedLoginThenListDeleteAllSeriesAndATopic() {
        // The account, with favourites saved on another phone: two series, a film, a topic.
        val account = AccountSteps.newAccountName("fav")
        // The returned token is what every later post and favourites query uses to act as this
        // account from outside the app.
        val token = AccountSteps.registerElsewhere(account, "secret1", "李梅")
        // Ids 5 and 6 are expected on the series tab; id 1 is checked at the end on another list
        // and must survive the series delete.
        for (vod in listOf(5, 6, 1)) AccountSteps.post(token, "api/new_user_vod/add_v2", "vod_id" to vod)
        AccountSteps.post(token, "api/new_user_vod/add_v2", "topic_id" to 11)

        app.toMainScreen()
        val me = ListSteps.openMeTab(app)
        // A guest has no points: the entry asks to log in first.
        app.click(ListSteps.favouritesEntry(me))
        // Peeking leaves the started account screen's intent in the queue rather than consuming
        // it.
        assertEquals(CreateAccountMvpActivity::class.java.name, peekNext())
        AccountSteps.logIn(app, account, "secret1")

        app.click(ListSteps.favouritesEntry(me))
        // The decor view is taken after the tap, so every later text lookup searches the screen
        // that is now in front.
        val root = app.current.window.decorView
        // The fragment tree is flattened through child fragment managers, so a favourites fragment
        // nested inside a host fragment is still found.
        app.waitUntil("the favourites page") { ListSteps.fragments(fragmentsOnScreen()).any { it is SaveCollectMvpFragment } }
        app.waitUntil("the series") { app.texts(root).containsAll(listOf("长街灯火", "迷雾侦探社")) }
        assertTrue(app.texts(root).contains("我的收藏"))

        // Out of edit mode a tap opens the video's page.
        app.click(seriesRow(root, "长街灯火"))
        // nextStartedActivity removes the intent from the queue, so it will not be seen again by a
        // later check.
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(SummaryPageActivity::class.java.name, opened.component!!.className)
        // The id extra must equal the vod_id 5 posted for this series; with a default of 0, a
        // missing extra fails the assertion.
        assertEquals(5, opened.getIntExtra("id", 0))

        // Edit: delete with nothing selected keeps both; select all and delete removes them.
        ListSteps.tapText(app, root, "编辑")
        // Delete with nothing selected must leave the list as it was, and the next line checks
        // that both titles remain.
        ListSteps.tapText(app, root, "删除")
        assertTrue(app.texts(root).containsAll(listOf("长街灯火", "迷雾侦探社")))
        ListSteps.tapText(app, root, "全选")
        // The select-all button switching to its cancel label shows that the select-all state took
        // hold.
        assertTrue(app.texts(root).contains("取消全选"))
        ListSteps.tapText(app, root, "删除")
        app.waitUntil("the series to go") { app.texts(root).none { it == "长街灯火" || it == "迷雾侦探社" } }
        // The server is polled until the type 1, type_pid 2 list holds no vod_name field at all,
        // meaning no entry is left there.
        app.waitUntil("the server to forget them") { !favourites(token, 1, 2).contains("vod_name") }
        assertTrue(favourites(token, 1, 1).contains("星港迷航")) // the film tab's favourite stays

        // The topics tab: select the topic and delete it.
        ListSteps.tapText(app, root, "专题")
        app.waitUntil("the topic") { app.texts(root).contains("高分科幻") }
        ListSteps.tapText(app, root, "编辑")
        // Topic rows are recognised by their binding class rather than by text, and isShown skips
        // rows that are not visible; the non-null assertion fails the test if no such row is on
        // screen.
        val topicRow = ListSteps.find(root) { it.isShown && binding(it) is ItemSaveTopicListBinding }!!
        // In edit mode, tapping the row's rlItem selects it so the following delete has something
        // to remove.
        ListSteps.tap(app, (binding(topicRow) as ItemSaveTopicListBinding).rlItem)
        ListSteps.tapText(app, root, "删除")
        app.waitUntil("the topic to go") { !app.texts(root).contains("高分科幻") }
        app.waitUntil("the server to forget it") { !favourites(token, 2, 0).contains("高分科幻") }
    }

    /**
     * Returns the class name of the next queued started activity, or null if none, without
     * removing it from the queue.
     */
    private fun peekNext(): String? {
        val next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()
        return next?.component?.className
    }

    /**
     * Matches the visible collect-list row whose tvDuration text equals the name, since that view
     * carries the series name in these rows; throws if no such row is shown.
     */
    private fun seriesRow(root: View, name: String): View = ListSteps.find(root) {
        it.isShown && (binding(it) as? ItemSaveCollectListBindingImpl)?.tvDuration?.text?.toString() == name
    }!!

    /**
     * DataBindingUtil.getBinding returns null for views that are not a binding's root, so only
     * item root views match the row lookups.
     */
    private fun binding(view: View): ViewDataBinding? = DataBindingUtil.getBinding(view)

    /**
     * Casts the front activity to FragmentActivity and returns only its top-level fragments;
     * nested ones are added by ListSteps.fragments.
     */
    private fun fragmentsOnScreen() = (app.current as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments

    /**
     * Returns the raw response body of the account's list for one type and type_pid, so callers
     * can check it by substring.
     */
    private fun favourites(token: String, type: Int, typePid: Int): String =
        AccountSteps.post(token, "api/new_user_vod/get_list_v2", "type" to type, "type_pid" to typePid)
}
