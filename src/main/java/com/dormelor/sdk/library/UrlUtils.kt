/*
 * Builds addresses for the screens. It encodes strings as query values, cuts an address down to
 * its path and query, and joins a bare path to the picture host read from AdPrefs. fullUrl relies
 * on getAbsoluteUrl to supply the single slash between host and path.
 */
package com.dormelor.sdk.library

import android.net.Uri
import java.net.URLEncoder

/**
 * Addresses as the screens put them together: a value encoded for a query string, and a picture's
 * path joined to the configured picture host.
 */
object UrlUtils {

    /**
     * The address encoded as one query value (UTF-8); null gives "".
     */
    @JvmStatic
    fun encode(url: String?): String = URLEncoder.encode(url ?: "", "UTF-8")

    /**
     * The address as the value a proxy base (ending in "…=") takes.
     */
    @JvmStatic
    fun toProxyUrl(url: String?): String = encode(url)

    /**
     * The absolute path of an address (with its query), to be joined to a host: "http://h/a/b.jpg"
     * gives "/a/b.jpg", "a/b.jpg" gives "/a/b.jpg".
     */
    @JvmStatic
    fun getAbsoluteUrl(url: String?): String {
        // Null and "" both return "" before any parsing.
        if (url.isNullOrEmpty()) return ""
        val uri = Uri.parse(url)
        val path = if (uri.scheme != null && uri.authority != null) {
            (uri.encodedPath ?: "") + (uri.encodedQuery?.let { "?$it" } ?: "")
        } else {
            url
        }
        // Adds a leading slash only when missing: "a/b.jpg" gives "/a/b.jpg", and "/a/b.jpg" stays
        // as it is.
        return if (path.startsWith("/")) path else "/$path"
    }

    /**
     * A full address: one with a scheme as it is, a bare path on the configured picture host.
     */
    @JvmStatic
    fun fullUrl(url: String?): String {
        if (url.isNullOrEmpty()) return ""
        // Any scheme passes through unchanged, not only http or https.
        if (Uri.parse(url).scheme != null) return url
        val host = AdPrefs.getImageHost().trimEnd('/')
        return if (host.isEmpty()) url else host + getAbsoluteUrl(url)
    }
}
