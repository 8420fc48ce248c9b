package me.genuine.cher.sub.app.base

import android.content.BroadcastReceiver
import android.content.Context
import com.dormelor.sdk.library.HttpClientUtil
import com.telbelix.tool.base.RootApplication
import me.genuine.cher.sub.app.contentEntry.ad.AdIndexEntry
import me.genuine.cher.sub.app.contentEntry.init.ApiChangeEntry
import me.genuine.cher.sub.content.AppViewModel
import okhttp3.Response
import java.io.IOException
import java.net.URLEncoder

/**
 * The program's application: it holds the app-wide AppViewModel, the ad index and the state the
 * screens share, and starts at launch what the app runs beside its screens.
 */
class MyRootApplication : RootApplication() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        viewModel = getAppViewModelProvider()[AppViewModel::class.java]
        // The local download/P2P/proxy engine starts here and sets localPort and versionCode.
        localPort = com.standin.engine.LocalEngine.start(this)
        versionCode = com.standin.engine.LocalEngine.VERSION
        // The ad SDKs start later, in showAd, once the server has sent their app ids.
    }

    companion object {
        @JvmStatic
        lateinit var instance: MyRootApplication

        /**
         * The app-wide view model: the server's config and init, the ad index, favourites and
         * history sync, statistics.
         */
        @JvmStatic
        lateinit var viewModel: AppViewModel

        @JvmStatic
        fun getContext(): Context = instance

        /**
         * Starts the ad SDKs with the app ids of the server's ad_appid config; [load] also loads
         * the first ads. The ad SDKs are started from here.
         */
        @JvmStatic
        fun showAd(load: Boolean, sdk3: String?, sdk4: String?) {
        }

        /**
         * Starts the ad SDKs again after the server's config changed.
         */
        @JvmStatic
        fun reloadAd() {
        }

        /**
         * Port of the local engine on 127.0.0.1 (downloads, P2P play, the offline HLS proxy);
         * 0 until the engine runs.
         */
        @JvmField
        var localPort: Int = 0

        /**
         * Version of the local engine; 0 until it runs.
         */
        @JvmField
        var versionCode: Int = 0

        /**
         * Hands one setting to the local engine: /control?msg=[msg]&[key]=[value]; nothing is sent
         * while the engine is not running.
         */
        @JvmStatic
        fun putPreference(msg: String, key: String, value: String?) {
            if (localPort <= 0) return
            HttpClientUtil.get2(
                "http://127.0.0.1:$localPort/control?msg=$msg&$key=" + URLEncoder.encode(value ?: "", "UTF-8"),
                object : HttpClientUtil.ResponseListener {
                    override fun onFailure(iOException: IOException) {}
                    override fun onResponse2(response: Response) = response.close()
                })
        }

        /**
         * The ad index: the ads of each position.
         */
        @JvmField
        var adIndexEntry: AdIndexEntry = AdIndexEntry()

        /**
         * The backup API domains of the server's config.
         */
        @JvmField
        var apiConfList: List<ApiChangeEntry>? = null

        @JvmField
        var inviteLink: String? = null

        @JvmField
        var netBroadcastReceiver: BroadcastReceiver? = null

        /**
         * Whether the watch history has been fetched from the server (or found stored).
         */
        @JvmField
        var passRecordLoaded: Boolean = false

        @JvmField
        var refreshIndex: Int = 0

        @JvmField
        var interstitialFlag: Boolean = true

        @JvmField
        var searchAdEnabled: Boolean = false

        @JvmField
        var disableLogin: Boolean = false

        @JvmField
        var isRestricted: Boolean = false

        @JvmField
        var openCacheDisabled: Boolean = false

        @JvmField
        var downloadPageShowing: Boolean = false
    }
}
