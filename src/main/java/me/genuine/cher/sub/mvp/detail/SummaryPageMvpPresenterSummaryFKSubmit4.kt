/*
 * On an exception, shows the feedback-failure toast only when type equals 1.
 */
package me.genuine.cher.sub.mvp.detail

import com.dormelor.sdk.library.CoroutineScope
import com.dormelor.sdk.library.ToastUtil

internal suspend fun summaryFKSubmit4(type: Int, scope: CoroutineScope, e: Exception) {
    if (type == 1) {
        ToastUtil.show("反馈失败")
    }
}
