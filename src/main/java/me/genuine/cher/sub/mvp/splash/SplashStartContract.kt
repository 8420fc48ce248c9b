/*
 * Declares the callbacks a splash view implements to receive an ad index result or an ad failure.
 */
package me.genuine.cher.sub.mvp.splash

import com.dormelor.sdk.library.BaseView
import me.genuine.cher.sub.app.contentEntry.ad.AdIndexEntry

interface SplashStartContract {

    interface SplashView : BaseView {
        fun showAdIndexInfo(result: AdIndexEntry)
        fun showAdError()
    }

}
