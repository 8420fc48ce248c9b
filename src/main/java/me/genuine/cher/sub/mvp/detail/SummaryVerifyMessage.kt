package me.genuine.cher.sub.mvp.detail

import com.dormelor.sdk.library.CoroutineScope
import com.telbelix.tool.http.BaseInitResponse

/**
 * Suspends nowhere and returns at once, whatever the response holds.
 */
private suspend fun CoroutineScope.sendSummaryVerifyMessage(response: BaseInitResponse<String?>){
    // The verify response needs no further handling.
}
