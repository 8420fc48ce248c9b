/*
 * Shows a feedback-success toast only when type equals 1; other types return without doing
 * anything.
 */
package me.genuine.cher.sub.mvp.detail

import com.dormelor.sdk.library.CoroutineScope
import com.dormelor.sdk.library.ToastUtil
import com.telbelix.tool.http.BaseInitResponse

internal suspend fun summaryFKSubmit2(type: Int, scope: CoroutineScope, response: BaseInitResponse<String>) {
    if (type == 1) {
        ToastUtil.show("反馈成功")
    }
}
