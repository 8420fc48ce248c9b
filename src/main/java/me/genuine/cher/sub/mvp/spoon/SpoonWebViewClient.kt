/*
 * Keeps link navigation inside the same WebView by loading each URL itself and reporting it
 * handled.
 */
package me.genuine.cher.sub.mvp.spoon

import android.webkit.WebView
import android.webkit.WebViewClient

class SpoonWebViewClient : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        view.loadUrl(url)
        return true
    }
}
