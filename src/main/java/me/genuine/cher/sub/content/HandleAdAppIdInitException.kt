package me.genuine.cher.sub.content

import com.dormelor.sdk.library.AdPrefs
import com.dormelor.sdk.library.CoroutineScope

/**
 * An exception also sets status 2, the same as an error response.
 */
private suspend fun CoroutineScope.handleAdAppIdInitException(e: Exception) {
	AdPrefs.setAdStatus(2)
}
