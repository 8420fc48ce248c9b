/*
 * Receives the next response of the three-URL summary request and does nothing with it.
 */
package me.genuine.cher.sub.content

import com.dormelor.sdk.library.CoroutineScope
import com.telbelix.tool.http.BaseInitResponse

private suspend fun CoroutineScope.summaryRequestThreeUrlNext(resp: BaseInitResponse<String>) {
}
