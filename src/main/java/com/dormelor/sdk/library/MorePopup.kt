/*
 * Built in init: the size labels get this click listener, the volume slider drives the music
 * stream and the brightness slider this activity's window, then the popup sets its size and touch
 * behavior. A size click sets the player's resize mode, and markSize recolors the labels.
 */
package com.dormelor.sdk.library

import android.app.Activity
import android.content.Context
import android.media.AudioManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.SeekBar
import android.widget.TextView
import exo2.library.depot.R
import exo2.library.depot.databinding.PopLayoutDownDownloadSetMoreBinding
import exo2.library.depot.expandwidget.VideoPlayerView

/**
 * The offline player's "more" panel: screen brightness and media volume sliders, and the picture
 * size (normal, fill, 16:9, 4:3; the player's resize modes 0, 3, 16 and 43).
 */
class MorePopup(
    private val activity: Activity,
    context: Context,
    private val playerView: VideoPlayerView
) : PopupWindow(context), View.OnClickListener {
    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    private val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
    private val binding = PopLayoutDownDownloadSetMoreBinding.inflate(LayoutInflater.from(context))
    /**
     * Label-to-mode table shared by onClick and markSize; its keys are the only views given this
     * listener.
     */
    private val sizeTexts: Map<TextView, Int> =
        mapOf(binding.tvNormal to 0, binding.tvFill to 3, binding.tvSize16 to 16, binding.tvSize4 to 43)

    init {
        sizeTexts.keys.forEach { it.setOnClickListener(this) }
        markSize()
        binding.seekBarVolume.max = 100
        // With max 15 and current 7, the slider starts at 7*100/15 = 46; a max of 0 shows 0
        // instead of dividing by zero.
        binding.seekBarVolume.progress =
            if (maxVolume > 0) audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) * 100 / maxVolume else 0
        binding.seekBarVolume.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    // Back to stream steps by integer division: progress 46 with max 15 sets 6.
                    // Flags 0 show no system panel.
                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress * maxVolume / 100, 0)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        // No brightness of its own (-1) shows as the middle of the slider.
        val brightness = activity.window.attributes.screenBrightness
        binding.seekBarBright.max = 255
        // A set brightness of 0.5 shows as 127.
        binding.seekBarBright.progress = if (brightness <= 0f) 127 else (brightness * 255).toInt()
        binding.seekBarBright.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    val window = activity.window
                    val params = window.attributes
                    // At least 1/255, since a 0 would read back as no brightness of its own next
                    // time; progress 128 gives about 0.502.
                    params.screenBrightness = maxOf(progress, 1) / 255f
                    // Window attributes take effect only when assigned back to the window.
                    window.attributes = params
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        contentView = binding.root
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        isTouchable = true
        isOutsideTouchable = true
        // Not focusable, so the activity's window keeps key events.
        isFocusable = false
        setBackgroundDrawable(context.resources.getDrawable(R.color.translucent))
    }

    override fun onClick(view: View) {
        // Clicks from any view not in the table are ignored.
        val mode = sizeTexts[view] ?: return
        playerView.resizeMode = mode
        markSize()
    }

    private fun markSize() {
        sizeTexts.forEach { (text, mode) ->
            val color = if (playerView.resizeMode == mode) R.color.color_42BD56 else R.color.white
            text.setTextColor(text.resources.getColor(color))
        }
    }
}
