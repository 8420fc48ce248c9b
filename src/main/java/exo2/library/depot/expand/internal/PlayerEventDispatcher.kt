/*
 * Turns Media3 player listener callbacks into calls on the host ExoBasePlayer, which owns the
 * player and all playback state. Errors are either recovered in place or reported. State changes
 * drive the buffering, ready, idle and ended handling. Source switching runs across two callbacks:
 * onTimelineChanged seeks to the next window and sets switchPending, then the next onTracksChanged
 * with more than one track removes the previous source.
 */
package exo2.library.depot.expand.internal

import androidx.annotation.OptIn
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.common.Tracks
import androidx.media3.common.util.Log
import androidx.media3.common.util.UnstableApi
import com.dormelor.sdk.library.ErrorChecks
import exo2.library.depot.expand.ExoBasePlayer

@OptIn(markerClass = [UnstableApi::class])
class PlayerEventDispatcher(private val host: ExoBasePlayer) : Player.Listener {

    private var switchPending = false

    override fun onPlayerError(error: PlaybackException) {
        Log.e(host.logTag(), "onPlayerError:${error.message}")
        host.stopPlayback()
        val player = host.currentPlayer()
        if (player != null) {
            val exoError = player.playerError!!
            // A recoverable error resets and restarts playback without reaching notifyError or the
            // idle state.
            if (ErrorChecks.isRecoverable(exoError)) {
                host.resetState()
                host.recoverPlayback()
                return
            }
        }
        host.setPlaybackState(0)
        host.notifyError(player?.playerError)
    }

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        val player = host.currentPlayer() ?: return
        host.updatePlayWhenReady(player.playWhenReady)
        when (playbackState) {
            Player.STATE_BUFFERING -> {
                // The buffer position is reset only when playback is meant to continue.
                if (playWhenReady) host.setBufferPosition(0)
                host.onBuffering()
            }
            Player.STATE_READY -> {
                host.onReady()
                if (playWhenReady) {
                    host.startPlayback()
                    host.setBuffering(false)
                    host.setWindowIndex(host.getWindowIndex())
                }
            }
            Player.STATE_IDLE -> {
                host.setPlaybackState(0)
            }
            Player.STATE_ENDED -> {
                host.setEnded(true)
                host.resetState()
                host.setPosition(0)
                host.onEnded()
            }
        }
    }

    override fun onTimelineChanged(timeline: Timeline, reason: Int) {
        if (host.isSwitching()) {
            host.beginSwitch()
            switchPending = true
            val player = host.currentPlayer() ?: return
            player.seekTo(player.nextWindowIndex, host.getSwitchPosition())
        }
    }

    override fun onTracksChanged(tracks: Tracks) {
        super.onTracksChanged(tracks)
        val player = host.currentPlayer() ?: return
        if (host.getTrackCount() > 1) {
            // The pending flag is consumed once here, so the track change that follows a switch
            // only drops the old source.
            if (switchPending) {
                switchPending = false
                host.getMediaSourceBuilder()?.removeSource(host.getPreviousSourceIndex())
                return
            }
            host.updateTracks(player.currentWindowIndex, host.getTrackCount())
            val builder = host.getMediaSourceBuilder() ?: return
            val switchIndex = builder.switchIndex
            if (switchIndex < 0) return
            // Seeking stays enabled unless the player already sits on a positive switch index:
            // switchIndex 2 with window 1 gives true, 1 with 1 gives false, and 0 always gives
            // true.
            val seekEnabled = switchIndex != player.currentWindowIndex || switchIndex <= 0
            host.setSeekEnabled(seekEnabled)
        }
    }
}
