/*
 * Runs the account flows, the Me page, settings and upload. Each test starts the app through meTab
 * and reaches screens by clicking generated binding views. Outcomes are read from toasts and
 * dialogs through Robolectric shadows, from the next started intent, from the session kept in
 * AdPrefs, and from the backend through AccountSteps.post. A test that only needs an existing
 * login creates the account outside the app with registerElsewhere. The private steps at the end
 * find shown fragments across nested managers, pick a security question from its dialog list, and
 * locate dialogs and their buttons by text.
 */
package me.genuine.cher.sub.mvp

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.dormelor.sdk.library.AdPrefs
import me.genuine.cher.sub.AppStart
import me.genuine.cher.sub.R
import me.genuine.cher.sub.app.dialog.CustomProgressDialog
import me.genuine.cher.sub.databinding.FragmentAccessAnswerBinding
import me.genuine.cher.sub.databinding.FragmentAccessForgetBinding
import me.genuine.cher.sub.databinding.FragmentCreateAccountContentBindingImpl
import me.genuine.cher.sub.databinding.FragmentMeBindingImpl
import me.genuine.cher.sub.databinding.FragmentSettingsBindingImpl
import me.genuine.cher.sub.databinding.FragmentShangchuanBinding
import me.genuine.cher.sub.databinding.FragmentSignRegistBinding
import me.genuine.cher.sub.lists.ListSteps
import me.genuine.cher.sub.mvp.compact.CompactMvpActivity
import me.genuine.cher.sub.mvp.createaccount.CreateAccountMvpActivity
import me.genuine.cher.sub.mvp.down.DownMvpActivity
import me.genuine.cher.sub.mvp.fragment.createaccount.AccessAnswerMvpFragment
import me.genuine.cher.sub.mvp.fragment.createaccount.AccessForgetMvpFragment
import me.genuine.cher.sub.mvp.fragment.createaccount.SignRegistMvpFragment
import me.genuine.cher.sub.mvp.fragment.primary.PrimaryMvpFragment
import me.genuine.cher.sub.mvp.fragment.set.SettingsMvpFragment
import me.genuine.cher.sub.mvp.fragment.shangchuan.ShangchuanMvpFragment
import me.genuine.cher.sub.mvp.freead.AdVertFreeMvpActivity
import me.genuine.cher.sub.mvp.passrecord.PassRecordMvpActivity
import me.genuine.cher.sub.mvp.preach.MyPreachMvpActivity
import me.genuine.cher.sub.mvp.suggest.SuggestSubmitMvpActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * The account (register with a security question, log in, forgot password, set the question, recover
 * an old user), the Me page, settings and upload, each from the program's start.
 */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    private val app = AppStart()
    /**
     * JUnit creates a new instance for each test, so each test registers under its own name from
     * newAccountName.
     */
    private val account = AccountSteps.newAccountName("acc")

    // ---- the account ----

    @Test
    fun registeringWithASecurityQuestionSignsIn() {
        val me = meTab()
        app.click(me.mboundView1) // 登录/注册
        // The cast to the Impl binding exposes the title and description views that the register
        // and forgot-password paths click.
        val login = AccountSteps.openLoginForm(app) as FragmentCreateAccountContentBindingImpl
        app.click(login.titleTextView) // 注册
        // Waits until the register fragment's view is shown, including when it is nested inside
        // the account screen's fragments.
        val form = shown<SignRegistMvpFragment>().binding as FragmentSignRegistBinding
        form.secondClearView.setText(account)
        form.firstInput.setText("secret1")
        form.secondInput.setText("secret2")
        pickQuestion(form.hintText, 0)
        // Picking index 0 shows this question; the backend check at the end sends it as question
        // 1.
        assertEquals("您母亲的名字是？", form.hintText.text.toString())
        // The mistakes the form checks: the two passwords differ; the answer is empty (nothing is sent).
        app.click(form.submitButton)
        // Both the passwords and the answer are wrong at this point, and the password toast comes
        // first, so the mismatch is checked before the answer.
        assertEquals("前后密码输入不一致", ShadowToast.getTextOfLatestToast())
        form.secondInput.setText("secret1")
        app.click(form.submitButton)
        assertEquals("密保答案不能为空", ShadowToast.getTextOfLatestToast())
        // No progress dialog was shown, so the empty answer stopped the form before any request
        // was made.
        assertFalse(ShadowDialog.getLatestDialog() is CustomProgressDialog)

        // The activity is kept before submitting so that its isFinishing can be polled once the
        // form closes it.
        val screen = app.current
        form.nameInput.setText("李梅")
        app.click(form.submitButton)
        app.waitUntil("the account screen to close") { screen.isFinishing }
        app.followAll()
        assertEquals(account, AdPrefs.savedUsername())
        // Points above zero mark a signed-in session, whereas the guest checks expect 0.
        assertTrue(AdPrefs.getPoints() > 0)
        app.waitUntil("the signed-in header") { me.mboundView4.text.toString() == account }
        // The header's second line is ID: followed by the user id stored at sign-in.
        assertEquals("ID:" + AdPrefs.getUserId(), me.mboundView5.text.toString())
        // The backend knows the account, its password and its question.
        assertTrue(AccountSteps.post(null, "api/new_public/login_v2", "account" to account, "password" to "secret1").contains("\"code\":200"))
        assertTrue(AccountSteps.post(null, "api/new_public/forgot_pwd_v2", "account" to account, "password" to "secret1", "question" to 1, "answer" to "李梅").contains("\"code\":200"))
    }

    @Test
    fun loginNeedsAPasswordAndRefusesAWrongOne() {
        AccountSteps.registerElsewhere(account, "secret1", "李梅")
        val me = meTab()
        app.click(me.mboundView1)
        val login = AccountSteps.openLoginForm(app)
        login.secondClearUtil.setText(account)
        // The login button stays disabled until a password has been typed.
        assertFalse("no password, no login", login.button.isEnabled)
        login.editText.setText("secret2")
        app.click(login.button)
        app.waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == "密码错误" }
        // A refused login leaves the points at 0 and keeps the account screen in front.
        assertEquals(0, AdPrefs.getPoints())
        assertTrue(app.current is CreateAccountMvpActivity)

        val screen = app.current
        login.editText.setText("secret1")
        app.click(login.button)
        app.waitUntil("the account screen to close") { screen.isFinishing }
        app.followAll()
        // After a correct login the stored points are exactly 1.
        assertEquals(1, AdPrefs.getPoints())
        assertEquals(account, AdPrefs.savedUsername())
        app.waitUntil("the signed-in header") { me.mboundView4.text.toString() == account }
    }

    @Test
    fun forgottenPasswordIsResetByTheSecurityQuestion() {
        AccountSteps.registerElsewhere(account, "secret1", "李梅")
        app.click(meTab().mboundView1)
        val login = AccountSteps.openLoginForm(app) as FragmentCreateAccountContentBindingImpl
        app.click(login.descriptionTextView) // 忘记密码
        val form = shown<AccessForgetMvpFragment>().binding as FragmentAccessForgetBinding
        form.firstInput.setText(account)
        form.secondInput.setText("secret9")
        form.thirdInput.setText("secret9")
        // Index 0 is the question the account was registered with, so only the answer decides
        // whether the reset goes through.
        pickQuestion(form.titleText, 0)
        form.fourthInput.setText("王芳")
        app.click(form.submitButton)
        app.waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == "密保问题或答案不正确" }

        form.fourthInput.setText("李梅")
        app.click(form.submitButton)
        app.waitUntil("the reset") { ShadowToast.getTextOfLatestToast() == "重设成功" }
        // Waits for the forget form to leave the screen before logging in on the login form shown
        // again.
        app.waitUntil("back on the login form") { shownOrNull<AccessForgetMvpFragment>() == null }
        // Logging in with the new password proves the reset reached the backend.
        AccountSteps.logIn(app, account, "secret9", AccountSteps.shownLoginForm(app))
        assertEquals(1, AdPrefs.getPoints())
    }

    @Test
    fun anOldUsersFavouritesAreRecoveredIntoTheAccount() {
        // The old install on another phone: a guest who saved 周末去露营.
        val old = AccountSteps.post(null, "api/new_public/init_v2", "is_install" to 1)
        // The guest's user id and hex token are cut from the raw init_v2 response by regex; the
        // null assertions fail the test if either is missing.
        val oldId = Regex("\"user_id\":(\\d+)").find(old)!!.groupValues[1]
        val oldToken = Regex("\"token\":\"([0-9a-f]+)\"").find(old)!!.groupValues[1]
        // The favourite is saved under the old guest's token, so it can appear in the account only
        // if recovery moves it across.
        AccountSteps.post(oldToken, "api/new_user_vod/add_v2", "vod_id" to 8)
        AccountSteps.registerElsewhere(account, "secret1", "李梅")

        app.click(meTab().mboundView1)
        val login = AccountSteps.openLoginForm(app)
        login.secondClearUtil.setText(account)
        login.editText.setText("secret1")
        // The mistake the form checks: a user ID too short to be one.
        login.firstClearUtil.setText("123")
        app.click(login.button)
        assertEquals("视频用户ID长度不对", ShadowToast.getTextOfLatestToast())

        val screen = app.current
        login.firstClearUtil.setText(oldId)
        app.click(login.button)
        var done: Dialog? = null
        // The notice naming the account is polled for, since it appears only after recovery
        // completes.
        app.waitUntil("the recovered notice") { done = dialogWith("现已将您的账号修改为$account"); done != null }
        // The dialog's first clickable TextView is tapped to dismiss it, which lets the account
        // screen close.
        app.click(ListSteps.find(done!!.window!!.decorView) { it.hasOnClickListeners() && it is TextView }!!)
        app.waitUntil("the account screen to close") { screen.isFinishing }
        app.followAll()
        assertEquals(account, AdPrefs.savedUsername())
        // The recovered favourite must now be in the account's type 1 list, queried with the new
        // session's token.
        assertTrue(AccountSteps.post(AdPrefs.getToken(), "api/new_user_vod/get_list_v2", "type" to 1).contains("周末去露营"))
    }

    // ---- the Me page ----

    @Test
    fun mePageShowsTheGuestAndEachEntryOpensItsScreen() {
        val me = meTab()
        // A new guest shows zero promoted users.
        app.waitUntil("the user info") { me.tvPhone.text.toString() == "已推广0人" }
        assertTrue(me.mboundView1.isShown) // a guest is asked to log in
        assertEquals("暂未享受免广告特权", me.mboundView7.text.toString())

        // Each pair is an entry view and the activity its click must start; favourites and upload
        // send a guest, who has no points, to the account screen.
        val entries = listOf(
            me.mboundView1 to CreateAccountMvpActivity::class.java,
            me.mboundView8 to MyPreachMvpActivity::class.java,
            me.mboundView11 to PassRecordMvpActivity::class.java,
            me.mboundView12 to CreateAccountMvpActivity::class.java, // favourites: no points yet
            me.mboundView13 to DownMvpActivity::class.java,
            me.mboundView14 to CreateAccountMvpActivity::class.java, // upload: no points yet
            me.mboundView15 to SuggestSubmitMvpActivity::class.java,
            me.mboundView17 to AdVertFreeMvpActivity::class.java,
        )
        for ((entry, screen) in entries) {
            app.click(entry)
            // nextStartedActivity removes each intent, so every iteration sees only the screen
            // started by its own click.
            assertEquals(screen.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)
        }
        app.click(me.mboundView18)
        // Settings opens as a fragment rather than an activity, so it is checked through shown
        // instead of the started-intent queue.
        shown<SettingsMvpFragment>()
    }

    // ---- settings ----

    @Test
    fun settingsClearTheCacheSwitchTeenModeAndTheLocalVpnAndOpenTheAgreements() {
        // A fake cache is created in the app's external files folder, with a segment under _hc/21
        // and an index file in _hc, so removal of both levels can be seen.
        val cache = File(RuntimeEnvironment.getApplication().getExternalFilesDir("")!!.absolutePath + "/_hc/21")
        cache.mkdirs()
        File(cache, "segment.ts").writeText("video")
        File(cache.parentFile, "index.m3u8").writeText("list")
        val settings = openSettings(meTab())
        assertTrue(settings.mboundView3.text.toString().startsWith("当前版本"))

        // Teen mode: stored, and a restart is asked for (declined here).
        app.click(settings.firstIcon)
        // The switch stores teen mode at once, before the restart dialog is answered.
        assertTrue(AdPrefs.getIsQsn())
        val qsn = dialogWith("青少年模式已开启，重启才能生效")!!
        app.click(textIn(qsn, "取消"))
        assertFalse(qsn.isShowing)

        // The local-VPN switch: five quick taps on the title.
        val title = app.current.findViewById<View>(R.id.tv_actionbar_title_middle)
        // The five clicks run back to back, so they count as quick taps and turn the local-VPN
        // flag on.
        repeat(5) { app.click(title) }
        assertTrue(AdPrefs.getLocalVpn())
        assertEquals("防抓包已开启", ShadowToast.getTextOfLatestToast())

        // The agreements, and the update check (the website from the server's configuration).
        app.click(settings.mboundView8)
        // Flags 1 and 2 tell the two agreement pages apart within the same CompactMvpActivity.
        assertEquals(1, nextScreen(CompactMvpActivity::class.java).getIntExtra("flag", 0))
        app.click(settings.mboundView9)
        assertEquals(2, nextScreen(CompactMvpActivity::class.java).getIntExtra("flag", 0))
        app.click(settings.mboundView2)
        val update = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, update.action)
        // The update check opens a view intent whose URL is the test backend's base URL followed
        // by site.
        assertEquals(app.backend.baseUrl() + "site", update.dataString)

        // Clear cache: asked first, then both cache folders go and the restart is offered.
        app.click(settings.mboundView4)
        app.click(textIn(dialogWith("确定清除本地缓存吗？")!!, "确定"))
        // Both the cache folder and its parent must be gone, and the progress dialog closed,
        // before the restart offer is checked.
        app.waitUntil("the cache to go") { !cache.parentFile!!.exists() && dialogWith("缓存清除中") == null }
        assertTrue(dialogWith("确定注销") != null)
    }

    @Test
    fun aSignedInUserSetsANewSecurityQuestionThenLogsOut() {
        AccountSteps.registerElsewhere(account, "secret1", "李梅")
        val me = meTab()
        app.click(me.mboundView1)
        AccountSteps.logIn(app, account, "secret1")
        // The signed-in user id is kept to prove that logging out later switches to a different
        // guest.
        val userId = AdPrefs.getUserId()
        val settings = openSettings(me)

        // 设置密保: the account is filled in; a new question and answer.
        AccountSteps.pause(app)
        app.click(settings.mboundView6)
        val form = shown<AccessAnswerMvpFragment>().binding as FragmentAccessAnswerBinding
        // The form fills in the account name from the current session.
        assertEquals(account, form.secondInput.text.toString())
        // Index 2 is sent as question 3, as the backend check below confirms.
        pickQuestion(form.answerText, 2)
        app.click(form.button) // no answer yet: refused on the phone, nothing is sent
        assertEquals("密保答案不能为空", ShadowToast.getTextOfLatestToast())
        assertFalse(ShadowDialog.getLatestDialog() is CustomProgressDialog)
        form.firstInput.setText("星际穿越")
        app.click(form.button)
        app.waitUntil("the new question") { ShadowToast.getTextOfLatestToast() == "重设密保成功" }
        // A code 200 for question 3 with the new answer proves the backend replaced the security
        // question.
        assertTrue(AccountSteps.post(null, "api/new_public/forgot_pwd_v2", "account" to account, "password" to "secret1", "question" to 3, "answer" to "星际穿越").contains("\"code\":200"))
        app.waitUntil("back in the settings") { shownOrNull<AccessAnswerMvpFragment>() == null }
        val backInSettings = shown<SettingsMvpFragment>().binding as FragmentSettingsBindingImpl
        AccountSteps.pause(app)
        // After another pause the answer form must still be closed, so it does not reopen on its
        // own.
        assertEquals(null, shownOrNull<AccessAnswerMvpFragment>()) // not opened again

        // Log out: asked first; then the session ends and the app starts again as a new guest.
        app.click(backInSettings.button)
        app.click(textIn(dialogWith("确定退出当前账号吗？")!!, "退出"))
        assertEquals("已退出当前账号", ShadowToast.getTextOfLatestToast())
        // Logging out sets the points to 0 and the stored username to an empty string.
        assertEquals(0, AdPrefs.getPoints())
        assertEquals("", AdPrefs.savedUsername())
        // The new guest is recognised by a user id different from the signed-in one and a
        // non-empty token.
        app.waitUntil("a new guest") { AdPrefs.getUserId() != userId && AdPrefs.getToken().isNotEmpty() }
        // Back on the Me page: asked to log in again, the signed-in header gone.
        app.back()
        val again = ListSteps.openMeTab(app).binding as FragmentMeBindingImpl
        app.waitUntil("the guest header") { again.mboundView1.isShown }
        // For a guest the login entry is shown and mboundView2 is hidden.
        assertFalse(again.mboundView2.isShown)
    }

    // ---- upload ----

    @Test
    fun uploadPageOpensForASignedInUserWithItsPopup() {
        AccountSteps.registerElsewhere(account, "secret1", "李梅")
        val me = meTab()
        app.click(me.mboundView14)
        // The guest's first tap opens the account screen, where logIn signs in; the next tap then
        // reaches the upload page.
        AccountSteps.logIn(app, account, "secret1") // a guest is sent to log in first
        app.click(me.mboundView14)
        val upload = shown<ShangchuanMvpFragment>().binding as FragmentShangchuanBinding
        assertEquals(account, upload.tvName.text.toString())
        app.click(upload.ivShangchuan)
        // The popup must exist, and tapping tv_cancel in its content view must close it.
        val popup = app.shownPopup()!!
        app.click(popup.contentView.findViewById<View>(R.id.tv_cancel))
        assertFalse(popup.isShowing)
        app.click(upload.ivBack)
        app.waitUntil("back on the main screen") { shownOrNull<PrimaryMvpFragment>() != null }
        // The extra idle second gives the upload fragment time to come back if it were going to;
        // it must stay gone.
        app.idle(1000)
        assertEquals(null, shownOrNull<ShangchuanMvpFragment>())
    }

    // ---- steps ----

    private fun meTab(): FragmentMeBindingImpl {
        app.toMainScreen()
        return ListSteps.openMeTab(app).binding as FragmentMeBindingImpl
    }

    private fun openSettings(me: FragmentMeBindingImpl): FragmentSettingsBindingImpl {
        app.click(me.mboundView18)
        return shown<SettingsMvpFragment>().binding as FragmentSettingsBindingImpl
    }

    /**
     * Returns the first fragment of type T whose view is shown, searching the front activity's
     * nested managers, or null.
     */
    private inline fun <reified T : Fragment> shownOrNull(): T? =
        ListSteps.fragments((app.current as FragmentActivity).supportFragmentManager.fragments)
            .filterIsInstance<T>().firstOrNull { it.view?.isShown == true }

    /**
     * Polls until a shown T exists and returns it; the class's simple name labels the wait.
     */
    private inline fun <reified T : Fragment> shown(): T {
        var found: T? = null
        app.waitUntil(T::class.java.simpleName) { found = shownOrNull<T>(); found != null }
        return found!!
    }

    /** Taps the question label and picks the [index]th question from the list it opens. */
    private fun pickQuestion(label: View, index: Int) {
        var list: ListView? = null
        app.waitUntil("the question list") {
            // The label is clicked again on every poll until the list dialog is shown, so a click
            // made too early is retried.
            app.click(label)
            list = ShadowDialog.getShownDialogs().firstNotNullOfOrNull { it.findViewById<ListView>(R.id.questionListView) }
            list != null
        }
        // performItemClick with a null view fires the list's item listener with the index as both
        // position and id.
        list!!.performItemClick(null, index, index.toLong())
        app.idle()
    }

    private fun dialogWith(text: String): Dialog? =
        ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && app.texts(it.window!!.decorView).any { t -> t.contains(text) } }

    private fun textIn(dialog: Dialog, text: String): View =
        ListSteps.find(dialog.window!!.decorView) { it is TextView && it.text.toString() == text }!!

    private fun nextScreen(screen: Class<*>): Intent {
        // Removes the next started intent, checks that its class is the expected screen and
        // returns it for extra checks.
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(screen.name, next.component!!.className)
        return next
    }
}
