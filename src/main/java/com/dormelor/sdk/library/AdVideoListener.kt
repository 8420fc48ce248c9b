/*
 * Callbacks for a reward video: caching, reward verification, playback start, click, completion,
 * close and integer errors.
 */
package com.dormelor.sdk.library

interface AdVideoListener {
    fun onRewardVideoCached()
    fun onRewardVerify()
    fun onVideoStart()
    fun onVideoClick()
    fun onVideoComplete()
    fun onVideoClose()
    fun onError(adError: Int)
}
