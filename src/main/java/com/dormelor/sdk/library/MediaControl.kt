/*
 * A playback-control contract whose operations report results through an optional Callback3 rather
 * than return values. Implementations must supply every method except canNext and canPrevious,
 * whose defaults answer false.
 */
package com.dormelor.sdk.library

interface MediaControl {

    fun prepare(callback: Callback3<MediaItem3>?)

    /**
     * 开始播放
     */
    fun play(uri: String = "1", callback: Callback3<Unit>? = null)

    /**
     * 暂停
     */
    fun pause(callback: Callback3<Unit>? = null)

    /**
     * 停止
     */
    fun stop(callback: Callback3<Unit>? = null)

    /**
     * 释放
     */
    fun release(callback: Callback3<ErrorInfo2>?)

    /**
     * 拖动进度条
     */
    fun seek(msec: Long, callback: Callback3<Unit>? = null)

    /**
     * 位置信息
     */
    fun getPositionInfo(callback: Callback3<PositionInfo>?)

    /**
     * 切换曲目
     */
    fun setAVTransportURI(
        currentURI: String,
        currentURIMetaData: String,
        callback: Callback3<Unit>? = null,
    )

    fun setNextAVTransportURI(
        nextURI: String, nextURIMetaData: String,
        callback: Callback3<Unit>? = null,
    )

    /**
     * By default this answers false at once through the callback, and a null callback means
     * nothing is reported; override it to allow next.
     */
    fun canNext(callback: Callback3<Boolean>? = null) {
        callback?.onSuccess(false)
    }

    /**
     * Same default as canNext: false unless an implementation overrides it.
     */
    fun canPrevious(callback: Callback3<Boolean>? = null) {
        callback?.onSuccess(false)
    }

    fun previous(callback: Callback3<Unit>? = null)
    fun next(callback: Callback3<Unit>? = null)
}
