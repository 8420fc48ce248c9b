/*
 * Listens for connectivity and proxy-change broadcasts, reads the current network type code and
 * reacts to it. Codes 1 and 2 go to the application's view model. Code 3 may set a preference
 * flag, cancels all pending API requests and posts a NetChangeEvent on the event bus.
 */
package me.genuine.cher.sub.app.receive

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Proxy

import com.dormelor.sdk.library.ApiManager
import com.dormelor.sdk.library.AppLogger
import com.dormelor.sdk.library.EventBus
import com.dormelor.sdk.library.NetworkType
import com.dormelor.sdk.library.NetChangeEvent

import me.genuine.cher.sub.app.base.MyRootApplication

/**
 * 網絡變化廣播接收者
 *
 */
class NetBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        AppLogger.log("nettag","\u72b6\u6001\u6539\u53d8\u4e86" + intent.action)
        if (intent.action == ConnectivityManager.CONNECTIVITY_ACTION) {
            val networkType = NetworkType.getNetworkType(context)
            AppLogger.log("nettag","\u72b6\u6001\u4f4d\uff1a$networkType")
            // 網絡類型改變
            when (networkType) {
                // The code is reported only when versionCode is positive, so it is dropped at
                // versionCode 0. Codes other than 1, 2 and 3 match no branch and are ignored.
                1, 2 -> if (MyRootApplication.versionCode > 0) {
                    MyRootApplication.viewModel.reportNetworkType(
                        networkType
                    )
                }
                3 -> {
                    // The preference write is gated at 7000: versionCode 6999 skips it, and 7000
                    // writes "1".
                    if (MyRootApplication.versionCode >= 7000) {
                        MyRootApplication.putPreference("update_client",
                            "vpn",
                            "1")
                    }

                    // 取消所有正在請求的網絡請求~
                    ApiManager.getInstance().cancelAll()
                    EventBus.getInstance().post(NetChangeEvent())

                }
            }
        } else if (intent.action == Proxy.PROXY_CHANGE_ACTION) {
            // A proxy change matters only when the type code is 3, and this path, unlike the
            // connectivity one, does not cancel pending requests.
            if (NetworkType.getNetworkType(context) == 3) {
                if (MyRootApplication.versionCode >= 7000) {
                    MyRootApplication.putPreference("update_client",
                        "vpn",
                        "1")
                }

                EventBus.getInstance().post(NetChangeEvent())
            }
        }

    }
}
