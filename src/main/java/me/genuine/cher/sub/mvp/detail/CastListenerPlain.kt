/*
 * Reacts to cast connection events for SummaryPageActivity. On connect it asks the shared player
 * to play the current episode and passes a CastCallbackPlain for the result. On a failed
 * connection it sets the failure text and releases the shared device and player. Volume,
 * transport, mute and event updates are ignored.
 */
package me.genuine.cher.sub.mvp.detail

import com.dormelor.sdk.library.AppLogger
import com.dormelor.sdk.library.CastDevice
import com.dormelor.sdk.library.CastListener
import com.dormelor.sdk.library.CastManager
import com.dormelor.sdk.library.SuggestEvent
import me.genuine.cher.sub.mvp.primary.PrimaryMvpActivity
import org.fourthline.cling.support.model.TransportState

class CastListenerPlain(
    private val activity: SummaryPageActivity
) : CastListener {

    override fun onVolumeChanged(volume: Int) {}

    override fun onConnectFailed(device: CastDevice<*, *, *>) {
        AppLogger.log("devuser", "连接失败")
        // The safe call skips the label update when the label is null.
        activity.getVolumeLabel?.text = "投屏失败"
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
        // Nothing plays when castHolder has no player. The title joins vod_name and the episode
        // title with a space, so "Show" and "Ep 3" give "Show Ep 3".
        player?.play(
            activity.videoBeanSummaryList.get(activity.videoPosition).vod_url,
            activity.getDetailEntity!!.vod_name + " " + activity.videoBeanSummaryList.get(activity.videoPosition).title,
            CastCallbackPlain(activity)
        )
    }

    override fun onTransportStateChanged(transportState: TransportState) {}

    override fun onMuteChanged(muted: Boolean) {}

    override fun onEvent(eventedValue: SuggestEvent<*>) {}
}
