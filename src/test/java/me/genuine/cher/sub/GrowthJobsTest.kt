/*
 * Drives three growth features through the real app started by AppStart: the invite page, the
 * feedback form with its records, and one uploader's video list. Each test starts on the main
 * screen, then taps views or follows Intents as a user would. It waits for data from the backend
 * to appear among the shown texts. The helpers find views: meRow opens the Mine tab and returns a
 * binding field, textView finds a shown text and climbs to its clickable parent, and navFragment
 * picks the innermost shown fragment.
 */
package me.genuine.cher.sub

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.dormelor.sdk.library.TakePhotoPopup
import me.genuine.cher.sub.content.pop.preach.PreachDialog
import me.genuine.cher.sub.databinding.ActivitySuggestSubmitBindingImpl
import me.genuine.cher.sub.databinding.FragmentMeBindingImpl
import me.genuine.cher.sub.databinding.FragmentMyPreachPageBinding
import me.genuine.cher.sub.lists.ListSteps
import me.genuine.cher.sub.mvp.AccountSteps
import me.genuine.cher.sub.mvp.fragment.me.MeMvpFragment
import me.genuine.cher.sub.mvp.fragment.preach.MyPreachPageMvpFragment
import me.genuine.cher.sub.mvp.fragment.preach.MyPreachRecordMvpFragment
import me.genuine.cher.sub.mvp.origin.SummaryOriginMvpActivity
import me.genuine.cher.sub.mvp.preach.MyPreachMvpActivity
import me.genuine.cher.sub.mvp.suggest.SuggestRecordMvpActivity
import me.genuine.cher.sub.mvp.suggest.SuggestSubmitMvpActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

/**
 * The invite page with its QR code, rewards and invited record, feedback with a picture, then the
 * feedback records, and one uploader's videos, each from the program's start.
 */
@RunWith(RobolectricTestRunner::class)
class GrowthJobsTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own AppStart and therefore
     * a fresh install.
     */
    private val app = AppStart()

    @Test
    fun invitePageShowsCodeQrAndRewardsAndTheRecordListsTheInvited() {
        app.click(meRow { it.mboundView8 }) // 我的传教记录
        // The tap only queues the Intent; follow opens it and returns the new screen.
        assertTrue(app.follow() is MyPreachMvpActivity)
        // The code comes from the backend, so the test waits for it to be shown instead of reading
        // it at once.
        app.waitUntil("the invite code") { shownTexts().any { it.startsWith("我的邀请码：") } }
        val page = navFragment() as MyPreachPageMvpFragment
        val binding = page.binding as FragmentMyPreachPageBinding
        // A drawable on iconView means the QR image was set.
        assertNotNull("QR code", binding.iconView.drawable)
        // invited_reward 259200 s per invitee; tiers: 5 invitees +604800 s, 20 invitees for good.
        assertEquals(
            listOf("每成功推广1人，送3天免广告，可无限叠加~", "累计推广5人，额外送7天免广告~", "累计推广20人，送终身免广告特权~"),
            texts(binding.llAdd)
        )
        // No one has been invited yet; the friend below registers later.
        assertTrue(shownTexts().contains("已推广：0人"))

        // The code is the shown text with its prefix removed, and it is reused for the link and
        // for the friend's start.
        val code = shownTexts().first { it.startsWith("我的邀请码：") }.removePrefix("我的邀请码：")

        // The share action opens the share dialog; its first choice copies the invite link.
        app.click(textView("人，送3天免广告"))
        // The latest dialog must be the PreachDialog, or the cast fails.
        val dialog = ShadowDialog.getLatestDialog() as PreachDialog
        app.click(dialog.findViewById<View>(R.id.ll_copyUrl)!!)
        val clipboard = app.current.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The expected link is the backend's base URL, then invite?code=, then the code read
        // above.
        assertEquals(app.backend.baseUrl() + "invite?code=" + code, clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertFalse(dialog.isShowing)

        // A friend starts the app with this invite code on another phone.
        val friend = AccountSteps.post(null, "api/new_public/init_v2", "invited_by" to code, "is_install" to 1, "ua" to "test")
        // The first nickname field in the JSON answer is the name expected in the record.
        val friendName = Regex("\"nickname\":\"([^\"]+)\"").find(friend)!!.groupValues[1]

        app.click(toolbarRight("推广记录"))
        // Waits for the record fragment itself and not only the name, so a name shown somewhere
        // else does not pass.
        app.waitUntil("the invited friend") { navFragment() is MyPreachRecordMvpFragment && shownTexts().contains(friendName) }
    }

    @Test
    fun feedbackWithAPictureIsSubmittedAndListed() {
        app.click(meRow { it.mboundView15 }) // 意见反馈
        val submit = app.follow() as SuggestSubmitMvpActivity
        val binding = submit.binding as ActivitySuggestSubmitBindingImpl
        app.waitUntil("the feedback types") { shownTexts().containsAll(listOf("播放卡顿", "无法播放", "画质不清晰", "其他")) }

        // The mistake the screen checks: nothing written.
        app.click(binding.submitButton)
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast())

        // A picture from the album: the chooser, then the picked picture is uploaded.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        app.click(binding.imageView)
        val chooser = app.shownPopup()!!
        assertTrue(chooser is TakePhotoPopup)
        app.click(chooser.contentView.findViewById<View>(R.id.tv_photo))
        // Takes the ACTION_PICK Intent that the album choice started, so the test can answer it
        // below.
        val pick = shadowOf(submit).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        val picture = Uri.parse("content://media/external/images/media/7")
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The shadow resolver serves an 8x8 PNG for the picked uri, and the app reads those bytes
        // to upload them.
        shadowOf(submit.contentResolver as ContentResolver).registerInputStream(picture, ByteArrayInputStream(png.toByteArray()))
        // Delivers the pick result to the form, as the gallery would.
        shadowOf(submit).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(picture))
        app.waitUntil("the upload") { ShadowToast.getTextOfLatestToast() == "图片上传成功" }

        binding.contentInput.setText("第三集播放到一半就卡住了")
        app.click(binding.submitButton)
        app.waitUntil("the screen to close") { submit.isFinishing }
        // current is still the finishing form; back ends in dropFinished, which removes the form
        // and resumes the screen below it.
        app.back()

        app.click(meRow { it.mboundView15 })
        // The result is not needed; this call only opens the form so its toolbar action can be
        // tapped.
        app.follow()
        app.click(toolbarRight("反馈记录"))
        assertTrue(app.follow() is SuggestRecordMvpActivity)
        app.waitUntil("the feedback record") { shownTexts().contains("第三集播放到一半就卡住了") }
    }

    @Test
    fun thePictureChooserClosesOnCancel() {
        app.click(meRow { it.mboundView15 }) // 意见反馈
        val binding = (app.follow() as SuggestSubmitMvpActivity).binding as ActivitySuggestSubmitBindingImpl
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        app.click(binding.imageView)
        val chooser = app.shownPopup()!!
        app.click(chooser.contentView.findViewById<View>(R.id.tv_cancel))
        assertFalse(chooser.isShowing)
    }

    @Test
    fun originListShowsOneUploadersVideos() {
        // Nothing in the app opens this list; it is opened as a caller would, with the uploader.
        val main = app.toMainScreen()
        // Started from the main screen's context, with the uploader's id and nickname as extras.
        main.startActivity(
            Intent(main, SummaryOriginMvpActivity::class.java)
                .putExtra("id", 1001).putExtra("uploadNickName", "阿栋")
        )
        assertTrue(app.follow() is SummaryOriginMvpActivity)
        app.waitUntil("the uploader's videos") { shownTexts().containsAll(listOf("阿栋", "我的第一支短片")) }
        // This title must not be among the texts shown on this uploader's page.
        assertTrue(shownTexts().none { it == "星港迷航" })
    }

    // ---- the user's way there ----

    /** Opens the Mine tab from the main screen and gives the row picked from its binding. */
    private fun meRow(row: (FragmentMeBindingImpl) -> View): View {
        val main = app.toMainScreen()
        app.click(textView(main.getString(R.string.main_tab_mine_base)))
        lateinit var me: MeMvpFragment
        // The condition also stores the fragment, so me is set before the loop ends; reading it
        // earlier would throw.
        app.waitUntil("the Mine tab") {
            val found = ListSteps.fragments((main as FragmentActivity).supportFragmentManager.fragments).filterIsInstance<MeMvpFragment>().firstOrNull()
            if (found?.view?.isShown == true) me = found
            found?.view?.isShown == true
        }
        return row(me.binding as FragmentMeBindingImpl)
    }

    /** The fragment the current screen's navigation host shows. */
    private fun navFragment(): Fragment? =
        ListSteps.fragments((app.current as FragmentActivity).supportFragmentManager.fragments).lastOrNull { it.view?.isShown == true && it.childFragmentManager.fragments.isEmpty() }

    private fun shownTexts(): List<String> = app.texts(app.current.window.decorView)

    private fun texts(group: ViewGroup): List<String> = app.texts(group)

    /** The toolbar's right-hand action, once its text is shown. */
    private fun toolbarRight(text: String): View {
        // Called only to wait for the text; the action itself is then found by id.
        textView(text)
        return app.current.findViewById(R.id.layout_actionbar_right_icon)
    }

    private fun textView(text: String): View {
        // Searches depth first in child order and returns the first shown TextView with exactly
        // this text.
        fun find(view: View): View? {
            if (view.isShown && view is TextView && view.text.toString() == text) return view
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
            return null
        }
        var found: View? = null
        app.waitUntil("\"$text\" on screen") { found = find(app.current.window.decorView); found != null }
        // The row or tab around the text takes the tap when the text itself does not.
        var target: View = found!!
        // Climbs the parents until one has a click listener; if none has one, the text view itself
        // is returned.
        while (!target.hasOnClickListeners() && target.parent is View) target = target.parent as View
        return if (target.hasOnClickListeners()) target else found!!
    }
}
