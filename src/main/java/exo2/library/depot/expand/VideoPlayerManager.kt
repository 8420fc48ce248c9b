/*
 * Nothing outside creates a VideoPlayerManager; its use is the nested Builder, whose setters only
 * record options and return the builder for chaining. build resolves the view, picks the data
 * source listener and the MediaSourceBuilder, creates the ExoBasePlayer and pushes the gesture,
 * title and rotation options into the view. Only build has effects, so setters called after it
 * change nothing.
 */
package exo2.library.depot.expand

import android.app.Activity
import android.content.pm.ActivityInfo
import androidx.annotation.IdRes
import androidx.media3.datasource.DefaultHttpDataSource
import com.dormelor.sdk.library.DataSourceListener
import com.dormelor.sdk.library.HttpDataSourceProvider
import com.dormelor.sdk.library.MediaSourceBuilder
import com.dormelor.sdk.library.PlayerFactory
import exo2.library.depot.expandwidget.VideoPlayerView

/**
 * Makes players for the VideoPlayerViews of a screen.
 */
class VideoPlayerManager private constructor() {

    /**
     * Builds an ExoBasePlayer for the VideoPlayerView with the id viewId in the activity.
     * playType TYPE_PLAY_GESTURE adds the brightness, volume and fast-forward gestures,
     * TYPE_PLAY_USER leaves them out.
     */
    class Builder(private val activity: Activity, private val playType: Int, @IdRes private val viewId: Int) {
        private var dataSourceListener: DataSourceListener? = null
        private var playerFactory: PlayerFactory? = null
        /**
         * On by default, but gestures work only if playType is also TYPE_PLAY_GESTURE.
         */
        private var gestureEnabled = true
        /**
         * Copied to ExoBasePlayer.playMode in build.
         */
        private var playMode = 0
        private var autoRotate = false
        private var looping = false
        private var title: String? = null
        private var brightnessListener: ((Int, Int) -> Unit)? = null
        private var volumeListener: ((Int, Int) -> Unit)? = null
        private var fastForwardListener: ((Int) -> Unit)? = null

        /**
         * The data source the player's media is loaded through; plain HTTP when none is given.
         */
        fun setGestureListener(listener: DataSourceListener?): Builder = apply { dataSourceListener = listener }

        /**
         * Makes the MediaSourceBuilder; a plain one (progressive files only) when none is given.
         */
        fun setPlayerFactory(factory: PlayerFactory?): Builder = apply { playerFactory = factory }

        fun setGestureEnabled(enabled: Boolean): Builder = apply { gestureEnabled = enabled }

        /**
         * 0 plays as soon as the video is ready; any other mode waits for the play button.
         */
        fun setPlayMode(mode: Int): Builder = apply { playMode = mode }

        /**
         * Lets the screen follow the device's rotation.
         */
        fun setAutoRotate(autoRotate: Boolean): Builder = apply { this.autoRotate = autoRotate }

        fun setLooping(looping: Boolean): Builder = apply { this.looping = looping }

        fun setTitle(title: String?): Builder = apply { this.title = title }

        /**
         * Told (100, brightness percent) while a vertical swipe on the left half changes brightness.
         */
        fun setBrightnessListener(listener: (Int, Int) -> Unit): Builder = apply { brightnessListener = listener }

        /**
         * Told (stream maximum, volume) while a vertical swipe on the right half changes volume.
         */
        fun setVolumeListener(listener: (Int, Int) -> Unit): Builder = apply { volumeListener = listener }

        /**
         * Told the playing position when a long press starts fast playback.
         */
        fun setFastForwardListener(listener: (Int) -> Unit): Builder = apply { fastForwardListener = listener }

        fun build(): ExoBasePlayer {
            // The activity's content must already be set; otherwise no view is found and build
            // throws.
            val view = activity.findViewById<VideoPlayerView>(viewId)
                ?: throw IllegalArgumentException("no VideoPlayerView with this id in the activity")
            // The same listener goes to a given factory or to the plain MediaSourceBuilder.
            val listener = dataSourceListener ?: httpDataSource(activity)
            // No factory, or a factory returning null, falls back to a plain MediaSourceBuilder.
            val builder = playerFactory?.createPlayer(activity, listener) ?: MediaSourceBuilder(activity, listener)
            val player = ExoBasePlayer(activity, view, builder)
            player.playMode = playMode
            player.looping = looping
            // Both must agree: TYPE_PLAY_USER disables gestures even after
            // setGestureEnabled(true).
            view.setGestureEnabled(gestureEnabled && playType == TYPE_PLAY_GESTURE)
            // The Kotlin lambdas are wrapped in the view's Java interfaces; an unset listener
            // passes null and clears any listener the view had.
            view.setOnGestureBrightnessListener(brightnessListener?.let { l -> VideoPlayerView.OnGestureChangeListener { max, v -> l(max, v) } })
            view.setOnGestureVolumeListener(volumeListener?.let { l -> VideoPlayerView.OnGestureChangeListener { max, v -> l(max, v) } })
            view.setOnGestureFastForwardListener(fastForwardListener?.let { l -> VideoPlayerView.OnFastForwardListener { t -> l(t) } })
            // Without a title the text from the controller layout stays.
            title?.let { view.setTitle(it) }
            // Only turns rotation on; with false the activity keeps the orientation it already
            // requested.
            if (autoRotate) activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
            return player
        }

        private fun httpDataSource(activity: Activity): DataSourceListener {
            // The listener holds the application context, not the activity.
            val context = activity.applicationContext
            return object : DataSourceListener {
                /**
                 * Each call asks the provider for a new factory, with null as the second argument.
                 */
                override fun getDataSourceFactory(): DefaultHttpDataSource.Factory =
                    HttpDataSourceProvider.INSTANCE.createFactory(context, null)
            }
        }
    }

    companion object {
        /**
         * Any playType other than TYPE_PLAY_GESTURE, not just TYPE_PLAY_USER, leaves gestures off
         * in build.
         */
        const val TYPE_PLAY_USER = 0
        const val TYPE_PLAY_GESTURE = 1
    }
}
