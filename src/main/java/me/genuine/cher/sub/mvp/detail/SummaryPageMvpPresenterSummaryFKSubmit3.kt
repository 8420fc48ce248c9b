/*
 * Shows a feedback-failure toast for a returned response, but only when type equals 1; otherwise
 * nothing happens.
 */
package me.genuine.cher.sub.mvp.detail

import com.dormelor.sdk.library.CoroutineScope
import com.dormelor.sdk.library.ToastUtil
import com.telbelix.tool.http.BaseInitResponse

internal suspend fun summaryFKSubmit3(type: Int, scope: CoroutineScope, response: BaseInitResponse<String>) {
    if (type == 1) {
        ToastUtil.show("反馈失败")
    }
}
