/*
 * Handles cast connection events for SummaryPageActivity. A successful connection plays the
 * episode at videoPosition through the shared player and reports the outcome to
 * CastCallbackWithGuard. A failed connection sets the failure text and releases the shared device
 * and player. Volume, transport, mute and event updates are ignored.
 */
package me.genuine.cher.sub.mvp.detail

import com.dormelor.sdk.library.AppLogger
import com.dormelor.sdk.library.CastDevice
import com.dormelor.sdk.library.CastListener
import com.dormelor.sdk.library.CastManager
import com.dormelor.sdk.library.SuggestEvent
import me.genuine.cher.sub.mvp.primary.PrimaryMvpActivity
import org.fourthline.cling.support.model.TransportState

class CastListenerWithGuard(
    private val activity: SummaryPageActivity
) : CastListener {

    override fun onVolumeChanged(volume: Int) {}

    override fun onConnectFailed(device: CastDevice<*, *, *>) {
        AppLogger.log("devuser", "连接失败")
        // The non-null assertion throws if the label is null, and then the session teardown below
        // does not run.
        activity.getVolumeLabel!!.text = "投屏失败"
        // Tear down the shared cast session after a failed connection
        val holder = PrimaryMvpActivity.castHolder
        if (holder.getPlayer() != null) {
            if (holder.getDevice() != null) {
                CastManager.disconnect(holder.getDevice()!!)
                holder.setDevice(null)
            }
            holder.setPlayer(null)
        }
    }

    override fun onConnected(device: CastDevice<*, *, *>) {
        AppLogger.log("devuser", "连接成功")
        val player = PrimaryMvpActivity.castHolder.getPlayer()
        // Requires getDetailEntity to be non-null and videoPosition to be a valid index into
        // videoBeanSummaryList.
        player?.play(
            activity.videoBeanSummaryList.get(activity.videoPosition).vod_url,
            activity.getDetailEntity!!.vod_name + " " + activity.videoBeanSummaryList.get(activity.videoPosition).title,
            CastCallbackWithGuard(activity)
        )
    }

    override fun onTransportStateChanged(transportState: TransportState) {}

    override fun onMuteChanged(muted: Boolean) {}

    override fun onEvent(eventedValue: SuggestEvent<*>) {}
}
