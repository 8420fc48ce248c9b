/*
 * Contract for a video playback engine. It covers the prepare, start, pause, resume, stop and
 * release lifecycle, seeking and position and duration as Long values, buffering state and speed,
 * volume, mute and playback speed, looping, scaling, mirroring, rotation and frame capture.
 */
package com.dormelor.sdk.library

import android.graphics.Bitmap

interface VideoPlayer {

    fun pause()

    fun start()

    fun stop()

    fun prepare()

    val isPlaying : Boolean

    fun release()

    val duration:Long
    fun setVolume(v1:Float, v2:Float)

    val currentPosition:Long
    /**
     * The size is nullable, so it may be unavailable.
     */
    val videoSize:IntArray?
    fun isBuffering():Boolean
    fun getTcpSpeed():Long
    fun seekTo(time:Long)

    var isLooping: Boolean

     fun setScreenScaleType(screenScaleType: Int);

     fun setMirrorRotation(enable:Boolean)

     fun captureFrame():Bitmap?
     fun getBufferedPercentage():Int
     fun setRotation(rotation: Float)

    fun isMute():Boolean

    fun getSpeed():Float

    fun setSpeed(speed: Float)

    fun resume()

    fun setMute(isMute: Boolean)
}
