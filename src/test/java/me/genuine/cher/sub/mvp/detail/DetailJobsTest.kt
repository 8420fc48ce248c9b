/*
 * Covers the video detail page: opening it from a home poster, the player, comments, danmaku,
 * favourite, share and report. Each test runs the app fresh after ListSteps.freshInstall, opens
 * the page through DetailSteps, and acts with taps and view fields. Results are read from the
 * page's own state (episode list, position, view model, player) and from toasts and started
 * intents through Robolectric shadows. They are also read from the backend through ListSteps.api
 * or through another user's token. Backend data outlives a run, so texts written here carry a
 * per-run stamp, and leavePages runs after every test.
 */
package me.genuine.cher.sub.mvp.detail

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.SeekBar
import androidx.recyclerview.widget.RecyclerView
import com.dormelor.sdk.library.AdPrefs
import com.dormelor.sdk.library.AdStatsStore
import com.dormelor.sdk.library.VideoCollectionStore
import com.dormelor.sdk.library.VideoSkipRepository
import me.genuine.cher.sub.AppStart
import me.genuine.cher.sub.R
import me.genuine.cher.sub.app.base.MyRootApplication
import me.genuine.cher.sub.content.pop.summary.SummaryBarrageDialog
import me.genuine.cher.sub.content.pop.summary.SummaryCommentDialog
import me.genuine.cher.sub.content.pop.summary.SummaryShareDialog
import me.genuine.cher.sub.databinding.FragmentSummaryCommentBindingImpl
import me.genuine.cher.sub.lists.ListSteps
import me.genuine.cher.sub.mvp.createaccount.CreateAccountMvpActivity
import me.genuine.cher.sub.mvp.AccountSteps
import me.genuine.cher.sub.mvp.detail.DetailSteps.detailTab
import me.genuine.cher.sub.mvp.detail.DetailSteps.openVideoPage
import me.genuine.cher.sub.mvp.detail.DetailSteps.shownTexts
import me.genuine.cher.sub.mvp.detail.DetailSteps.tapText
import me.genuine.cher.sub.mvp.detail.DetailSteps.texts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** The detail page, each from the program's start: a home poster opens it, and there the user acts. */
@RunWith(RobolectricTestRunner::class)
class DetailJobsTest {
    /**
     * Init blocks and property initializers run in the order written, so the install is reset
     * before AppStart is built.
     */
    init {
        ListSteps.freshInstall()
    }

    private val app = AppStart()
    /**
     * nanoTime in base 36 (1000000 becomes "lfls") makes this run's comment and danmaku texts
     * differ from earlier runs' texts on the backend.
     */
    private val stamp = System.nanoTime().toString(36)

    /** The app's event bus is one for the run: a page left open would take the next test's events. */
    @After
    fun leaveThePages() = DetailSteps.leavePages(app)

    @Test
    fun homePosterOpensTheDetailWithTitleAndEpisodesAndKeepsAnIntroSkip() {
        val page = openVideoPage(app, "星港迷航")
        // The detail (title, score), its one episode and the play address's source name.
        app.waitUntil("the title and the episodes") { shownTexts(app).containsAll(listOf("星港迷航", "8.6分", "正片", "标清")) }
        // One episode, matching the single 正片 entry shown.
        assertEquals(1, page.videoBeanSummaryList.size)

        // 片头片尾 from the player's more menu: only the intro bar moved, then saved.
        app.click(page.findViewById<View>(R.id.iv_video_more))
        app.click(app.shownPopup()!!.contentView.findViewById<View>(R.id.ll_summary_skip))
        val skip = app.shownPopup()!!.contentView
        // Setting progress directly moves the intro bar as a drag would; the end bar stays at 0.
        skip.findViewById<SeekBar>(R.id.seekBarHead).progress = 1
        app.click(skip.findViewById<View>(R.id.bt_summary_sure))
        assertEquals("片头尾设置成功", ShadowToast.getTextOfLatestToast())
        // single() fails unless exactly one skip row is stored for item 1.
        val stored = VideoSkipRepository.getInstance().queryItemSkips(1).single()
        assertEquals(listOf(1, 0), listOf(stored.progressHead, stored.progressEnd))
    }

    @Test
    fun aDetailFeedAdAtItsDailyCapLeavesThePageWithoutIt() {
        // The detail page's one express ad (ad_position_8: at most 10 a day) in the express ad
        // mode, shown 10 times today.
        RuntimeEnvironment.getApplication().getSharedPreferences("ad_prefs", Context.MODE_PRIVATE).edit().putInt("ad_mode", 1).apply()
        AdStatsStore.getInstance().setTdCounter(10)
        try {
            val page = openVideoPage(app, "星港迷航")
            app.waitUntil("the title") { shownTexts(app).contains("星港迷航") }
            // The page kept its ad slot hidden.
            assertFalse(page.getPageViewModel().adVisible.get())
        } finally {
            // Put back to 0 even when an assertion fails, so later tests in the run do not start
            // at the cap.
            AdStatsStore.getInstance().setTdCounter(0)
        }
    }

    @Test
    fun anEpisodePickedAsTheOnePlayingEndsIsTheOnePlayed() {
        val page = openVideoPage(app, "山海小妖")
        // The player may not exist yet, hence the safe call.
        app.waitUntil("the episode playing") { page.player.getPlayer()?.isPlaying == true }
        val exo = page.player.getPlayer()!!
        // The user scrolls the episodes to the one after the episode playing.
        var picked = -1
        app.waitUntil("the next episode in the list") {
            // Recomputed each round, since the playing position may move while the list scrolls.
            picked = page.videoPosition + 1
            detailTab(page).rvTags.scrollToPosition(picked)
            // The picked row counts as reachable once its title is among the shown texts.
            shownTexts(app).contains(page.videoBeanSummaryList[picked].title)
        }
        val playing = exo.currentMediaItem
        // The episode playing runs to its end (the clock moves, the page's thread does not) and
        // the picked one is tapped: the end reaches the page after the tap, before the new address.
        repeat(250) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(10))
            Thread.sleep(10)
        }
        tapText(app, page.videoBeanSummaryList[picked].title)
        // Compared with the media item captured before the tap, so the old episode still playing
        // does not end the wait.
        app.waitUntil("another episode playing") { exo.currentMediaItem != playing && exo.isPlaying }
        assertEquals(picked, page.videoPosition)
        // After the delayed end has been handled, both the position and the address playing must
        // still be the picked episode's.
        assertEquals(page.videoBeanSummaryList[picked].vod_url, exo.currentMediaItem!!.localConfiguration!!.uri.toString())
    }

    // The page stacks the phone-check views under the player (left to RES's layout), so the
    // comment list gets room to lay out its rows only on a tall screen.
    @Test
    @Config(qualifiers = "h1500dp")
    fun commentsAreListedPostedAndDeletedAndOthersReported() {
        // Someone else commented on the video before.
        val other = DetailSteps.otherUser(app)
        // Posted with the other user's token before the page opens, so the first list fetch
        // includes it.
        AccountSteps.post(other, "api/new_discuss/add_v2", "vod_id" to 1, "content" to "别人的评论$stamp", "discuss_id" to 0)

        val page = openVideoPage(app, "星港迷航")
        val tab = DetailSteps.openComments(app, page)
        // The Impl cast gives access to mboundView3, the entry that opens the write dialog.
        val binding = tab.binding as FragmentSummaryCommentBindingImpl
        app.waitUntil("the other's comment") { shownTexts(app).contains("别人的评论$stamp") }

        // Write: nothing typed leaves send off; then a comment is sent and shown on top.
        app.click(binding.mboundView3)
        val dialog = ShadowDialog.getLatestDialog() as SummaryCommentDialog
        val send = dialog.findViewById<View>(R.id.bt_summary_submit)!!
        // Cleared first so the disabled state is checked on empty input.
        dialog.findViewById<EditText>(R.id.et_summary_input)!!.setText("")
        assertFalse(send.isEnabled)
        // The surrounding spaces are not kept: the stored content below is the trimmed text.
        dialog.findViewById<EditText>(R.id.et_summary_input)!!.setText("  我的评论$stamp ")
        app.click(send)
        app.waitUntil("the comment posted") { ShadowToast.getTextOfLatestToast() == "发布成功" }
        // The new comment goes in at index 0, the top of the list.
        assertEquals("我的评论$stamp", tab.viewModel.items[0].comment.content)
        assertTrue(comments(app).contains("我的评论$stamp"))

        // The own comment's menu deletes it; another's reports it.
        // It goes in above the row in view: the user scrolls up to it.
        binding.recyclerView.scrollToPosition(0)
        app.waitUntil("the comment shown") { shownTexts(app).contains("我的评论$stamp") }
        // Row 0 is the comment just posted.
        menu(binding.recyclerView, 0)
        // A row of the user's own shows 删除 only.
        assertEquals(listOf("删除"), texts(app.shownPopup()!!.contentView))
        app.click(app.shownPopup()!!.contentView.findViewById<View>(R.id.tv_summary_content))
        app.waitUntil("the comment deleted") { ShadowToast.getTextOfLatestToast() == "删除成功" }
        assertFalse(comments(app).contains("我的评论$stamp"))
        assertTrue(tab.viewModel.items.none { it.comment.content == "我的评论$stamp" })
        // 600 ms gets the next tap past the lists' 0.5 s guard against repeat taps.
        app.idle(600)
        menu(binding.recyclerView, tab.viewModel.items.indexOfFirst { it.comment.content == "别人的评论$stamp" })
        assertEquals(listOf("举报"), texts(app.shownPopup()!!.contentView))
        app.click(app.shownPopup()!!.contentView.findViewById<View>(R.id.tv_summary_content))
        assertEquals("举报成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun writingACommentOrFavouritingAsksAGuestWithoutAnIdToLogIn() {
        val page = openVideoPage(app, "星港迷航")
        // User id 0 makes the app treat the user as a guest; it is set after the page is open, so
        // only the taps below see it.
        AdPrefs.setUserId(0)
        app.click(detailTab(page).ivBack)
        // nextStartedActivity takes the start off Robolectric's queue, so the next check sees only
        // starts made after this one.
        assertEquals(CreateAccountMvpActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)
        val tab = DetailSteps.openComments(app, page)
        app.click((tab.binding as FragmentSummaryCommentBindingImpl).mboundView3)
        assertEquals(CreateAccountMvpActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)
        // With login turned off by the app, the tap opens nothing.
        MyRootApplication.disableLogin = true
        try {
            // Idle first, so the tap is past the repeat-tap guard and any missing start is due to
            // disableLogin alone.
            app.idle(600)
            app.click((tab.binding as FragmentSummaryCommentBindingImpl).mboundView3)
            assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        } finally {
            MyRootApplication.disableLogin = false
        }
    }

    @Test
    fun danmakuOfTheEpisodeIsListedAndASentOneStored() {
        val other = DetailSteps.otherUser(app)
        // Episode 1 at second 3, written as the other user before the page loads its danmaku.
        AccountSteps.post(other, "api/new_barrage/add_v2", "vod_id" to 1, "collection" to 1, "content" to "前排$stamp", "send_time" to 3)
        val page = openVideoPage(app, "星港迷航")
        app.waitUntil("the episode's danmaku") { page.barrageList.any { it.content == "前排$stamp" } }

        app.click(page.findViewById<View>(R.id.tv_barrage))
        val dialog = ShadowDialog.getLatestDialog() as SummaryBarrageDialog
        val send = dialog.findViewById<View>(R.id.bt_summary_submit)!!
        // Send starts off, with nothing typed.
        assertFalse(send.isEnabled)
        dialog.findViewById<EditText>(R.id.et_summary_input)!!.setText("好看$stamp")
        app.click(send)
        assertFalse(dialog.isShowing)
        app.waitUntil("the danmaku sent") { page.barrageList.any { it.content == "好看$stamp" } }
        // Read back as the other user over times 0 to 10000, so the danmaku is confirmed on the
        // backend, not only in the page's list.
        assertTrue(AccountSteps.post(other, "api/new_barrage/get_list_v2", "vod_id" to 1, "collection" to 1, "start_time" to 0, "end_time" to 10000).contains("好看$stamp"))
    }

    @Test
    fun favouriteIsKeptOnTheAccountAndInTheLocalStore() {
        val page = openVideoPage(app, "星港迷航")
        // Item 1 starts out not collected after the fresh install.
        assertFalse(VideoCollectionStore.getInstance().isCollected(1))
        app.click(detailTab(page).ivBack)
        app.waitUntil("the favourite saved") { ShadowToast.getTextOfLatestToast() == "已收藏，可在我的页面快速找到" }
        assertTrue(VideoCollectionStore.getInstance().isCollected(1))
        // The account's favourites on the backend must name the video as well.
        assertTrue(ListSteps.api("api/new_user_vod/get_list_v2").contains("星港迷航"))
        // Once kept, a second tap only says where to take it off.
        app.idle(600)
        app.click(detailTab(page).ivBack)
        assertEquals("可在我的页面中取消收藏", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun sharePosterCarriesTheQrAndGoesToWeChatAsAnImage() {
        val page = openVideoPage(app, "星港迷航")
        // The QR on the poster carries the video's share address.
        app.waitUntil("the share data") { page.getPageViewModel().shareData.value != null }
        // The share address is the backend's share path with vod_id=1 first in its query.
        assertTrue(page.getPageViewModel().shareData.value!!.wx_app_url.startsWith(app.backend.baseUrl() + "share?vod_id=1&"))
        // Without WeChat on the phone the share is refused.
        app.click(detailTab(page).ivDownload)
        app.click(ShadowDialog.getLatestDialog().findViewById<View>(R.id.ll_summary_wx)!!)
        app.waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == "请先安装微信APP" }

        // Registering the package makes the app see WeChat installed; the idle clears the
        // repeat-tap guard again.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        app.idle(600)
        app.click(detailTab(page).ivDownload)
        val dialog = ShadowDialog.getLatestDialog() as SummaryShareDialog
        app.click(dialog.findViewById<View>(R.id.ll_summary_wx)!!)
        var share: Intent? = null
        app.waitUntil("the share handed to WeChat") {
            share = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            share != null
        }
        assertEquals(Intent.ACTION_SEND, share!!.action)
        // The poster is saved as shareImage.jpg under the app's external files and handed to
        // WeChat's image share screen as a content Uri from the app's FileProvider.
        assertEquals("com.tencent.mm.ui.tools.ShareImgUI", share!!.component!!.className)
        assertEquals("image/*", share!!.type)
        val saved = File(RuntimeEnvironment.getApplication().getExternalFilesDir(""), "shareImage.jpg")
        assertTrue(saved.length() > 0)
        assertEquals("me.genuine.cher.sub.fileProvider", share!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.authority)
    }

    @Test
    fun reportWithATagReachesTheFeedback() {
        val page = openVideoPage(app, "星港迷航")
        app.click(page.findViewById<View>(R.id.iv_back_hint))
        val popup = app.shownPopup()!!
        val submit = popup.contentView.findViewById<View>(R.id.tv_summary_feedback_submit)
        // No tag picked: refused.
        app.click(submit)
        assertEquals("请选择标签", ShadowToast.getTextOfLatestToast())
        val tags = popup.contentView.findViewById<RecyclerView>(R.id.rv_summary_list)
        app.waitUntil("the tags") { tags.childCount > 0 }
        // Row 1 is the second tag; its single text is the title the feedback record must carry.
        val tag = tags.getChildAt(1)
        val title = texts(tag).single()
        app.click(tag.findViewById(R.id.ll_summary_click))
        app.click(submit)
        app.waitUntil("the report sent") { ShadowToast.getTextOfLatestToast() == "反馈成功" }
        val records = ListSteps.api("api/new_user/feedback_list_v2")
        // The records must hold the tag title, vod_id 1 and the video's name; the raw records are
        // the failure message.
        assertTrue(records, records.contains("\"tags\":\"$title\"") && records.contains("\"vod_id\":1") && records.contains("星港迷航"))
    }

    /** The user's comments of 星港迷航 on the backend. */
    private fun comments(app: AppStart): String = ListSteps.api("api/new_discuss/get_list_new_v2", "vod_id" to 1, "last_discuss_id" to 0)

    /** Opens the menu of the comment row at [index]. */
    private fun menu(list: RecyclerView, index: Int) {
        // After scrolling, the row may need a layout pass before its holder exists.
        app.waitUntil("comment row $index") { list.findViewHolderForAdapterPosition(index) != null }
        // rl_filter is the row's menu button.
        app.click(list.findViewHolderForAdapterPosition(index)!!.itemView.findViewById(R.id.rl_filter))
    }
}
