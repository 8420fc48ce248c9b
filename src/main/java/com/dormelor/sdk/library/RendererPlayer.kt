/*
 * Declares playback, seek and read-only position, duration and state; play defaults speed to 1.0.
 */
package com.dormelor.sdk.library

import android.cast.dlna.dmr.RenderState

interface RendererPlayer {
    fun play(speed: Double? = 1.0)
    fun pause()
    fun stop()
    fun seek(positionMs: Long)

    val currentPosition: Long
    val duration: Long
    val state: RenderState
}
