/*
 * One check: a configured website wins and opens through the activity; tellIfLatest matters only
 * when there is no website, and then a toast is shown.
 */
package com.dormelor.sdk.library

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * The settings' check-for-update entry. The backend names no app version; newer builds are had from
 * the website its configuration gives (sys_conf.website), which opens in the browser. Without a
 * website, [show] says the installed version is the newest when [tellIfLatest] is set.
 */
class LoginDialogHelper {
    fun show(context: Context, activity: Activity, tellIfLatest: Boolean) {
        val website = AdPrefs.getWebsite()
        // An empty website with tellIfLatest false does nothing at all.
        if (website.isNotEmpty()) {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(website)))
        } else if (tellIfLatest) {
            ToastUtil.show("已是最新版本")
        }
    }
}
