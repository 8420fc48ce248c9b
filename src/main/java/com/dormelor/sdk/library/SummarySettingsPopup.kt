/*
 * Shows a side settings popup over the landscape video player. It lets the user add the item to
 * the collection, open feedback or skip popups, choose the player's resize mode, and drag sliders
 * for music volume and window brightness. The init block reads the current volume and brightness
 * and inflates the layout. It wires every click and slider listener, highlights the current
 * collection and resize state, and then configures the popup window. onClick routes each tap by
 * view id. The feedback and skip entries dismiss this popup before showing their own.
 * uiState.collectionState and playerView.resizeMode are state shared with the page: this popup
 * reads them when built and writes them on taps.
 */
package com.dormelor.sdk.library

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.media.AudioManager
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.SeekBar
import android.widget.TextView

import androidx.core.content.ContextCompat

import exo2.library.depot.expandwidget.VideoPlayerView

import me.genuine.cher.sub.R
import me.genuine.cher.sub.app.base.MyRootApplication
import me.genuine.cher.sub.app.contentEntry.detail.CommonDetailEntity
import me.genuine.cher.sub.mvp.createaccount.CreateAccountMvpActivity
import me.genuine.cher.sub.mvp.detail.SummaryPageActivity
import me.genuine.cher.sub.mvp.detail.SummaryPageMvpPresenter

/**
 * The constructor keeps references to the page's activity, presenter, player and UI state, so
 * every change made here acts directly on the page. sourceId and title are only passed on to the
 * feedback flow.
 */
class SummarySettingsPopup(
    private var activity: SummaryPageActivity,
    private var context: Context,
    private var detailEntity: CommonDetailEntity?,
    private var uiState: SummaryUiState,
    private val presenter: SummaryPageMvpPresenter,
    private var playerView: VideoPlayerView,
    private var feedbackPopup: LandscapeFeedbackPopup?,
    private var sourceId: Int,
    private val title: String
) : PopupWindow(context), View.OnClickListener {
    private lateinit var collectionLayout: LinearLayout
    private lateinit var feedbackLayout: LinearLayout
    private lateinit var skipLayout: LinearLayout
    private lateinit var collectionIcon: ImageView
    private lateinit var normalText: TextView
    private lateinit var fillText: TextView
    private lateinit var size16Text: TextView
    private lateinit var size4Text: TextView
    private lateinit var volumeSeekBar: SeekBar
    private lateinit var brightSeekBar: SeekBar
    private val audioManager: AudioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    private val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
    /**
     * Starts at -1 and is replaced in init with the stream's current volume. It is only used to
     * set the slider's starting position.
     */
    private var currentVolume: Int = -1
    /**
     * Starts at -1 and is replaced in init from the window attributes. It is then clamped before
     * it sets the brightness slider's starting position.
     */
    private var brightness: Float = -1f
    private var layoutParams: WindowManager.LayoutParams? = null
    /**
     * Public so the page can reach the skip popup after this popup has dismissed itself.
     */
    var skipPopup: SummarySkipPopup? = null

    init {
        currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        brightness = activity.window.attributes.screenBrightness
        // A window that never overrode brightness reports BRIGHTNESS_OVERRIDE_NONE (-1), which
        // falls into the first branch. The slider then starts at the midpoint, because 0.5 * 255
        // gives 127.
        if (brightness <= 0.00f) {
            brightness = 0.50f;
        } else if (brightness < 0.01f) {
            brightness = 0.01f;
        }
        val inflate = LayoutInflater.from(context).inflate(R.layout.pop_layout_summary_set_more, null)
        collectionLayout = inflate.findViewById(R.id.ll_summary_collection)
        feedbackLayout = inflate.findViewById(R.id.ll_summary_feedback)
        skipLayout = inflate.findViewById(R.id.ll_summary_skip)
        collectionIcon = inflate.findViewById(R.id.iv_summary_collection)
        normalText = inflate.findViewById(R.id.tv_summary_normal)
        fillText = inflate.findViewById(R.id.tv_summary_fill)
        size16Text = inflate.findViewById(R.id.tv_summary_size_16)
        size4Text = inflate.findViewById(R.id.tv_summary_size_4)
        volumeSeekBar = inflate.findViewById(R.id.seekBarVolume)
        brightSeekBar = inflate.findViewById(R.id.seekBarBright)
        collectionLayout.setOnClickListener(this)
        feedbackLayout.setOnClickListener(this)
        skipLayout.setOnClickListener(this)
        normalText.setOnClickListener(this)
        fillText.setOnClickListener(this)
        size16Text.setOnClickListener(this)
        size4Text.setOnClickListener(this)
        // get()!! requires the observable to hold a non-null value, or construction throws.
        val collectionState = uiState.collectionState
        if (collectionState.get()!!) {
            collectionIcon.setImageResource(exo2.library.depot.R.drawable.ic_summary_land_collection_select)
        } else {
            collectionIcon.setImageResource(exo2.library.depot.R.drawable.ic_summary_land_collection)
        }
        // Player resize modes: 0 normal, 3 fill, 16 and 43 the fixed aspect ratios
        if (playerView.resizeMode == 0) {
            normalText.setTextColor(context.resources.getColor(R.color.color_42BD56))
        } else if (playerView.resizeMode == 3) {
            fillText.setTextColor(context.resources.getColor(R.color.color_42BD56))
        } else if (playerView.resizeMode == 16) {
            size16Text.setTextColor(context.resources.getColor(R.color.color_42BD56))
        } else if (playerView.resizeMode == 43) {
            size4Text.setTextColor(context.resources.getColor(R.color.color_42BD56))
        }


        // Converts the stream volume to a 0..100 percentage with integer division. For example,
        // volume 7 of max 15 gives 700 / 15 = 46.
        val volumeProgress = currentVolume * 100 / maxVolume
        // Both sliders receive their starting progress before their listeners are attached.
        // Because of that, these assignments do not write volume or brightness back to the system.
        volumeSeekBar.progress = volumeProgress


        val b = brightness * 255
        brightSeekBar.progress = b.toInt()

        volumeSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Maps the percentage back to a stream index, truncating. Progress 46 with max 15
                // gives 690 / 100 = 6. FLAG_PLAY_SOUND plays a feedback sound on each change.
                val sound = progress * maxVolume / 100
                audioManager.setStreamVolume(
                    AudioManager.STREAM_MUSIC, sound, AudioManager.FLAG_PLAY_SOUND
                )
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }

        })

        brightSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Progress is treated as a 0..255 value, matching the * 255 scaling used to set
                // its start in init.
                setScreenBrightness(context, progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }

        })
        this.contentView = inflate
        this.width = ViewGroup.LayoutParams.WRAP_CONTENT
        this.height = ViewGroup.LayoutParams.MATCH_PARENT
        // With outside touches enabled and a background drawable set, a touch outside the popup
        // dismisses it. Because it is non-focusable, focus stays with the activity window.
        this.isTouchable = true
        this.isOutsideTouchable = true
        this.isFocusable = false
        this.setBackgroundDrawable(context.resources.getDrawable(R.color.translucent))
        // These immersive flags keep the status and navigation bars hidden while the popup is
        // shown over the fullscreen player.
        this.contentView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        // Measures the content with no size limits so that its measured size is known before the
        // window is shown.
        inflate.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        this.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
        this.update()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ll_summary_collection -> {

                // A login state of 0 sends the user to the account screen and changes nothing
                // else.
                if (AdPrefs.getLoginState() == 0) {
                    activity.startActivity(CreateAccountMvpActivity::class.java);
                } else {
                    val collectionState = uiState.collectionState
                    // Only adds the item to the collection. When it is already collected, only a
                    // toast is shown and the state stays true.
                    if (!collectionState.get()!!) {
                        uiState.collectionState.set(true)
                        // Updates both the page's shared drawable and this popup's icon, so the
                        // page and the popup show the same state. The !! calls require
                        // detailEntity and its id, type_pid and type_id to be non-null.
                        uiState.collectionDrawable.set(
                            ContextCompat.getDrawable(
                                MyRootApplication.getContext(),
                                exo2.library.depot.R.drawable.ic_summary_collection_select
                            )
                        )
                        collectionIcon.setImageResource(exo2.library.depot.R.drawable.ic_summary_land_collection_select)
                        presenter.summarySc(
                            detailEntity?.id!!, detailEntity?.type_pid!!, detailEntity?.type_id!!
                        )
                    } else {
                        ToastUtil.show("可在我的页面中取消收藏")
                    }
                }

            }

            R.id.ll_summary_feedback -> {
                // This popup is dismissed first, and the feedback popup is then shown at 0,0 in
                // fillText's window, which reuses the still-valid window token.
                this.dismiss()
                feedbackPopup = LandscapeFeedbackPopup(activity, detailEntity, title)
                feedbackPopup!!.showAtLocation(fillText, Gravity.NO_GRAVITY, 0, 0)
                if (feedbackPopup != null) feedbackPopup!!.setFeedbackListener(object :
                    LandscapeFeedbackPopup.FeedbackListener {
                    // On submit, the feedback popup closes and the presenter receives the fixed
                    // value 1, the chosen tag and text, the item id, sourceId, and two empty
                    // strings.
                    override fun onFeedbackSubmit(tag: String, content: String) {
                        if (feedbackPopup != null) feedbackPopup!!.dismiss()
                        presenter.summaryFKSubmit(
                            1,
                            tag,
                            content,
                            detailEntity?.id!!,
                            sourceId,
                            "",
                            ""
                        )
                    }
                })
            }

            R.id.ll_summary_skip -> {
                this.dismiss()
                // Requires a non-null detailEntity. The new popup is stored in skipPopup and shown
                // against the right edge of the window.
                skipPopup = SummarySkipPopup(activity, context, detailEntity!!.id)
                skipPopup!!.showAtLocation(fillText, Gravity.RIGHT, 0, 0)
            }

            // Each resize option works as a toggle. Tapping the active mode clears every highlight
            // and returns to mode 0. Otherwise only the tapped option turns green and its mode is
            // applied. For the normal option the mode stays 0 in both branches, and only the
            // highlight changes.
            R.id.tv_summary_normal -> {
                if (playerView.resizeMode == 0) {
                    normalText.setTextColor(context.resources.getColor(R.color.white))
                    fillText.setTextColor(context.resources.getColor(R.color.white))
                    size16Text.setTextColor(context.resources.getColor(R.color.white))
                    size4Text.setTextColor(context.resources.getColor(R.color.white))
                    playerView.resizeMode = 0
                } else {
                    normalText.setTextColor(context.resources.getColor(R.color.color_42BD56))
                    fillText.setTextColor(context.resources.getColor(R.color.white))
                    size16Text.setTextColor(context.resources.getColor(R.color.white))
                    size4Text.setTextColor(context.resources.getColor(R.color.white))
                    playerView.resizeMode = 0
                }
            }

            R.id.tv_summary_fill -> {
                // For example, with the mode at 16, tapping fill sets the mode to 3 and highlights
                // fill. Tapping fill again sets the mode to 0, with no option highlighted.
                if (playerView.resizeMode == 3) {
                    normalText.setTextColor(context.resources.getColor(R.color.white))
                    fillText.setTextColor(context.resources.getColor(R.color.white))
                    size16Text.setTextColor(context.resources.getColor(R.color.white))
                    size4Text.setTextColor(context.resources.getColor(R.color.white))
                    playerView.resizeMode = 0
                } else {
                    normalText.setTextColor(context.resources.getColor(R.color.white))
                    fillText.setTextColor(context.resources.getColor(R.color.color_42BD56))
                    size16Text.setTextColor(context.resources.getColor(R.color.white))
                    size4Text.setTextColor(context.resources.getColor(R.color.white))
                    playerView.resizeMode = 3
                }

            }

            R.id.tv_summary_size_16 -> {
                if (playerView.resizeMode == 16) {
                    normalText.setTextColor(context.resources.getColor(R.color.white))
                    fillText.setTextColor(context.resources.getColor(R.color.white))
                    size16Text.setTextColor(context.resources.getColor(R.color.white))
                    size4Text.setTextColor(context.resources.getColor(R.color.white))
                    playerView.resizeMode = 0
                } else {
                    normalText.setTextColor(context.resources.getColor(R.color.white))
                    fillText.setTextColor(context.resources.getColor(R.color.white))
                    size16Text.setTextColor(context.resources.getColor(R.color.color_42BD56))
                    size4Text.setTextColor(context.resources.getColor(R.color.white))
                    playerView.resizeMode = 16
                }

            }

            R.id.tv_summary_size_4 -> {
                if (playerView.resizeMode == 43) {
                    normalText.setTextColor(context.resources.getColor(R.color.white))
                    fillText.setTextColor(context.resources.getColor(R.color.white))
                    size16Text.setTextColor(context.resources.getColor(R.color.white))
                    size4Text.setTextColor(context.resources.getColor(R.color.white))
                    playerView.resizeMode = 0
                } else {
                    normalText.setTextColor(context.resources.getColor(R.color.white))
                    fillText.setTextColor(context.resources.getColor(R.color.white))
                    size16Text.setTextColor(context.resources.getColor(R.color.white))
                    size4Text.setTextColor(context.resources.getColor(R.color.color_42BD56))
                    playerView.resizeMode = 43
                }

            }
        }
    }

    /**
     * Sizes the popup to run from the anchor's visible bottom edge to the bottom of the screen,
     * plus 100 pixels. For example, a 1080-pixel-tall display with the anchor's bottom at 200
     * gives a height of 880 + 100 = 980.
     */
    override fun showAsDropDown(anchor: View) {
        val rect = Rect()
        anchor.getGlobalVisibleRect(rect)
        val h = anchor.getResources().displayMetrics.heightPixels - rect.bottom
        setHeight(h + 100)
        super.showAsDropDown(anchor)
    }

    fun setScreenBrightness(context: Context, brightness: Int) {
        // The context must be an Activity, otherwise this cast throws. Only this window's
        // brightness changes, not the system setting.
        val window = (context as Activity).window
        val lp = window.attributes
        // A value of -1 hands brightness control back to the system setting.
        if (brightness == -1) {
            lp.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE
        } else {
            // Zero and negative values other than -1 become 1, so the window never goes fully
            // dark. For example, progress 128 gives 128 / 255 ≈ 0.502.
            val value = if (brightness <= 0) 1 else brightness
            lp.screenBrightness = value.toFloat() / 255
        }
        // The attributes object must be assigned back to the window for the new brightness to take
        // effect.
        window.attributes = lp
    }
}
