/*
 * Contract for a video rendering surface. getView and captureFrame may return null, so callers
 * must handle a missing view or frame.
 */
package com.dormelor.sdk.library

import android.graphics.Bitmap
import android.view.View
import me.genuine.cher.sub.app.spoon.base.player.PlayerListener

// 视频视图接口，定义 getView/setScaleType/setSize/captureFrame/setVideoRotation/release
interface VideoView {
    fun getView(): View?

    fun captureFrame(): Bitmap?
    fun setPlayerListener(listener: PlayerListener)
    fun release()
    fun setScaleType(scaleType: Int)
    fun setVideoRotation(degree: Int)
    fun setSize(width: Int, height: Int)
}
