package me.genuine.cher.sub.mvp.detail

import com.dormelor.sdk.library.u2bdu2cau2d1
import com.telbelix.tool.http.BaseInitResponse

/**
 * Suspends nowhere and returns at once, whatever the response holds.
 */
private suspend fun u2bdu2cau2d1.sendSummaryVerifyMessage(response: BaseInitResponse<String?>){
    // The verify response needs no further handling.
}
