/*
 * Robolectric tests of browsing from the main screen, which check the lists against exact lists of
 * names in order. Navigation goes through BrowseSteps and ListSteps. shown waits for a fragment of
 * a given type, which may also have to match a predicate, and names reads a list's titles. found
 * tells whether a fragment of a type is resumed in the current activity. openTopicsTab and
 * openSearch pair it with StartSteps.tapUntil, which repeats a tap until the screen arrives. Each
 * test makes its own app after a fresh install, and the search history is cleared afterwards.
 */
package me.genuine.cher.sub.mvp.fragment

import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import android.view.inputmethod.EditorInfo
import com.dormelor.sdk.library.SearchHistoryManager
import com.telbelix.tool.database.local.table.SearchHistoryEntity
import me.genuine.cher.sub.AppStart
import me.genuine.cher.sub.R
import me.genuine.cher.sub.app.contentEntry.rating.RankChildEntry
import me.genuine.cher.sub.databinding.ActivityTopicPageBindingImpl
import me.genuine.cher.sub.databinding.FragmentMeBindingImpl
import me.genuine.cher.sub.databinding.FragmentMyFindContentListBindingImpl
import me.genuine.cher.sub.StartSteps
import me.genuine.cher.sub.lists.ListSteps
import me.genuine.cher.sub.mvp.fragment.BrowseSteps.names
import me.genuine.cher.sub.mvp.fragment.BrowseSteps.shown
import me.genuine.cher.sub.mvp.fragment.BrowseSteps.tapRow
import me.genuine.cher.sub.mvp.fragment.BrowseSteps.tapText
import me.genuine.cher.sub.mvp.fragment.channel.ChannelMvpFragment
import me.genuine.cher.sub.mvp.fragment.channel.ChannelTopicMvpFragment
import me.genuine.cher.sub.mvp.fragment.channel.FindScreenMvpFragment
import me.genuine.cher.sub.mvp.fragment.channel.HomeChannelMvpFragment
import me.genuine.cher.sub.mvp.fragment.find.MyFindContentListMvpFragment
import me.genuine.cher.sub.mvp.fragment.find.MyFindContentMvpFragment
import me.genuine.cher.sub.mvp.fragment.primary.PrimaryMainMvpFragment
import me.genuine.cher.sub.mvp.fragment.rating.RatingListContentMvpFragment
import me.genuine.cher.sub.mvp.fragment.rating.RatingListMvpFragment
import me.genuine.cher.sub.mvp.fragment.set.SettingsMvpFragment
import me.genuine.cher.sub.mvp.fragment.topic.ChannelTopicSecondMvpFragment
import me.genuine.cher.sub.mvp.fragment.topic.TopicPageDetailMvpFragment
import me.genuine.cher.sub.mvp.suggest.SuggestSubmitMvpActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Browsing from the main screen: the ranking tab, the channel tab's filters and topics, the
 * channel page from home, the topic pages with a favourite, and search.
 */
@RunWith(RobolectricTestRunner::class)
class BrowseJobsTest {
    /**
     * The init block runs before the app property below is made, because Kotlin runs initializers
     * in the order they are declared, so AppStart always starts on a fresh install.
     */
    init {
        ListSteps.freshInstall()
    }

    /**
     * JUnit makes a new instance for each test, so each test gets its own AppStart.
     */
    private val app = AppStart()

    @Test
    fun rankingTabRanksTheCategoryPickedByThePeriodPicked() {
        app.toMainScreen()
        BrowseSteps.openTab(app, "排行榜")
        val rank = shown(app, RatingListMvpFragment::class.java)
        // ranked picks the ranking page whose arguments match both the category and the sort, so
        // the wait reads that page and not just any page the pager holds.
        fun ranked(category: String, sort: String) = names(shown(app, RatingListContentMvpFragment::class.java) {
            (it.arguments?.getSerializable("rank_child") as RankChildEntry).rank_name == category && it.arguments?.getString("rank_sort") == sort
        }.binding.rvRatingList)

        // 热度榜 (by heat) first, on the first category, 电影.
        app.waitUntil("the films by heat") { ranked("电影", "最热") == listOf("星港迷航", "孤城守卫", "午夜食堂的客人", "海边的告白", "我的第一支短片") }
        app.idle(600) // a user looks at the list before picking: each page puts up its ad popup after 500 ms
        tapRow(app, rank.binding.rvPeriodTabs, "口碑榜")
        app.waitUntil("the films by score") { ranked("电影", "评分") == listOf("星港迷航", "午夜食堂的客人", "孤城守卫", "海边的告白", "我的第一支短片") }
        app.idle(600)
        tapRow(app, rank.binding.rvCategoryRow, "电视剧")
        app.waitUntil("the series by score") { ranked("电视剧", "评分") == listOf("长街灯火", "迷雾侦探社", "纽约厨房") }
        // Picking 电视剧 moves the category pager to page 1.
        assertEquals(1, rank.binding.viewPager.currentItem)

        // 我的 → 设置 → back, a second between taps: the tabs' views are made again, the ranking
        // pages with them, which the ranking tab's pager drops before their ad delay ends; back on
        // the ranking tab, it makes its pages anew.
        app.idle(1000)
        val me = ListSteps.openMeTab(app).binding as FragmentMeBindingImpl
        app.idle(1000)
        app.click(me.mboundView18)
        shown(app, SettingsMvpFragment::class.java)
        app.idle(1000)
        app.back()
        app.idle(1000)
        BrowseSteps.openTab(app, "排行榜")
        // Any non-empty list is enough here, since it shows the pages were made again.
        app.waitUntil("the ranking lists again") { names(shown(app, RatingListContentMvpFragment::class.java).binding.rvRatingList).isNotEmpty() }
    }

    @Test
    fun channelTabNarrowsTheListByChannelAndTypeAndListsTopics() {
        app.toMainScreen()
        BrowseSteps.openTab(app, "筛选")
        val channel = shown(app, ChannelMvpFragment::class.java)
        // 全部 first: the first page of every video.
        app.waitUntil("the first page") { names(channel.binding.rvContentList).size == 10 }

        tapRow(app, channel.binding.channelRv, "电影")
        app.waitUntil("the films, newest first") {
            names(channel.binding.rvContentList) == listOf("我的第一支短片", "海边的告白", "星港迷航", "午夜食堂的客人", "孤城守卫")
        }
        tapRow(app, channel.binding.rvTypeContent, "科幻")
        // The type filter narrows the 电影 list; picking 动作 next replaces 科幻 rather than adding to
        // it.
        app.waitUntil("the sci-fi films") { names(channel.binding.rvContentList) == listOf("星港迷航") }
        tapRow(app, channel.binding.rvTypeContent, "动作")
        app.waitUntil("the action films") { names(channel.binding.rvContentList) == listOf("星港迷航", "孤城守卫") }
        // The tag filter narrows the 动作 films further.
        tapRow(app, channel.binding.rvTagTypeContent, "武侠")
        app.waitUntil("the wuxia films") { names(channel.binding.rvContentList) == listOf("孤城守卫") }

        val topics = openTopicsTab()
        app.waitUntil("the topics") {
            // Each topic group is flattened to "group:topic, topic", so the whole tree is compared
            // as one list; topic_list and the names must not be null.
            topics.presenter.topicParentList.value?.map { it.name + ":" + it.topic_list!!.joinToString { t -> t.name!! } } ==
                listOf("影迷专区:高分科幻, 周末下饭剧, 国产悬疑", "合家欢:亲子动画, 温情家庭剧")
        }
    }

    private fun openTopicsTab(): ChannelTopicMvpFragment {
        BrowseSteps.openTab(app, "筛选")
        // The tab opens on its category page; then the user picks 专题 (a tap while the pager is
        // still being laid out is lost, so it is made again).
        shown(app, ChannelMvpFragment::class.java)
        val indicator = shown(app, FindScreenMvpFragment::class.java).binding.magicIndicator
        // The !! fails the test if the indicator holds no TextView reading 专题.
        val title = ListSteps.find(indicator) { it is TextView && it.text.toString() == "专题" }!!
        StartSteps.tapUntil(app, title, "the topics page") { found(ChannelTopicMvpFragment::class.java) }
        // Once tapUntil has seen the fragment resumed, shown returns it.
        return shown(app, ChannelTopicMvpFragment::class.java)
    }

    @Test
    fun homeChannelPageOpensOnTheHomeTabsTypeAndSort() {
        app.toMainScreen()
        val home = shown(app, PrimaryMainMvpFragment::class.java)
        tapText(app, home.binding.magicIndicator, "电影")
        // The 电影 home tab is picked first, so the subtitle opens that tab's channel page.
        ListSteps.tap(app, home.binding.subtitleView)

        val page = shown(app, HomeChannelMvpFragment::class.java)
        // The 电影 tab's channel sorts by heat.
        app.waitUntil("the films by heat") {
            names(page.binding.rvContentList) == listOf("星港迷航", "孤城守卫", "午夜食堂的客人", "海边的告白", "我的第一支短片")
        }
        tapRow(app, page.binding.rvTypeContent, "喜剧")
        app.waitUntil("the comedies") { names(page.binding.rvContentList) == listOf("午夜食堂的客人") }
    }

    @Test
    fun topicPagesFromTheChannelTabAndATopicFavourited() {
        app.toMainScreen()
        val topics = openTopicsTab()
        // The row of 影迷专区 is found, and its tv_more view is the tap target.
        val more = BrowseSteps.row(app, topics.binding.recyclerView, "影迷专区") { it.findViewById(R.id.tv_more) }
        StartSteps.tapUntil(app, more, "the sub-topics page") { found(ChannelTopicSecondMvpFragment::class.java) }

        val sections = shown(app, ChannelTopicSecondMvpFragment::class.java)
        val section = BrowseSteps.row(app, sections.binding.recyclerView, "高分科幻")
        StartSteps.tapUntil(app, section, "the topic page") { found(TopicPageDetailMvpFragment::class.java) }

        val topic = shown(app, TopicPageDetailMvpFragment::class.java)
        app.waitUntil("the topic's videos") { names(topic.binding.rvListThree) == listOf("星港迷航", "机械少女") }
        // The favourite is checked on the backend through the api call, not on the screen.
        ListSteps.tap(app, (topic.binding as ActivityTopicPageBindingImpl).topImageFour)
        app.waitUntil("the favourite on the backend") {
            ListSteps.api("api/new_user_vod/get_list_v2", "type" to 2).contains("高分科幻")
        }
    }

    /** The home page's search box opens the search page. */
    private fun openSearch(): MyFindContentMvpFragment {
        val box = shown(app, PrimaryMainMvpFragment::class.java).binding.bottomLayout
        StartSteps.tapUntil(app, box, "the search page") { found(MyFindContentMvpFragment::class.java) }
        return shown(app, MyFindContentMvpFragment::class.java)
    }

    private fun found(type: Class<out Fragment>) =
        ListSteps.fragments((app.current as FragmentActivity).supportFragmentManager.fragments).any { type.isInstance(it) && it.isResumed }

    @Test
    fun searchSuggestsListsResultsAndKeepsTheKeyword() {
        app.toMainScreen()
        val search = openSearch()
        val box = search.binding.searchEditText

        box.setText("星港")
        // The idle lets pending work run after setText; the wait then polls for the suggestion.
        app.idle(200)
        app.waitUntil("the suggestion") { names(search.binding.firstRecyclerView) == listOf("星港迷航") }
        // The button now reads 搜索.
        tapText(app, search.requireView(), "搜索")
        // The predicate picks the results page whose resourceType argument is 0.
        val results = shown(app, MyFindContentListMvpFragment::class.java) { it.arguments?.getInt("resourceType") == 0 }
        app.waitUntil("the results") { names(results.binding.rvList) == listOf("星港迷航") }
        // The keyword must reach both the stored history and the tags on the search page.
        assertEquals(listOf("星港"), SearchHistoryManager.getInstance().queryHistory().map { it.keyword })
        assertEquals(listOf("星港"), history(search))
    }

    @Test
    fun historyListsTheLastSearchFirstAnEmptyOrBlankKeywordSearchesNothingAndNoResultOffersFeedback() {
        // Searched earlier on this device: 长街, then 星港.
        for ((time, keyword) in listOf(1L to "长街", 2L to "星港")) {
            // The time values set the order: 星港 is the later search, so it must be listed first.
            SearchHistoryManager.getInstance().insert(SearchHistoryEntity().apply { this.keyword = keyword; this.time = time })
        }
        app.toMainScreen()
        val search = openSearch()
        assertEquals(listOf("星港", "长街"), history(search))
        val box: EditText = search.binding.searchEditText

        // An empty keyword and an all-space one must both leave the history and the store
        // unchanged and open no results.
        for (keyword in listOf("", "   ")) {
            box.setText(keyword)
            box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            // idle runs the pending tasks, so any search the action had started would have shown
            // by now.
            app.idle()
            assertEquals(listOf("星港", "长街"), history(search))
            assertEquals(2, SearchHistoryManager.getInstance().queryHistory().size)
            assertFalse(found(MyFindContentListMvpFragment::class.java))
        }

        box.setText("无此片名")
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val results = shown(app, MyFindContentListMvpFragment::class.java) { it.arguments?.getInt("resourceType") == 0 }
        // The view model's emptyState turns true once the search returns nothing.
        app.waitUntil("no result") { results.binding.viewModel?.emptyState?.get() == true }
        // The empty result is a tap target that opens the feedback page with the keyword.
        ListSteps.tap(app, (results.binding as FragmentMyFindContentListBindingImpl).mboundView1)
        val feedback = app.follow() as SuggestSubmitMvpActivity
        // The keyword reaches the feedback page as its content extra.
        assertEquals("无此片名", feedback.intent.getStringExtra("content"))
    }

    private fun history(search: MyFindContentMvpFragment): List<String> {
        val tags = search.binding.historyContainer
        // Each child of the container is read as a TextView holding one keyword, in the order
        // shown; any other kind of child fails the cast.
        return (0 until tags.childCount).map { (tags.getChildAt(it) as TextView).text.toString() }
    }

    /** The search history is the device's: a later test starts without this one's. */
    @After
    fun forgetSearches() {
        SearchHistoryManager.getInstance().clearHistory()
    }
}
