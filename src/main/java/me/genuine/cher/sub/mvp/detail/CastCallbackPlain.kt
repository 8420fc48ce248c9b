/*
 * Reports the result of starting playback on a cast device. Success posts the casting text to the
 * activity's volume label on the UI thread. Failure posts the failure text, then releases the
 * shared session held in PrimaryMvpActivity.castHolder.
 */
package me.genuine.cher.sub.mvp.detail

import com.dormelor.sdk.library.AppLogger
import com.dormelor.sdk.library.CastManager
import com.dormelor.sdk.library.KotlinUnitValue
import com.dormelor.sdk.library.ResultCallback
import me.genuine.cher.sub.mvp.primary.PrimaryMvpActivity

class CastCallbackPlain(
    private val activity: SummaryPageActivity
) : ResultCallback<KotlinUnitValue> {

    override fun onSuccess(unit: KotlinUnitValue) {
        AppLogger.log("devuser", "投屏成功")
        activity.runOnUiThread {
            showCasting(activity)
        }
    }

    override fun onFailure(s: String) {
        AppLogger.log("devuser", "投屏失败")
        activity.runOnUiThread { activity.getVolumeLabel!!.text = "投屏失败" }
        // Tear down the shared cast session after a failed cast
        val holder = PrimaryMvpActivity.castHolder
        // The device is disconnected only while a player exists, and the device reference is
        // cleared before the player.
        if (holder.getPlayer() != null) {
            if (holder.getDevice() != null) {
                CastManager.disconnect(holder.getDevice()!!)
                holder.setDevice(null)
            }
            holder.setPlayer(null)
        }
    }

    companion object {
        fun showCasting(activity: SummaryPageActivity) {
            activity.getVolumeLabel!!.text = "投屏中"
        }
    }
}
