/*
 * Extends ShortMediaPlayer with a setter that stores a MediaSource, which may be null, in the
 * inherited mediaSource field.
 */
package me.genuine.cher.sub.app.spoon

import android.content.Context

import androidx.media3.exoplayer.source.MediaSource

class CustomExoPlayer(context: Context) : ShortMediaPlayer(context) {

    fun setMediaSource(source: MediaSource?) {
        mediaSource = source
    }
}
