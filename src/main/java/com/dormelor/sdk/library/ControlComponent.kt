/*
 * Declares the callbacks one piece of the video overlay receives: it is handed a wrapper through
 * attach and gives back its root view, then the controller pushes visibility, play, lock, error
 * and progress changes to it.
 */
package com.dormelor.sdk.library

import android.view.View
import android.view.animation.Animation
import androidx.media3.common.PlaybackException

/**
 * A part of the short-video controls (the page's overlay): the controller hands it a
 * [ControlWrapper] and then tells it the play states and the progress.
 */
interface ControlComponent {
    fun attach(controlWrapper: ControlWrapper)

    fun getView(): View

    fun onVisibilityChanged(isVisible: Boolean, anim: Animation?)

    /** A play state, one of the SpoonVideoView STATE_ constants. */
    fun onPlayStateChanged(playState: Int)

    fun onPlayerStateChanged(playerState: Int)

    /** Both in ms. */
    fun setProgress(duration: Int, position: Int)

    fun onLockStateChanged(isLocked: Boolean)

    fun onErrorChanged(e: PlaybackException?)
}
