package me.genuine.cher.sub.mvp.detail

import com.dormelor.sdk.library.AppLogger
import com.dormelor.sdk.library.CastManager
import com.dormelor.sdk.library.KotlinUnitValue
import com.dormelor.sdk.library.ResultCallback
import me.genuine.cher.sub.mvp.primary.PrimaryMvpActivity

class CastCallbackWithGuard(
    private val activity: SummaryPageActivity
) : ResultCallback<KotlinUnitValue> {

    override fun onSuccess(unit: KotlinUnitValue) {
        AppLogger.log("devuser", "投屏成功")
        // The result may arrive off the main thread, so the label update is posted to the UI
        // thread.
        activity.runOnUiThread {
            showCasting(activity)
        }
    }

    override fun onFailure(s: String) {
        AppLogger.log("devuser", "投屏失败")
        // This write is posted to the UI thread, like onSuccess, and throws if
        // the label is null.
        activity.runOnUiThread {
            activity.getVolumeLabel!!.text = "投屏失败"
        }
        // Tear down the shared cast session after a failed cast
        val holder = PrimaryMvpActivity.castHolder
        // Only a set player triggers cleanup; the device is disconnected before it is cleared so
        // the connection is not left open.
        if (holder.getPlayer() != null) {
            if (holder.getDevice() != null) {
                CastManager.disconnect(holder.getDevice()!!)
                holder.setDevice(null)
            }
            holder.setPlayer(null)
        }
    }

    companion object {
        private fun showCasting(activity: SummaryPageActivity) {
            activity.getVolumeLabel!!.text = "投屏中"
        }
    }
}
