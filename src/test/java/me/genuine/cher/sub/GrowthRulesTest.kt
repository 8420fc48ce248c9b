/*
 * Checks edge cases behind the growth features by opening each screen directly with an explicit
 * Intent from the main screen instead of through the app's menus. AppStart drives the app, and
 * textView and shownTexts read what the current screen shows.
 */
package me.genuine.cher.sub

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import me.genuine.cher.sub.databinding.ActivitySuggestSubmitBindingImpl
import me.genuine.cher.sub.databinding.FragmentMyPreachRecordBinding
import me.genuine.cher.sub.mvp.fragment.preach.MyPreachRecordMvpFragment
import me.genuine.cher.sub.mvp.origin.SummaryOriginMvpActivity
import me.genuine.cher.sub.mvp.preach.MyPreachMvpActivity
import me.genuine.cher.sub.mvp.suggest.SuggestSubmitMvpActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * The rules the invite, feedback and origin jobs rest on: the feedback text's length check and the
 * search entry's prefilled request, the empty invite record and an uploader without videos.
 */
@RunWith(RobolectricTestRunner::class)
class GrowthRulesTest {
    private val app = AppStart()

    /**
     * Reaches the main screen, starts the Intent from it and returns the opened screen; the !!
     * fails the test if nothing was opened.
     */
    private fun open(intent: (Context) -> Intent): Activity {
        val main = app.toMainScreen()
        main.startActivity(intent(main))
        return app.follow()!!
    }

    @Test
    fun feedbackNeedsSixCharactersAndTheSearchEntryPrefillsTheRequest() {
        // The search page's "not found" entry opens the form with flag 1 and the searched words.
        val submit = open { Intent(it, SuggestSubmitMvpActivity::class.java).putExtra("flag", 1).putExtra("content", "星港") } as SuggestSubmitMvpActivity
        val binding = submit.binding as ActivitySuggestSubmitBindingImpl
        // The prefilled text is the content, then two spaces, then a fixed request sentence.
        assertEquals("星港  影视没找到，帮我找下，谢谢", binding.contentInput.text.toString())

        // Six characters counting the spaces but two after trimming, so the rejection shows that
        // the length check counts the trimmed text.
        binding.contentInput.setText("  卡顿  ")
        app.click(binding.submitButton)
        assertEquals("至少输入6个字", ShadowToast.getTextOfLatestToast())
        // Rejected input must leave the form open.
        assertFalse(submit.isFinishing)
    }

    @Test
    fun aRecordWithNobodyInvitedShowsTheEmptyView() {
        open { Intent(it, MyPreachMvpActivity::class.java) }
        // Waits for the action's text before tapping the action by its id.
        textView("推广记录")
        app.click(R.id.layout_actionbar_right_icon)
        app.waitUntil("the empty record") { shownTexts().contains("暂无推广记录") }
        // Searches nested fragments too; single fails unless exactly one record fragment exists.
        val record = allFragments((app.current as FragmentActivity).supportFragmentManager.fragments).filterIsInstance<MyPreachRecordMvpFragment>().single()
        // The empty view must come with an adapter that holds no items.
        assertEquals(0, (record.binding as FragmentMyPreachRecordBinding).recyclerView.adapter!!.itemCount)
    }

    @Test
    fun anUploaderWithoutVideosShowsTheEmptyView() {
        // Uploader 999 has no videos, so the page shows the empty text along with the nickname
        // passed in the extra.
        val origin = open { Intent(it, SummaryOriginMvpActivity::class.java).putExtra("id", 999).putExtra("uploadNickName", "无名") }
        val empty = origin.getString(R.string.text_empty)
        app.waitUntil("the empty view") { shownTexts().contains(empty) }
        assertTrue(shownTexts().contains("无名"))
    }

    /**
     * Depth first: each fragment is followed by every fragment nested under it.
     */
    private fun allFragments(list: List<Fragment>): List<Fragment> =
        list.flatMap { listOf(it) + allFragments(it.childFragmentManager.fragments) }

    private fun shownTexts(): List<String> = app.texts(app.current.window.decorView)

    private fun textView(text: String): View {
        fun find(view: View): View? {
            if (view.isShown && view is TextView && view.text.toString() == text) return view
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
            return null
        }
        var found: View? = null
        app.waitUntil("\"$text\" on screen") { found = find(app.current.window.decorView); found != null }
        var target: View = found!!
        // Climbs to the nearest parent with a click listener, as in GrowthJobsTest, and falls back
        // to the text view itself.
        while (!target.hasOnClickListeners() && target.parent is View) target = target.parent as View
        return if (target.hasOnClickListeners()) target else found!!
    }
}
