/*
 * Handles playback events for one video holder and reads and writes the shared state of
 * SpoonMvpActivity: curPos, videoList, videoView, playTimer and needVerify. When a clip completes,
 * it loops the last clip or scrolls the list to the next one. On errors it hides the loading
 * views, moves the resume position, and handles source errors by setting needVerify, reloading
 * config on a 403 and reporting the error through the presenter.
 */
package me.genuine.cher.sub.mvp.spoon

import android.view.View

import androidx.media3.exoplayer.ExoPlaybackException

import com.dormelor.sdk.library.NetworkUtils
import com.dormelor.sdk.library.NetworkType
import com.dormelor.sdk.library.StringSplitter

import me.genuine.cher.sub.app.spoon.base.player.SpoonVideoView
import me.genuine.cher.sub.content.adapter.spoon.SpoonShortListAdapter

class VideoPlayerListener(val spoonVh: SpoonShortListAdapter.VideoHolder,
                                   val spoonFlowBindView : SpoonMvpActivity
) : SpoonVideoView.PlayerListener() {

    override fun onPlayStateChanged(playState: Int) {
        // Only state 5, which the comment below marks as completion, is acted on; every other
        // state returns at once.
        if (playState != 5) {
            return
        }

        // 视频播放完成
        if (spoonFlowBindView.curPos >= (spoonFlowBindView.videoList.size - 1)) {
            // 播放最后一个，自动循环
            spoonFlowBindView.videoView!!.restart(true);
        } else {
            // 滑动到下一个视频
            val layoutManager = spoonFlowBindView.layoutManager!!
            // Reached only when curPos < size - 1, so curPos + 1 is still a valid list position.
            layoutManager.smoothScrollToPosition(
                spoonFlowBindView.binding.recyclerView, null, spoonFlowBindView.curPos + 1
            )
        }
    }

        override fun onPlayerError(error: ExoPlaybackException) {
            spoonVh. tikTokView.iv_spoon_loading.visibility = View.GONE
            spoonFlowBindView. binding.loadingMask.visibility = View.GONE

            // When offline, the listener only clears needVerify and returns; it skips the position
            // change and the error report.
            if (!NetworkUtils.isConnected(spoonFlowBindView)) {
                spoonFlowBindView.needVerify = false
                return
            }

            // 播放出错，定位到指定播放位置
            if (spoonFlowBindView.videoView!!.videoDuration > spoonFlowBindView.videoView!!.curPosition + 10000) {
                spoonFlowBindView.videoView!!.curPosition = spoonFlowBindView.videoView!!.curPosition + 5000
            } else {
                spoonFlowBindView. videoView!!.curPosition = 0
            }

            if (error.type == ExoPlaybackException.TYPE_SOURCE) {
                // Only a 403 in the source exception text sets needVerify and requests
                // getSpoonSysConfCK; other source errors clear the flag.
                if (StringSplitter.contains(error.sourceException.toString(), "403")) {
                    spoonFlowBindView. needVerify = true

                    // Cancelling the timer and then nulling it means later null checks see no
                    // timer running.
                    if (spoonFlowBindView.playTimer != null) {
                        spoonFlowBindView.playTimer?.cancel()
                        spoonFlowBindView.playTimer = null
                    }

                    spoonFlowBindView.presenter.getSpoonSysConfCK()
                } else {
                    spoonFlowBindView.needVerify = false
                }

                val networkType = NetworkType.getNetworkType(spoonFlowBindView).toString()
                // Every source error, 403 or not, is reported with code 3, the exception text, the
                // ids, the position in seconds and the network type.
                spoonFlowBindView.presenter.spoonFkSubmit(
                    3,
                    "",
                    error.sourceException.toString(),
                    spoonFlowBindView.videoId,
                    spoonFlowBindView.collectionId,
                    (spoonFlowBindView. videoView!!.currentPosition / 1000).toString() + "",
                    networkType
                )
            } else {
                // Non-source errors only clear needVerify and are neither reported nor followed by
                // a config reload.
                spoonFlowBindView.needVerify = false
            }
        }
    }
