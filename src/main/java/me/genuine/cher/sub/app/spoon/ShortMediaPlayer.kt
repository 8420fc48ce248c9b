/*
 * Adapts one media3 ExoPlayer to the VideoPlayer interface and to the render view's surface
 * callbacks. initPlayer has to run first, since every control call does nothing while the player
 * is null; release sets it back to null, after which calls do nothing again. The source is placed
 * in mediaSource by a subclass or caller, and prepare then hands it to ExoPlayer. Volume and mute
 * are kept here, so a mute survives volume changes.
 */
package me.genuine.cher.sub.app.spoon

import android.content.Context
import android.graphics.Bitmap
import android.view.Surface
import androidx.annotation.OptIn
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.MediaSource
import com.dormelor.sdk.library.TrafficUtils
import com.dormelor.sdk.library.VideoPlayer
import com.dormelor.sdk.library.VideoView
import exo2.library.depot.expand.internal.LegacyTextRenderersFactory
import me.genuine.cher.sub.app.spoon.base.player.PlayerListener

/**
 * The short-video player: one media3 ExoPlayer behind the VideoPlayer calls. prepare() plays
 * mediaSource; frames go to the surface the render view hands over; side-loaded subtitles are
 * decoded by the legacy text renderer.
 */
@OptIn(UnstableApi::class)
open class ShortMediaPlayer(context: Context) : VideoPlayer, PlayerListener {

    /**
     * The application context outlives screens, so the player built from it holds no Activity.
     */
    private val appContext: Context = context.applicationContext

    /**
     * The source the next prepare() plays.
     */
    @JvmField
    protected var mediaSource: MediaSource? = null

    private var exoPlayer: ExoPlayer? = null
    private var renderView: VideoView? = null
    private var eventListener: Player.Listener? = null
    private var mute = false
    private var volume = 1f

    fun getExoPlayer(): ExoPlayer? = exoPlayer

    /**
     * Called once before the first prepare; the listener hears every player event.
     */
    fun initPlayer(listener: Player.Listener?) {
        // A second call is ignored, so the listener from the first call stays.
        if (exoPlayer != null) return
        val player = ExoPlayer.Builder(appContext, LegacyTextRenderersFactory(appContext)).build()
        eventListener = listener
        listener?.let { player.addListener(it) }
        exoPlayer = player
    }

    /**
     * The view the video is drawn into; it hands its surface to this player.
     */
    fun setRenderView(view: VideoView?) {
        renderView = view
        // Registering this player as the view's listener is how the surface reaches
        // onSurfaceAvailable.
        view?.setPlayerListener(this)
    }

    override fun onSurfaceAvailable(surface: Surface) {
        exoPlayer?.setVideoSurface(surface)
    }

    override fun onSurfaceDestroyed() {
        // Cleared so that the player stops drawing into a surface that no longer exists.
        exoPlayer?.clearVideoSurface()
    }

    override fun prepare() {
        val player = exoPlayer ?: return
        // Without a source, prepare does nothing and no state event follows.
        val source = mediaSource ?: return
        player.setMediaSource(source)
        player.prepare()
    }

    override fun start() {
        // Playback starts once the player is READY, so calling start before prepare only records
        // the wish.
        exoPlayer?.playWhenReady = true
    }

    override fun resume() {
        start()
    }

    override fun pause() {
        exoPlayer?.playWhenReady = false
    }

    override fun stop() {
        exoPlayer?.stop()
    }

    override fun release() {
        val player = exoPlayer ?: return
        // The listener is removed before release, so no events reach the view after this.
        eventListener?.let { player.removeListener(it) }
        eventListener = null
        player.release()
        exoPlayer = null
    }

    override val isPlaying: Boolean
        get() {
            val player = exoPlayer ?: return false
            return when (player.playbackState) {
                // Buffering counts as playing while playWhenReady is set, so a stall does not read
                // as paused.
                Player.STATE_BUFFERING, Player.STATE_READY -> player.playWhenReady
                else -> false
            }
        }

    override val duration: Long
        get() {
            val d = exoPlayer?.duration ?: return 0L
            // ExoPlayer reports an unknown duration as a negative constant, C.TIME_UNSET, which is
            // shown here as 0.
            return if (d < 0) 0L else d
        }

    override val currentPosition: Long
        get() = exoPlayer?.currentPosition ?: 0L

    override val videoSize: IntArray?
        get() {
            val size = exoPlayer?.videoSize ?: return null
            // Before the size is known, media3 reports 0 × 0, so this returns [0, 0]; null means
            // there is no player.
            return intArrayOf(size.width, size.height)
        }

    override fun setVolume(v1: Float, v2: Float) {
        // The two channels are averaged into one volume, e.g. 0.4 and 0.8 give 0.6.
        volume = (v1 + v2) / 2
        // While muted, the volume is only stored and is applied when mute is turned off.
        if (!mute) exoPlayer?.volume = volume
    }

    override fun isMute(): Boolean = mute

    override fun setMute(isMute: Boolean) {
        mute = isMute
        exoPlayer?.volume = if (isMute) 0f else volume
    }

    override fun isBuffering(): Boolean = exoPlayer?.playbackState == Player.STATE_BUFFERING

    /**
     * Kilobytes received by the device so far; two readings a second apart give the speed.
     */
    override fun getTcpSpeed(): Long = TrafficUtils.getTotalBytes(appContext)

    override fun seekTo(time: Long) {
        exoPlayer?.seekTo(time)
    }

    override var isLooping: Boolean
        get() = exoPlayer?.repeatMode == Player.REPEAT_MODE_ONE
        set(value) {
            // REPEAT_MODE_ONE repeats the current item; with no player, the setting is lost.
            exoPlayer?.repeatMode = if (value) Player.REPEAT_MODE_ONE else Player.REPEAT_MODE_OFF
        }

    override fun setScreenScaleType(screenScaleType: Int) {
        renderView?.setScaleType(screenScaleType)
    }

    override fun setMirrorRotation(enable: Boolean) {
        // A scaleX of −1 mirrors the drawing view horizontally.
        renderView?.getView()?.scaleX = if (enable) -1f else 1f
    }

    override fun captureFrame(): Bitmap? = renderView?.captureFrame()

    override fun getBufferedPercentage(): Int = exoPlayer?.bufferedPercentage ?: 0

    override fun setRotation(rotation: Float) {
        // The angle is cut to whole degrees, e.g. 90.7 becomes 90.
        renderView?.setVideoRotation(rotation.toInt())
    }

    override fun getSpeed(): Float = exoPlayer?.playbackParameters?.speed ?: 1f

    override fun setSpeed(speed: Float) {
        // Only the speed is set; pitch stays at PlaybackParameters' default of 1.
        exoPlayer?.playbackParameters = PlaybackParameters(speed)
    }
}
