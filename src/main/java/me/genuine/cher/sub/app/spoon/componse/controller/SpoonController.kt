/*
 * Connects a SpoonVideoView to one ControlComponent at a time. setMediaPlayer() builds a
 * ControlWrapper around the view and this controller, and the wrapper is attached to whichever
 * component is current or bound later. Play states go straight to the component, and IDLE, ERROR
 * and completion stop the progress updates. Progress and fade-out run as Runnables posted on this
 * view and are cancelled with removeCallbacks().
 */
package me.genuine.cher.sub.app.spoon.componse.controller

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.dormelor.sdk.library.ControlComponent
import com.dormelor.sdk.library.ControlWrapper
import me.genuine.cher.sub.app.spoon.base.player.SpoonVideoView

/**
 * The short-video view's controller: it follows one page's control component at a time, passes
 * it the play states, and updates its progress while asked to.
 */
class SpoonController @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), SpoonVideoView.VideoController {

    private var videoView: SpoonVideoView<*>? = null
    private var wrapper: ControlWrapper? = null
    private var component: ControlComponent? = null
    private var progressing = false

    private val progressUpdate = object : Runnable {
        override fun run() {
            val player = videoView ?: return
            // Duration and position are read in ms and narrowed to Int for the component.
            component?.setProgress(player.duration.toInt(), player.currentPosition.toInt())
            // The runnable posts itself again each second until stopProgress() clears the flag and
            // removes the pending post.
            if (progressing) postDelayed(this, PROGRESS_INTERVAL_MS)
        }
    }

    private val fadeOut = Runnable { component?.onVisibilityChanged(false, null) }

    override fun setMediaPlayer(videoView: SpoonVideoView<*>) {
        this.videoView = videoView
        val controlWrapper = ControlWrapper(videoView, this)
        wrapper = controlWrapper
        // A component bound before this call is attached now; later ones are attached in
        // bindView().
        component?.attach(controlWrapper)
    }

    /**
     * Follows component from now on, in place of the one before. With isDissociate the
     * component's view stays where it is (the page's own layout); otherwise it goes over the
     * video.
     */
    fun bindView(component: ControlComponent, isDissociate: Boolean) {
        // Updates for the old component stop before it is replaced.
        stopProgress()
        // The old view is removed only if this controller holds it; a dissociated view stays in
        // the page's own layout.
        this.component?.let { if (it.getView().parent === this) removeView(it.getView()) }
        this.component = component
        if (!isDissociate) addView(component.getView())
        // Before setMediaPlayer() there is no wrapper, and the component is attached when
        // setMediaPlayer() comes.
        wrapper?.let { component.attach(it) }
    }

    override fun setPlayState(playState: Int) {
        component?.onPlayStateChanged(playState)
        when (playState) {
            // PLAYING does not start progress here; startProgress() has to be called for that.
            SpoonVideoView.STATE_IDLE, SpoonVideoView.STATE_ERROR, SpoonVideoView.STATE_PLAYBACK_COMPLETED -> stopProgress()
        }
    }

    fun startProgress() {
        // The guard keeps a second call from starting a second chain of updates.
        if (progressing) return
        progressing = true
        post(progressUpdate)
    }

    fun stopProgress() {
        progressing = false
        removeCallbacks(progressUpdate)
    }

    fun startFadeOut() {
        // Each call restarts the four-second wait.
        removeCallbacks(fadeOut)
        postDelayed(fadeOut, FADE_OUT_MS)
    }

    fun stopFadeOut() {
        removeCallbacks(fadeOut)
    }

    companion object {
        private const val PROGRESS_INTERVAL_MS = 1000L
        private const val FADE_OUT_MS = 4000L
    }
}
