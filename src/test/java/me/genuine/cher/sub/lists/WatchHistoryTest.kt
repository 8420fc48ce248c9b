/*
 * Tests the watch history screen against the backend. openHistoryOfTwo posts two history entries
 * as the app's user, opens the history activity from the Me tab and waits for two rows. Rows are
 * the RecyclerView's attached children, matched by a text that starts with the video name. Each
 * check compares the rows on screen, the backend list from get_list_v2 and the local
 * VideoLookHistoryStore, so a delete must reach all three.
 */
package me.genuine.cher.sub.lists

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dormelor.sdk.library.VideoLookHistoryStore
import me.genuine.cher.sub.AppStart
import me.genuine.cher.sub.R
import me.genuine.cher.sub.mvp.detail.SummaryPageActivity
import me.genuine.cher.sub.mvp.passrecord.PassRecordMvpActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Watch history, from the Me menu: the account's history listed, some of it deleted, an entry opened. */
@RunWith(RobolectricTestRunner::class)
class WatchHistoryTest {
    /**
     * JUnit creates a new test instance for each test method, so each test gets its own AppStart.
     */
    private val app = AppStart()

    @Test
    fun historyListsWatchedVideosDeletesTheSelectedOneAndOpensAnother() {
        val history = openHistoryOfTwo()
        assertTrue(app.texts(history.window.decorView).contains("观看历史"))
        // The local history store must hold the same two entries that the screen lists.
        assertEquals(2, VideoLookHistoryStore.getInstance().queryHistory().size)
        // The row text is the name, two spaces and the episode label, which is derived from
        // collection_id 5003 posted below.
        assertEquals("长街灯火  第3集", app.texts(row(history, "长街灯火")).first { it.startsWith("长街灯火") })

        // Delete with nothing selected: nothing is sent, the list stays.
        ListSteps.tapText(app, history.window.decorView, "编辑")
        ListSteps.tapText(app, history.window.decorView, "删除")
        assertEquals(2, rows(history).size)

        // Select 星港迷航 and delete it.
        ListSteps.tap(app, row(history, "星港迷航").findViewById(R.id.layout_check))
        ListSteps.tapText(app, history.window.decorView, "删除")
        app.waitUntil("the row to go") { rows(history).size == 1 }
        // The backend list is read right after the row count drops to 1, and it must no longer
        // contain the deleted film.
        assertFalse(ListSteps.api("api/new_user_history/get_list_v2").contains("星港迷航"))
        // Only id 5 is left in the local store, so the delete also removed the film's local
        // record.
        assertEquals(listOf(5), VideoLookHistoryStore.getInstance().queryHistory().map { it.id })

        // Out of edit mode a tap opens the video's page.
        ListSteps.tapText(app, history.window.decorView, "取消")
        app.click(row(history, "长街灯火"))
        // Peeking is enough here, because only the class and the id extra are checked.
        val next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()
        assertEquals(SummaryPageActivity::class.java.name, next.component!!.className)
        assertEquals(5, next.getIntExtra("id", 0))
    }

    @Test
    fun leavingEditModeAfterSelectAllLeavesNothingSelected() {
        val history = openHistoryOfTwo()
        val root = history.window.decorView

        // Select all, leave edit mode and come back: nothing is selected, so delete keeps both.
        for (tap in listOf("编辑", "全选", "取消", "编辑")) ListSteps.tapText(app, root, tap)
        // The button shows the plain select-all label rather than its cancel form, so the
        // selection was reset when edit mode was left.
        assertTrue(app.texts(root).contains("全选"))
        ListSteps.tapText(app, root, "删除")
        assertEquals(2, rows(history).size)
        // The backend still lists the film, so the empty delete sent nothing.
        assertTrue(ListSteps.api("api/new_user_history/get_list_v2").contains("星港迷航"))
    }

    /**
     * Opens the history from the Me menu after two videos were watched under this account:
     * 星港迷航 (10 of 90 minutes) and 长街灯火's third episode (the app names an episode by its id).
     */
    private fun openHistoryOfTwo(): PassRecordMvpActivity {
        app.toMainScreen()
        // view_time and vod_time are in seconds: 600 of 5400 is the 10 of 90 minutes described
        // above.
        ListSteps.api("api/new_user_history/add_v2", "vod_id" to 1, "collection_id" to 1, "view_time" to 600, "vod_time" to 5400)
        // 300 of 2700 seconds is 5 of 45 minutes into the episode.
        ListSteps.api("api/new_user_history/add_v2", "vod_id" to 5, "collection_id" to 5003, "view_time" to 300, "vod_time" to 2700)
        // Both entries are posted before the Me tab opens the history, so the screen's first load
        // already includes them.
        app.click(ListSteps.historyEntry(ListSteps.openMeTab(app)))
        // The cast fails the test if the screen reached is not the history activity.
        val history = app.follow() as PassRecordMvpActivity
        app.waitUntil("the history list") { rows(history).size == 2 }
        return history
    }

    private fun rows(screen: PassRecordMvpActivity): List<View> {
        // Only attached children are counted, so the waits rely on both rows being laid out.
        val list: RecyclerView = screen.binding.recyclerView
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * Returns the first attached row with a text starting with the name, and throws
     * NoSuchElementException if there is none.
     */
    private fun row(screen: PassRecordMvpActivity, name: String): View =
        rows(screen).first { app.texts(it).any { text -> text.startsWith(name) } }
}
