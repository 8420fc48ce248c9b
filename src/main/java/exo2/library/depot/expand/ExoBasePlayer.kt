/*
 * Holds the ExoPlayer lazily: createPlayer runs on the first startPlayer and onDestroy releases
 * it, so calls in between that touch a null player do nothing. Callers go setPlayUrl, optionally
 * seekTo, then startPlayer; switchPlayUrl needs a started player and otherwise falls back to that
 * pair. Most fields mirror player state that the dispatcher writes through the setters near the
 * end, and getDebugInfo reads them back. One main-thread Handler runs the progress ticker, which
 * reschedules itself only while the player is playing.
 */
package exo2.library.depot.expand

import android.app.Activity
import android.content.res.Configuration
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.annotation.OptIn
import androidx.media3.common.C
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlaybackException
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.MediaSource
import com.dormelor.sdk.library.MediaSourceBuilder
import com.dormelor.sdk.library.PlayListener
import com.dormelor.sdk.library.SubtitleMerger
import exo2.library.depot.expand.internal.LegacyTextRenderersFactory
import exo2.library.depot.expand.internal.NetworkHintsReceiver
import exo2.library.depot.expand.internal.PlayerEventDispatcher
import exo2.library.depot.expandwidget.VideoPlayerView

/**
 * Drives one media3 ExoPlayer for a VideoPlayerView: the address goes through the
 * MediaSourceBuilder (with subtitles merged in), the player's events come back through
 * PlayerEventDispatcher, and the view shows loading, error and end states. Made by
 * VideoPlayerManager.Builder; the screen forwards its lifecycle calls.
 */
@OptIn(UnstableApi::class)
open class ExoBasePlayer(
    val activity: Activity,
    val playerView: VideoPlayerView,
    private val mediaSourceBuilder: MediaSourceBuilder
) {
    private var player: ExoPlayer? = null
    /**
     * Created with this object, so the player's events come back into the methods of the last
     * section.
     */
    private val dispatcher = PlayerEventDispatcher(this)
    /**
     * Runs the progress ticker on the main thread, where the view and the listener calls are also
     * made.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var mediaSource: MediaSource? = null
    private var playUrl: String? = null

    /**
     * 0 plays as soon as the video is ready; any other mode loads it and waits for play.
     */
    var playMode = 0
    var looping = false
    private var speed = 1f
    private var pitch = 1f

    /**
     * Start position for the next startPlayer: set by seekTo before the player has items and by
     * setPosition, zeroed by reset.
     */
    private var resumePosition = 0L
    private var playbackState = 0
    private var playWhenReady = false
    private var bufferPosition = 0L
    private var buffering = false
    private var windowIndex = 0
    private var ended = false
    private var prepared = false
    private var pausedByLifecycle = false

    /**
     * switching, switchPosition and previousSourceIndex carry a switchPlayUrl to the dispatcher:
     * whether a switch is pending, and the position and item index the old source had when it
     * began.
     */
    private var switching = false
    private var switchPosition = 0L
    private var previousSourceIndex = 0
    private var trackIndex = 0
    private var trackCount = 0

    private var networkHints: NetworkHintsReceiver? = null
    private var playListener: PlayListener? = null
    /**
     * Set the first time the receiver's callback fires and never cleared; the receiver reads it
     * through the first lambda.
     */
    private var mobileHintShown = false

    /**
     * Reports the position every PROGRESS_INTERVAL_MS while playing; once playback stops the chain
     * ends, and only startPlayback starts it again.
     */
    private val progressTicker = object : Runnable {
        override fun run() {
            val p = player ?: return
            bufferPosition = p.bufferedPosition
            playListener?.onProgress(p.currentPosition)
            if (p.isPlaying) handler.postDelayed(this, PROGRESS_INTERVAL_MS)
        }
    }

    fun getPlayer(): ExoPlayer? = player

    fun setPlayListener(listener: PlayListener?) {
        playListener = listener
    }

    fun currentPlayer(): ExoPlayer? = player

    fun getMediaSourceBuilder(): MediaSourceBuilder? = mediaSourceBuilder

    fun logTag(): String = TAG

    /**
     * Sets the address to play, and the subtitle file when subtitleUrl is a full address ("",
     * "null" or a bare name mean no subtitles). An address the builder refuses shows its message
     * on the error layer.
     */
    fun setPlayUrl(url: String?, subtitleUrl: String?) {
        playUrl = url
        // An empty or null address clears the source, so a following startPlayer returns at once
        // without touching the player.
        if (url.isNullOrEmpty()) {
            mediaSource = null
            return
        }
        mediaSource = try {
            // The builder has to hold the address before either branch reads a source from it.
            mediaSourceBuilder.setPlayUri(Uri.parse(url))
            if (hasScheme(subtitleUrl)) SubtitleMerger.INSTANCE.mergeSubtitles(mediaSourceBuilder, subtitleUrl)
            else mediaSourceBuilder.mediaSource
        } catch (e: IllegalStateException) {
            playerView.showError(e.message)
            null
        }
    }

    /**
     * Prepares the address set last, at the position given to seekTo before.
     */
    fun startPlayer() {
        val source = mediaSource ?: return
        // The first start creates the player; later starts reuse it and replace its source.
        val p = player ?: createPlayer()
        // Registers at most once; the check is inside registerNetworkHints.
        registerNetworkHints()
        ended = false
        // Cleared so the end state of the previous source is gone and onReady reports onPrepared
        // again for this one.
        prepared = false
        p.repeatMode = if (looping) Player.REPEAT_MODE_ALL else Player.REPEAT_MODE_OFF
        p.playbackParameters = PlaybackParameters(speed, pitch)
        // resumePosition is read here, so seekTo must come before startPlayer; it is not cleared
        // afterwards, so a later startPlayer begins there again unless reset or setPosition
        // changes it.
        p.setMediaSource(source, resumePosition)
        p.prepare()
        p.playWhenReady = playMode == 0
        playerView.resetView()
        playerView.showLoading(true)
    }

    private fun createPlayer(): ExoPlayer {
        // setPlayer on the view adds its own listener and surface, so the view and the dispatcher
        // both listen to the same player.
        val p = ExoPlayer.Builder(activity, LegacyTextRenderersFactory(activity)).build()
        p.addListener(dispatcher)
        playerView.setPlayer(p)
        player = p
        return p
    }

    /**
     * Plays another address from the current position: the new source is queued after the
     * current one, the player moves to it and the old one is dropped.
     */
    fun switchPlayUrl(url: String) {
        val p = player
        val current = playUrl
        // Without a running player, a current address and a source there is nothing to continue
        // from, so the new address is simply played from resumePosition.
        if (p == null || current == null || mediaSource == null) {
            setPlayUrl(url, null)
            startPlayer()
            return
        }
        // Position and item index are taken before the source changes so the dispatcher can
        // continue from them.
        switchPosition = p.currentPosition
        previousSourceIndex = p.currentMediaItemIndex
        mediaSourceBuilder.setConcatenatedSources(0, Uri.parse(current), Uri.parse(url))
        // If the builder yields no source the switch is dropped and the old source keeps playing.
        val source = mediaSourceBuilder.mediaSource ?: return
        playUrl = url
        mediaSource = source
        switching = true
        // false keeps the current item and position instead of resetting them to the start.
        p.setMediaSource(source, false)
        p.prepare()
    }

    fun seekTo(positionMs: Long) {
        val p = player
        // Before any item is loaded the position is stored and used by the next startPlayer; with
        // items loaded the player seeks at once.
        if (p != null && p.mediaItemCount > 0) p.seekTo(positionMs) else resumePosition = positionMs
    }

    /**
     * Stops and empties the player, ready for another address.
     */
    fun reset() {
        // The ticker is removed first so it cannot report a position from the emptied player.
        handler.removeCallbacks(progressTicker)
        player?.stop()
        player?.clearMediaItems()
        mediaSource = null
        resumePosition = 0
        // resetState clears buffering and switching; the mirrored host state returns to 0.
        resetState()
        setPlaybackState(0)
        playerView.resetView()
    }

    fun setPlaybackSpeed(speed: Float, pitch: Float) {
        this.speed = speed
        this.pitch = pitch
        player?.playbackParameters = PlaybackParameters(speed, pitch)
    }

    fun getDuration(): Long {
        val d = player?.duration ?: return 0L
        // C.TIME_UNSET, which the player gives while the duration is unknown, and any negative
        // value are reported as 0.
        return if (d == C.TIME_UNSET || d < 0) 0L else d
    }

    /**
     * State, position, address and formats of the playing video, for the feedback screen.
     */
    fun getDebugInfo(): String {
        val p = player ?: return "player: none, url=$playUrl"
        val sb = StringBuilder()
        sb.append("state=").append(stateName(p.playbackState))
        sb.append(" playWhenReady=").append(playWhenReady)
        sb.append(" prepared=").append(prepared).append(" buffering=").append(buffering).append(" ended=").append(ended)
        sb.append(" position=").append(p.currentPosition).append('/').append(getDuration())
        sb.append(" buffered=").append(bufferPosition)
        sb.append(" window=").append(windowIndex).append(" hostState=").append(playbackState)
        sb.append(" speed=").append(p.playbackParameters.speed)
        // trackIndex is 0-based, so the first of three items prints item=1/3.
        sb.append(" item=").append(trackIndex + 1).append('/').append(trackCount)
        p.videoFormat?.let { sb.append(" video=").append(it.sampleMimeType).append(' ').append(it.width).append('x').append(it.height) }
        p.audioFormat?.let { sb.append(" audio=").append(it.sampleMimeType) }
        p.playerError?.let { sb.append(" error=").append(it.errorCodeName) }
        sb.append(" url=").append(playUrl)
        return sb.toString()
    }

    // ---- screen lifecycle ----

    fun onResume() {
        // Only a pause made by onPause is undone, so a video the user paused stays paused after
        // the screen returns.
        if (pausedByLifecycle) {
            pausedByLifecycle = false
            player?.play()
        }
    }

    fun onPause() {
        val p = player ?: return
        // A player that was not going to play is left alone and not marked.
        if (p.playWhenReady) {
            pausedByLifecycle = true
            p.pause()
        }
    }

    fun onDestroy() {
        // Removes every posted runnable, the progress ticker included.
        handler.removeCallbacksAndMessages(null)
        networkHints?.unregister()
        networkHints = null
        // The view drops its surface and listener from the player before the player is released.
        playerView.setPlayer(null)
        player?.removeListener(dispatcher)
        player?.release()
        player = null
    }

    fun onConfigurationChanged(newConfig: Configuration) {
        // Every orientation other than landscape, undefined included, counts as portrait.
        playerView.onOrientationChanged(newConfig.orientation != Configuration.ORIENTATION_LANDSCAPE)
    }

    /**
     * Leaves a fullscreen the user entered and returns false; true when the screen may close.
     */
    fun onBackPressed(): Boolean {
        if (playerView.isFullscreenSupported && playerView.isFullscreen) {
            playerView.setFullscreen(false)
            return false
        }
        return true
    }

    private fun registerNetworkHints() {
        // At most one receiver per object; onDestroy unregisters it and clears the field.
        if (networkHints != null) return
        // The first lambda tells the receiver whether the hint was already shown; the second
        // pauses, marks it shown and opens the hint panel.
        val receiver = NetworkHintsReceiver(activity, { mobileHintShown }) {
            mobileHintShown = true
            player?.pause()
            playerView.setPanelVisibility(View.VISIBLE)
        }
        receiver.register()
        networkHints = receiver
    }

    // ---- called by PlayerEventDispatcher ----

    fun stopPlayback() {
        // Ends progress reports and the spinner without pausing the player.
        handler.removeCallbacks(progressTicker)
        playerView.showLoading(false)
    }

    fun resetState() {
        buffering = false
        switching = false
    }

    /**
     * Prepares again from the live edge after the player fell behind the live window.
     */
    fun recoverPlayback() {
        val p = player ?: return
        p.seekToDefaultPosition()
        p.prepare()
    }

    fun setPlaybackState(state: Int) {
        playbackState = state
    }

    fun notifyError(error: ExoPlaybackException?) {
        // null keeps the error button's current text.
        playerView.showError(null)
        playListener?.onError(error)
    }

    fun updatePlayWhenReady(playWhenReady: Boolean) {
        this.playWhenReady = playWhenReady
    }

    fun setBufferPosition(position: Long) {
        bufferPosition = position
    }

    fun onBuffering() {
        buffering = true
        playerView.showLoading(true)
        playListener?.onBuffering(true)
    }

    fun onReady() {
        // onBuffering(false) is sent only after an onBuffering(true) that is still open;
        // onPrepared fires once per startPlayer because startPlayer clears prepared.
        if (buffering) playListener?.onBuffering(false)
        if (!prepared) playListener?.onPrepared()
        prepared = true
        playbackState = Player.STATE_READY
        playerView.showLoading(false)
    }

    fun startPlayback() {
        // Removing before posting keeps a single ticker chain however often this is called.
        handler.removeCallbacks(progressTicker)
        handler.post(progressTicker)
    }

    fun setBuffering(buffering: Boolean) {
        this.buffering = buffering
    }

    /**
     * Reads the player directly, while setWindowIndex only stores the mirrored value that
     * getDebugInfo prints.
     */
    fun getWindowIndex(): Int = player?.currentMediaItemIndex ?: 0

    fun setWindowIndex(index: Int) {
        windowIndex = index
    }

    fun setEnded(ended: Boolean) {
        this.ended = ended
    }

    fun setPosition(position: Long) {
        resumePosition = position
    }

    fun onEnded() {
        handler.removeCallbacks(progressTicker)
        playerView.showReplay()
        playListener?.onPlayEnd()
    }

    fun isSwitching(): Boolean = switching

    /**
     * The queued source has arrived; the switch is now under way.
     */
    fun beginSwitch() {
        switching = false
    }

    fun getSwitchPosition(): Long = switchPosition

    fun getPreviousSourceIndex(): Int = previousSourceIndex

    /**
     * Number of items in the player's timeline.
     */
    fun getTrackCount(): Int = player?.currentTimeline?.windowCount ?: 0

    fun updateTracks(index: Int, count: Int) {
        trackIndex = index
        trackCount = count
    }

    fun setSeekEnabled(enabled: Boolean) {
        playerView.setSeekEnabled(enabled)
    }

    /**
     * States outside the four known ones print as their number.
     */
    private fun stateName(state: Int): String = when (state) {
        Player.STATE_IDLE -> "IDLE"
        Player.STATE_BUFFERING -> "BUFFERING"
        Player.STATE_READY -> "READY"
        Player.STATE_ENDED -> "ENDED"
        else -> state.toString()
    }

    companion object {
        private const val TAG = "ExoBasePlayer"
        private const val PROGRESS_INTERVAL_MS = 1000L

        /**
         * A null address has no scheme; a string Uri.parse finds no scheme in, such as "null",
         * counts as none too.
         */
        private fun hasScheme(url: String?): Boolean = url != null && Uri.parse(url).scheme != null
    }
}
