/*
 * Returns, from createPlayer, a MediaSourceBuilder bound to the application context and to the
 * listener passed in, or to the one given at construction when that is null. Its createMediaSource
 * wraps every URI in a ProgressiveMediaSource that reads through the builder's dataSourceFactory2.
 */
package com.dormelor.sdk.library

import android.content.Context
import android.net.Uri
import androidx.annotation.OptIn
import androidx.media3.common.MediaItem
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.extractor.DefaultExtractorsFactory

/**
 * Makes the MediaSourceBuilder of the offline player. A download plays from the local engine's
 * address (…/resource.m3u8?src=…), which the plain builder refuses for its name: here every
 * address is read as one media stream, its format taken from the bytes the engine sends.
 */
class DownPlayerFactory(context: Context, private val listener: DataSourceListener?) : PlayerFactory {
    /**
     * createPlayer ignores its context argument, so the builder always gets this application
     * context and no activity is held.
     */
    private val context: Context = context.applicationContext

    override fun createPlayer(context: Context, listener: DataSourceListener?): MediaSourceBuilder =
        object : MediaSourceBuilder(this.context, listener ?: this.listener) {
            @OptIn(UnstableApi::class)
            override fun createMediaSource(uri: Uri): MediaSource =
                ProgressiveMediaSource.Factory(dataSourceFactory2, DefaultExtractorsFactory())
                    .createMediaSource(MediaItem.fromUri(uri))
        }
}
