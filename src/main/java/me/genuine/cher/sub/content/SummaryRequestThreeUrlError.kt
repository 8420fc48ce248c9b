/*
 * Handles an exception from the three-URL summary request, but the empty body does nothing.
 */
package me.genuine.cher.sub.content

import com.dormelor.sdk.library.CoroutineScope

private suspend fun CoroutineScope.summaryRequestThreeUrlError(e: Exception) {
}
