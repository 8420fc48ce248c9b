/*
 * Builds a popup panel over a VideoPlayerView that lets the user pick one of four resize modes and
 * adjust music volume and window brightness. The constructor reads the current stream volume and
 * window brightness, inflates the layout, and marks the active resize option green. It wires the
 * four option clicks to onClick, the volume bar to the audio service and the brightness bar to
 * setBrightness. onClick writes resizeMode back to the player and recolours the options so at most
 * one is green. showAsDropDown sizes the popup from the anchor's screen position before showing
 * it.
 */
package com.dormelor.sdk.library

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.media.AudioManager
import android.view.LayoutInflater
import android.view.View
import android.view.View.SYSTEM_UI_FLAG_FULLSCREEN
import android.view.View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
import android.view.View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
import android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
import android.view.View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
import android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.SeekBar
import android.widget.TextView

import exo2.library.depot.R
import exo2.library.depot.expandwidget.VideoPlayerView

/**
 * The context must be an Activity because setBrightness casts it; the activity argument supplies
 * the starting brightness, and the player view holds the resize mode this popup reads and writes.
 */
internal class PlayerSettingsPopup(private val activity: Activity, private val context: Context, private val exo_play_context_id: VideoPlayerView) : PopupWindow(context), View.OnClickListener {
    private val audioManager: AudioManager?
    private val normalView: TextView
    private val fillView: TextView
    private val size16View: TextView
    private val size4View: TextView
    /**
     * Starts at -1, but init replaces it with the stream volume before any use.
     */
    private var currentVolume = -1
    private val maxVolume: Int
    private val volumeSeekBar: SeekBar
    /**
     * After init this is a window brightness fraction of at least 0.01; -1 is only the initial
     * value.
     */
    private var brightness = -1f
    private val brightnessSeekBar: SeekBar
    /**
     * Each option acts as a toggle: tapping the option that matches the current resizeMode clears
     * every highlight and sets the mode to 0. Otherwise the tapped option turns green, the others
     * turn white, and its mode (0, 3, 16 or 43) is written to the player.
     */
    override fun onClick(v: View) {
        val i = v.id
        if (i == R.id.tv_normal) {
            // Tapping normal while already at 0 keeps the mode at 0 but removes its green
            // highlight.
            if (exo_play_context_id.resizeMode == 0) {
                //修改成normal所有都是白色的了
                normalView.setTextColor(context.resources.getColor(R.color.white))
                fillView.setTextColor(context.resources.getColor(R.color.white))
                size16View.setTextColor(context.resources.getColor(R.color.white))
                size4View.setTextColor(context.resources.getColor(R.color.white))
                exo_play_context_id.resizeMode = 0
            } else {
                //修改成normal后，normal是绿色的,其他是白色
                normalView.setTextColor(context.resources.getColor(R.color.color_42BD56))
                fillView.setTextColor(context.resources.getColor(R.color.white))
                size16View.setTextColor(context.resources.getColor(R.color.white))
                size4View.setTextColor(context.resources.getColor(R.color.white))
                exo_play_context_id.resizeMode = 0
            }
        } else if (i == R.id.tv_fill) {
            // Tapping fill while at 3 sets the mode to 0, but normal stays white, so afterwards no
            // option is green.
            if (exo_play_context_id.resizeMode == 3) {
                //所有的白色
                normalView.setTextColor(context.resources.getColor(R.color.white))
                fillView.setTextColor(context.resources.getColor(R.color.white))
                size16View.setTextColor(context.resources.getColor(R.color.white))
                size4View.setTextColor(context.resources.getColor(R.color.white))
                exo_play_context_id.resizeMode = 0
            } else {
                //填充选中变绿色
                normalView.setTextColor(context.resources.getColor(R.color.white))
                fillView.setTextColor(context.resources.getColor(R.color.color_42BD56))
                size16View.setTextColor(context.resources.getColor(R.color.white))
                size4View.setTextColor(context.resources.getColor(R.color.white))
                exo_play_context_id.resizeMode = 3
            }
        } else if (i == R.id.tv_size_16) {
            if (exo_play_context_id.resizeMode == 16) {
                normalView.setTextColor(context.resources.getColor(R.color.white))
                fillView.setTextColor(context.resources.getColor(R.color.white))
                size16View.setTextColor(context.resources.getColor(R.color.white))
                size4View.setTextColor(context.resources.getColor(R.color.white))
                exo_play_context_id.resizeMode = 0
            } else {
                normalView.setTextColor(context.resources.getColor(R.color.white))
                fillView.setTextColor(context.resources.getColor(R.color.white))
                size16View.setTextColor(context.resources.getColor(R.color.color_42BD56))
                size4View.setTextColor(context.resources.getColor(R.color.white))
                exo_play_context_id.resizeMode = 16
            }
        } else if (i == R.id.tv_size_4) {
            // The same toggle applies for 43; any other current mode, including one outside the
            // four, switches to 43.
            if (exo_play_context_id.resizeMode == 43) {
                normalView.setTextColor(context.resources.getColor(R.color.white))
                fillView.setTextColor(context.resources.getColor(R.color.white))
                size16View.setTextColor(context.resources.getColor(R.color.white))
                size4View.setTextColor(context.resources.getColor(R.color.white))
                exo_play_context_id.resizeMode = 0
            } else {
                normalView.setTextColor(context.resources.getColor(R.color.white))
                fillView.setTextColor(context.resources.getColor(R.color.white))
                size16View.setTextColor(context.resources.getColor(R.color.white))
                size4View.setTextColor(context.resources.getColor(R.color.color_42BD56))
                exo_play_context_id.resizeMode = 43
            }
        }
    }

    /**
     * Replaces the MATCH_PARENT height from init with the screen space below the anchor plus 100
     * pixels; for example, screen height 1920 and anchor bottom 400 give 1620.
     */
    override fun showAsDropDown(anchor: View) {
        val location = Rect()
        anchor.getGlobalVisibleRect(location)
        height = anchor.resources.displayMetrics.heightPixels - location.bottom + 100
        super.showAsDropDown(anchor)
    }

    /**
     * Takes a 0..255 level or -1. -1 hands brightness back to the system, and other values become
     * a fraction of 255 on the window of context, which must be an Activity.
     */
    fun setBrightness(context: Context, brightness: Int) {
        val window = (context as Activity).window
        val lp = window.attributes
        if (brightness == -1) {
            lp.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE
        } else {
            // Zero or negative levels are raised to 1, so the fraction is never 0; for example, 0
            // gives 1/255 ≈ 0.004, and 127 gives about 0.498.
            val bVal = if (brightness <= 0) 1 else brightness
            lp.screenBrightness = bVal / 255.0f
        }
        window.attributes = lp
    }

    init {
        // A null service makes this cast throw, so audioManager is non-null from here on despite
        // its nullable type.
        audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        maxVolume = audioManager!!.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        // screenBrightness is -1 when the window follows the system setting; that value and 0 both
        // become 0.5, and any value between 0 and 0.01 is raised to 0.01.
        brightness = activity.window.attributes.screenBrightness
        if (brightness <= 0.00f) {
            brightness = 0.50f
        } else if (brightness < 0.01f) {
            brightness = 0.01f
        }
        // The layout is inflated without a parent, so the root's XML layout params are not
        // applied; the popup size comes from the width and height set below.
        val view: View = LayoutInflater.from(context).inflate(R.layout.pop_layout_down_download_set_more, null)
        normalView = view.findViewById(R.id.tv_normal)
        fillView = view.findViewById(R.id.tv_fill)
        size16View = view.findViewById(R.id.tv_size_16)
        size4View = view.findViewById(R.id.tv_size_4)
        volumeSeekBar = view.findViewById(R.id.seekBarVolume)
        brightnessSeekBar = view.findViewById(R.id.seekBarBright)

        //设置点击事件
        normalView.setOnClickListener(this)
        fillView.setOnClickListener(this)
        size16View.setOnClickListener(this)
        size4View.setOnClickListener(this)
        // Highlights the option matching the player's current mode; any other value leaves all
        // four options uncoloured by code.
        if (exo_play_context_id.resizeMode == 0) {
            normalView.setTextColor(context.resources.getColor(R.color.color_42BD56))
        } else if (exo_play_context_id.resizeMode == 3) {
            fillView.setTextColor(context.resources.getColor(R.color.color_42BD56))
        } else if (exo_play_context_id.resizeMode == 16) {
            size16View.setTextColor(context.resources.getColor(R.color.color_42BD56))
        } else if (exo_play_context_id.resizeMode == 43) {
            size4View.setTextColor(context.resources.getColor(R.color.color_42BD56))
        }
        // Volume is shown as a percentage of the stream maximum using integer division; for
        // example, volume 7 of max 15 gives 46.
        volumeSeekBar.progress = currentVolume * 100 / maxVolume
        // Converts the brightness fraction back to the 0..255 scale that setBrightness expects;
        // for example, 0.5 gives 127.
        brightnessSeekBar.progress = (brightness * 255).toInt()

        //设置seekbar监控
        volumeSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}

            // The listener is attached after the initial progress is set, so opening the popup
            // does not change the volume; later changes apply whether or not they come from the
            // user.
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Maps the percentage back to volume steps, rounding down: progress 46 with max 15
                // gives 6. FLAG_PLAY_SOUND plays a feedback tone on each change.
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress * maxVolume / 100, AudioManager.FLAG_PLAY_SOUND)
            }
        })
        brightnessSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}

            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Every change applies at once; progress 0 ends up as 1/255 through setBrightness.
                setBrightness(context, progress)
            }
        })

        //设置popup基本的属性
        this.contentView = view
        this.width = ViewGroup.LayoutParams.WRAP_CONTENT
        // This height is provisional; showAsDropDown overwrites it before showing.
        this.height = ViewGroup.LayoutParams.MATCH_PARENT
        this.isTouchable = true
        this.isOutsideTouchable = true
        // Not focusable, so key input stays with the activity window while the popup is open.
        this.isFocusable = false
        this.setBackgroundDrawable(context.resources.getDrawable(R.color.translucent))
        // Hides the status and navigation bars while the popup content is shown, with sticky
        // immersive behaviour and a stable full-screen layout.
        contentView.systemUiVisibility = SYSTEM_UI_FLAG_LAYOUT_STABLE or SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or SYSTEM_UI_FLAG_HIDE_NAVIGATION or SYSTEM_UI_FLAG_FULLSCREEN or
                SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        // Passing 0 for both specs means UNSPECIFIED, so the content computes its natural size
        // before the popup is shown.
        view.measure(0, 0)
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
        // Pushes the properties set above to the popup window, but only if it is already showing;
        // before show it has no effect.
        update()
    }
}
