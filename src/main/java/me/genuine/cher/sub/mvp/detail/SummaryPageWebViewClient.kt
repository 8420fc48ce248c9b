/*
 * Loads every navigated URL in the same WebView and returns true to mark the navigation handled.
 */
package me.genuine.cher.sub.mvp.detail

import android.webkit.WebView
import android.webkit.WebViewClient

class SummaryPageWebViewClient : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        view.loadUrl(url)
        return true
    }
}
