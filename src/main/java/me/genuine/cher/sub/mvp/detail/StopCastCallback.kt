/*
 * Result callback for stopping a cast: success is only logged, and the failure message is ignored.
 */
package me.genuine.cher.sub.mvp.detail

import com.dormelor.sdk.library.AppLogger
import com.dormelor.sdk.library.KotlinUnitValue
import com.dormelor.sdk.library.ResultCallback

class StopCastCallback : ResultCallback<KotlinUnitValue> {
    override fun onSuccess(unit: KotlinUnitValue) {
        AppLogger.log("devuser", "停止成功：")
    }

    override fun onFailure(s: String) {}
}
