/*
 * Any exception during ad init stores ad status 2.
 */
package me.genuine.cher.sub.content

import com.dormelor.sdk.library.AdPrefs
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.handleAdAppIdInitException(e: Exception) {
	AdPrefs.setAdStatus(2)
}
