/*
 * Error responses store ad status 2, the same value as a null init result, and the response itself
 * is not read.
 */
package me.genuine.cher.sub.content

import com.dormelor.sdk.library.AdPrefs
import kotlinx.coroutines.CoroutineScope
import com.telbelix.tool.http.BaseInitResponse

import me.genuine.cher.sub.app.contentEntry.ad.AdInitEntry

internal suspend fun CoroutineScope.handleAdAppIdInitError(resp: BaseInitResponse<AdInitEntry>) {
	AdPrefs.setAdStatus(2)
}
