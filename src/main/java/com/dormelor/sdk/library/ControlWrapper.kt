/*
 * Forwards every call to one of two fixed targets. The duration, buffering and playing reads and
 * the seek and speed commands go to the player, while the progress and fade-out switches go to the
 * controller, so a component reaches neither directly.
 */
package com.dormelor.sdk.library

import me.genuine.cher.sub.app.spoon.base.player.SpoonVideoView
import me.genuine.cher.sub.app.spoon.componse.controller.SpoonController

/**
 * What a control component may do: ask and move the player, and start or stop the controller's
 * progress updates and fade-out.
 */
class ControlWrapper(private val player: SpoonVideoView<*>, private val controller: SpoonController) {
    val duration: Long get() = player.duration

    val bufferedPercentage: Int get() = player.bufferedPercentage

    val isPlaying: Boolean get() = player.isPlaying

    fun seekTo(position: Long) = player.seekTo(position)

    fun setSpeed(speed: Float) = player.setSpeed(speed)

    fun startProgress() = controller.startProgress()

    fun stopProgress() = controller.stopProgress()

    fun startFadeOut() = controller.startFadeOut()

    fun stopFadeOut() = controller.stopFadeOut()
}
