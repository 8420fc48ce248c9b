/*
 * Checks three browse presenters against StandInBackend under Robolectric, calling them directly
 * with no screen attached. Each test builds a presenter, gives it its inputs, starts a load, then
 * polls with waitUntil until an observable value is filled before reading titles, indices and
 * summaries from it. The home-channel test also shows that a selection tap is dropped while the
 * presenter's loading flag is set, and is applied once the test clears the flag. The sub-topic and
 * topic tests pass the presenter a UI-state object, and the presenter fills it.
 */
package me.genuine.cher.sub.mvp.fragment

import backend.StandInBackend
import com.dormelor.sdk.library.AdPrefs
import com.dormelor.sdk.library.BuildConfig
import com.dormelor.sdk.library.TopicPageDetailViewModel
import com.dormelor.sdk.library.ChannelTopicSecondUiState
import me.genuine.cher.sub.app.contentEntry.topic.TopicVodListItemEntry
import me.genuine.cher.sub.mvp.fragment.channel.HomeChannelMvpPresenter
import me.genuine.cher.sub.mvp.fragment.topic.ChannelTopicSecondMvpPresenter
import me.genuine.cher.sub.mvp.fragment.topic.TopicPageDetailMvpPresenter
import me.genuine.cher.sub.mvp.fragment.topic.TopicVodContract
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The rules the browse jobs rest on, against the stand-in backend: the home channel page's
 * filters, the sub-topic list and the topic page.
 */
@RunWith(RobolectricTestRunner::class)
class BrowseRulesTest {

    @Before
    fun startBackend() {
        // Runs before every test, so each test finds the backend at BuildConfig.BASE_URL whatever
        // order the tests run in.
        StandInBackend.ensureStarted(BuildConfig.BASE_URL)
    }

    /**
     * Polls check for up to 8000 ms. A check that is already true returns at once. Otherwise each
     * round fails the test once the deadline has passed, then runs the tasks queued on the main
     * looper and sleeps 20 ms so background work can move on.
     */
    private fun waitUntil(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 8000
        while (!check()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    @Test
    fun homeChannelOpensOnItsTypeAndFiltersAndIgnoresTapsWhileLoading() {
        val presenter = HomeChannelMvpPresenter()
        // The pending type and filters are set before the first load, and the padded area and
        // blank third choice are given on purpose: the summary below shows the area trimmed and
        // the blank choice left out.
        presenter.setPendingTypeId(1)
        presenter.setPendingSelections("动作", " 大陆 ", "")
        presenter.loadChannelContentType()
        waitUntil("the first page") { presenter.contentList.value != null }

        // The type list starts with the 全部 entry, and the pending type 1 is the one selected, at
        // index 1.
        assertEquals("全部", presenter.channelTypes.value!![0].name)
        assertEquals(1, presenter.selectedChannelIndex.value)
        // The summary joins the type name with each non-blank choice, separated by single spaces:
        // 电影 for type 1, then 动作, then 大陆 trimmed of its spaces; the empty third choice is
        // dropped.
        assertEquals("电影 动作 大陆", presenter.buildSummary())
        assertEquals(listOf("星港迷航", "孤城守卫"), presenter.contentList.value!!.map { it.vod_name })

        // Still loading until the page reports the load finished: a tap changes nothing.
        presenter.onAreaSelected(2, "美国")
        assertEquals("大陆", presenter.area)
        // Clearing the flag by hand takes the place of the page reporting that the load is done.
        // After that the same tap reloads with 美国 and gives an empty result.
        presenter.loading.set(false)
        presenter.onAreaSelected(2, "美国")
        waitUntil("the empty result") { presenter.emptyVisible.get() }
        assertEquals("美国", presenter.area)
    }

    @Test
    fun subTopicListJoinsCountAndSummaryAndShowsEmptyWithoutAParent() {
        val presenter = ChannelTopicSecondMvpPresenter()
        val ui = ChannelTopicSecondUiState()
        presenter.setUi(ui)
        // With parent 0 the empty state is set without any polling: one pass of the main looper is
        // enough.
        presenter.loadChildList(0, isRefresh = true)
        ShadowLooper.idleMainLooper()
        assertEquals(true, ui.showEmpty.value)

        presenter.loadChildList(1, isRefresh = true)
        waitUntil("the sections") { ui.listData.value != null }
        val first = ui.listData.value!![0]
        assertEquals("高分科幻", first.title)
        // metaText puts the count as 共N部 (N is 2 here), then " | ", then the section's summary.
        assertEquals("共2部 | 科幻片和科幻动画", first.metaText)
        assertEquals(3, ui.listData.value!!.size)
    }

    @Test
    fun topicPageListsItsVideosAndAsksToLogInBeforeFavouriting() {
        var loginAsked = false
        val presenter = TopicPageDetailMvpPresenter()
        // Only openCreateAccount matters here: it records that the presenter asked the user to
        // sign up instead of favouriting.
        presenter.attachView(object : TopicVodContract.VodItemView {
            override fun openVodDetail(item: TopicVodListItemEntry) {}
            override fun openCreateAccount() { loginAsked = true }
            override fun showLoading(message: String) {}
            override fun hideLoading() {}
        })
        val state = TopicPageDetailViewModel()
        presenter.setUiState(state)
        presenter.loadTopicDetail(12, refresh = true)
        waitUntil("the topic") { state.vodList.value != null }
        assertEquals("周末下饭剧", state.titleText.get())
        // Three videos: a one-column list (state 3), not the grid.
        assertEquals(3, state.pageState.value)
        assertEquals(3, state.refreshState.value)

        // User id 0 makes the favourite tap take the logged-out path, so the view is asked to open
        // account creation and followed stays false.
        AdPrefs.setUserId(0)
        presenter.onFavoriteClick()
        assertTrue(loginAsked)
        assertEquals(false, state.followed.get())
    }
}
