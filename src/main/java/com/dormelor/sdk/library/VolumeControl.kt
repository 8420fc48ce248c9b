/*
 * Declares volume and mute setters and queries that report results through optional Callback3
 * instances.
 */
package com.dormelor.sdk.library

interface VolumeControl {
    fun setVolume(volume: Int, callback: Callback3<Unit>? = null)
    fun queryVolume(callback: Callback3<Int>?)
    fun setMute(mute: Boolean, callback: Callback3<Unit>? = null)
    fun queryMute(callback: Callback3<Boolean>?)
}
