/*
 * Contract for a controller that reports fullscreen state and cutout height, and supports refresh,
 * update, reset, showing and locking.
 */
package com.dormelor.sdk.library

// 控制器接口，提供挖孔高度、显示/隐藏与锁定状态
interface CutoutController {
    fun isFullscreen(): Boolean
    fun refresh()
    fun update()
    fun reset()
    fun setLocked(locked: Boolean)
    fun isLocked(): Boolean
    fun getCutoutHeight(): Int
    fun show()
    fun hide()
    fun isShowing(): Boolean
    fun unlock()
}
