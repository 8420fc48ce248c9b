/*
 * Each SDK is checked on its own, so one can start while the other is skipped; null and empty ids
 * are both treated as missing, and nothing is returned or recorded about which started.
 */
package me.genuine.cher.sub.content

import android.content.Context
import com.belvovik.adapters.jy.JyAdInitializer
import com.elrovel.sdk.MQSDK

/**
 * Starts the ad SDKs with the app ids from sys-conf ad_appid (AdInitEntry): sdk_3 is the MQ SDK's,
 * which serves the source-4 ads (splash, reward videos, feed); sdk_4 the JY SDK's, which serves the
 * source-5 express ads. An empty id leaves that SDK unstarted. MyRootApplication.showAd(load, sdk_3,
 * sdk_4) calls it.
 */
fun initAdSdks(context: Context, sdk3: String?, sdk4: String?) {
    if (!sdk3.isNullOrEmpty()) {
        MQSDK.getInstance().init(context, sdk3)
    }
    if (!sdk4.isNullOrEmpty()) {
        JyAdInitializer.getInstance().initSdk(context, sdk4)
    }
}
