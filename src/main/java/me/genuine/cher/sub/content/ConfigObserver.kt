/*
 * Saves the string result of an OK config response through AdPrefs. When the observer was built
 * with reloadAd true, it then asks the application to reload ads.
 */
package me.genuine.cher.sub.content

import com.dormelor.sdk.library.AdPrefs
import com.telbelix.tool.http.BaseInitResponse

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

import me.genuine.cher.sub.app.base.MyRootApplication

/**
 * @desc  Config回调通用处理
 */

internal class ConfigObserver constructor(private val reloadAd: Boolean): SingleObserver<BaseInitResponse<String>> {
    override fun onSubscribe(d: Disposable) {
    }

    override fun onSuccess(resp: BaseInitResponse<String>) {
        if (resp.isOk) {
            if (resp.result != null) {
                AdPrefs.saveConfig(resp.result)
                if (reloadAd) MyRootApplication.reloadAd()
            }
        }
    }

    /**
     * Failures are ignored, so any previously saved config stays as it was.
     */
    override fun onError(e: Throwable) {}
}
