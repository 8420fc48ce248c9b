package me.genuine.cher.sub.mvp

import androidx.fragment.app.FragmentActivity
import com.dormelor.sdk.library.BuildConfig
import com.dormelor.sdk.library.NavigationUtils
import me.genuine.cher.sub.AppStart
import me.genuine.cher.sub.databinding.FragmentCreateAccountContentBinding
import me.genuine.cher.sub.lists.ListSteps
import me.genuine.cher.sub.mvp.createaccount.CreateAccountMvpActivity
import me.genuine.cher.sub.mvp.fragment.createaccount.CreateAccountContentMvpFragment
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/** The steps the account tests share: an account of their own on the backend, logging in on the login screen. */
object AccountSteps {

    /**
     * A fresh install: besides the stores ListSteps resets, the navigation throttle is a process-wide
     * time stamp that a previous test (with its own clock) leaves set.
     */
    fun freshInstall() {
        ListSteps.freshInstall()
        NavigationUtils.setLastNavigationTime(0)
    }

    /** A user's moment on a page: the app takes no second page change within 500 ms (of real time) of the last. */
    fun pause(app: AppStart) {
        val end = System.currentTimeMillis() + 600
        app.waitUntil("a moment") { System.currentTimeMillis() > end }
    }

    /** An account name no other test has used on this backend. */
    fun newAccountName(prefix: String): String = prefix + String.format("%08d", System.nanoTime() % 100_000_000)

    /** Registers [account] from another phone (no token) with security question 1; gives its token. */
    fun registerElsewhere(account: String, password: String, answer: String): String {
        val answerJson = post(null, "api/new_public/user_register_v2", "account" to account, "password" to password, "question" to 1, "answer" to answer)
        return Regex("\"token\":\"([0-9a-f]+)\"").find(answerJson)!!.groupValues[1]
    }

    /** Calls the backend with [token] (null: as a phone that has none). */
    fun post(token: String?, path: String, vararg params: Pair<String, Any>): String {
        val connection = URL(BuildConfig.BASE_URL + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        if (token != null) connection.setRequestProperty("token", token)
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        val body = params.joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode(v.toString(), "UTF-8") }
        connection.outputStream.use { it.write(body.toByteArray()) }
        return connection.inputStream.bufferedReader().use { it.readText() }
    }

    /** Opens the login screen the app asked for and gives its form. */
    fun openLoginForm(app: AppStart): FragmentCreateAccountContentBinding {
        check(app.follow() is CreateAccountMvpActivity)
        return shownLoginForm(app)
    }

    /** The login form on the screen on top. */
    fun shownLoginForm(app: AppStart): FragmentCreateAccountContentBinding {
        var form: CreateAccountContentMvpFragment? = null
        app.waitUntil("the login form") {
            form = ListSteps.fragments((app.current as FragmentActivity).supportFragmentManager.fragments)
                .filterIsInstance<CreateAccountContentMvpFragment>().firstOrNull { it.view?.isShown == true }
            form != null
        }
        return form!!.binding
    }

    /** Logs in on the login form (by default the one the app just asked for) and waits until its screen has closed. */
    fun logIn(app: AppStart, account: String, password: String, form: FragmentCreateAccountContentBinding = openLoginForm(app)) {
        val screen = app.current
        form.secondClearUtil.setText(account)
        form.editText.setText(password)
        app.click(form.button)
        app.waitUntil("the login screen to close") { screen.isFinishing }
        app.followAll() // takes the finished screen away
    }
}
