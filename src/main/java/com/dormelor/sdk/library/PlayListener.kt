/*
 * Callback set for one player's playback events. Every method must be implemented, and onError may
 * receive null.
 */
package com.dormelor.sdk.library

import androidx.media3.exoplayer.ExoPlaybackException

/**
 * Told what an ExoBasePlayer's playback does: ready, the position while it plays, an error, the
 * end, and buffering starting or stopping.
 */
interface PlayListener {
    fun onPrepared()

    fun onProgress(progress: Long)

    fun onError(exception: ExoPlaybackException?)

    fun onPlayEnd()

    fun onBuffering(isBuffering: Boolean)
}
