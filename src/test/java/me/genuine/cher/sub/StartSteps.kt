package me.genuine.cher.sub

import android.view.View
import com.standin.ads.AdPlaceholder
import com.dormelor.sdk.library.BuildConfig
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL

/** Steps the start and home tests share. */
object StartSteps {

    /** Calls the backend as another phone does (with [token] when it is a known user); gives the answer's result. */
    fun api(path: String, form: String = "", token: String = ""): JSONObject {
        val connection = URL(BuildConfig.BASE_URL + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("token", token)
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        connection.outputStream.use { it.write(form.toByteArray()) }
        return JSONObject(connection.inputStream.bufferedReader().use { it.readText() })
    }

    /** The close button of a splash ad on the current screen, while it is shown. */
    fun adClose(app: AppStart): View? =
        app.current.window.decorView.findViewWithTag<View>(AdPlaceholder.TAG_CLOSE)?.takeIf { it.isShown }

    /**
     * Taps [view] until [done] holds: a tap the app drops as a double tap (its fast-click guards
     * keep the last tap's time in static state) is tapped again a moment later.
     */
    fun tapUntil(app: AppStart, view: View, what: String, done: () -> Boolean) {
        app.waitUntil(what) {
            if (!done()) {
                app.click(view)
                app.idle(600)
            }
            done()
        }
    }
}
