/*
 * Reads DataCache after a full app start and also on its own. The first test drives AppStart to
 * the main screen and waits only until the hot-word list is stored. The channel titles are checked
 * afterwards without a wait of their own.
 */
package com.dormelor.sdk.library

import me.genuine.cher.sub.AppStart
import me.genuine.cher.sub.app.base.MyRootApplication
import me.genuine.cher.sub.app.contentEntry.home.HomeFirstTitleEntry
import me.genuine.cher.sub.app.contentEntry.home.HomeHotSearchEntry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The app's data cache: what the start keeps of the backend's answers, and the rules of the store.
 */
@RunWith(RobolectricTestRunner::class)
class DataCacheTest {

    @Test
    fun theStartKeepsTheChannelTitlesAndTheHotWords() {
        val app = AppStart()
        app.toMainScreen()
        app.waitUntil("the hot words kept") {
            DataCache.getList("CACHE_HOT_SEARCH_SY", HomeHotSearchEntry::class.java).isNotEmpty()
        }

        // The lists are compared in order, so the cached order must match as well.
        assertEquals(listOf("推荐", "电影", "电视剧", "综艺", "动漫"),
            DataCache.getList("CACHE_HOME_TITLE_LIST_SY", HomeFirstTitleEntry::class.java).map { it.channel_name })
        assertEquals(listOf("长街灯火", "迷雾侦探社", "星港迷航", "机械少女"),
            DataCache.getList("CACHE_HOT_SEARCH_SY", HomeHotSearchEntry::class.java).map { it.name })
    }

    @Test
    fun storedValuesReadBackUntilRemovedAndNothingStoredReadsEmpty() {
        // A key that was never stored reads as an empty list from getList and as null from
        // getObject.
        assertTrue(DataCache.getList("CACHE_NONE", HomeFirstTitleEntry::class.java).isEmpty())
        assertNull(DataCache.getObject("CACHE_NONE", HomeFirstTitleEntry::class.java))

        DataCache.putObject("CACHE_ONE", HomeFirstTitleEntry().apply { channel_name = "电影" })
        assertEquals("电影", DataCache.getObject("CACHE_ONE", HomeFirstTitleEntry::class.java).channel_name)

        // An entry written through DataCache is removed through CacheRegistry, and removeCache
        // must return true for it.
        val manager = CacheRegistry.getInstance(MyRootApplication.getContext())
        assertTrue(manager.removeCache("CACHE_ONE"))
        assertNull(DataCache.getObject("CACHE_ONE", HomeFirstTitleEntry::class.java))
    }

    @Test
    fun aMissingValueIsRefused() {
        try {
            // putString must throw a NullPointerException with this message instead of storing
            // null; fail runs only if nothing is thrown.
            DataCache.putString("CACHE_TEXT", null)
            fail("a null value was kept")
        } catch (e: NullPointerException) {
            assertEquals("down data can't be null", e.message)
        }
    }
}
