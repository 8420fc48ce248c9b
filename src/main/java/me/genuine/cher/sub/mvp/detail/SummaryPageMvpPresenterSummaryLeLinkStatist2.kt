package me.genuine.cher.sub.mvp.detail

import com.dormelor.sdk.library.CoroutineScope
import com.telbelix.tool.http.BaseInitResponse

/**
 * Success handler for the statistics call; it deliberately leaves the response unused.
 */
internal suspend fun summaryLeLinkStatist2(scope: CoroutineScope, response: BaseInitResponse<String>) {
    // Nothing to do on success.
}
