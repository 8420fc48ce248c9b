package com.dormelor.sdk.library

// 播放器状态监听接口
interface PlayerStateListener : BaseListener {
    /**
     * set visibility
     */
    fun setVisibility(visibility: Int)

    /**
     * set margins(left,right,bottom)
     */
    fun setMargins(left: Int, right: Int, bottom: Int)

    /**
     * set progress
     */
    fun setProgress(progress: Int)

    /**
     * Clear player state
     */
    fun clearState()

    /**
     * Player error
     */
    fun onError()
}
