/*
 * A playback control overlay that inflates its own layout, finds its child views and drives them
 * from calls made through the ControlComponent interface. A ControlWrapper supplied via attach
 * pushes play states and periodic progress into it, and the overlay calls back into the wrapper to
 * seek, start or stop progress and fade-out, and set speed; before attach, these callbacks are
 * skipped through null-safe calls. While the user drags the seek bar, isSeeking blocks incoming
 * progress updates. Taps on rl_click_top toggle the fast-control panel, and a long press applies
 * the stored speed and posts SpeedEvent(1), with SpeedEvent(2) posted on release.
 */
package me.genuine.cher.sub.app.spoon.componse.component

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.media3.common.PlaybackException
import com.bumptech.glide.Glide
import com.dormelor.sdk.library.AdPrefs
import com.dormelor.sdk.library.ControlComponent
import com.dormelor.sdk.library.ControlWrapper
import com.dormelor.sdk.library.EventBus
import com.dormelor.sdk.library.SpeedEvent
import com.dormelor.sdk.library.SpoonListener
import com.dormelor.sdk.library.DateUtils
import kotlin.math.abs
import me.genuine.cher.sub.R

class SpoonContentView : FrameLayout, ControlComponent, View.OnClickListener,
    SeekBar.OnSeekBarChangeListener {

    var mControlWrapper: ControlWrapper? = null

    var listener: SpoonListener? = null

    /**
     * Distance a finger may move and still count as a tap in onTouchEvent; read from
     * ViewConfiguration as the last step of initViews.
     */
    private var touchSlop = 0
    private var downX = 0
    private var downY = 0

    /**
     * True from onStartTrackingTouch until onStopTrackingTouch, so setProgress ignores the
     * wrapper's updates and cannot move the thumb under the user's finger.
     */
    private var isSeeking = false

    lateinit var thumb: ImageView
    lateinit var exo_player_error_btn_id: AppCompatTextView
    lateinit var exo_player_restart_id: AppCompatTextView
    lateinit var mPlayBtn: ImageView
    lateinit var tvTitle: TextView
    lateinit var mVideoProgress: SeekBar
    private var totalTimeView: TextView? = null
    private var currentTimeView: TextView? = null
    lateinit var iv_spoon_loading: ImageView
    lateinit var play_spoon_back: ImageView//快退
    lateinit var play_spoon_forward: ImageView//快进
    lateinit var tv_speed_name: TextView
    lateinit var bottom_container: LinearLayout

    lateinit var rl_click_top: RelativeLayout
    lateinit var ll_speed_top: LinearLayout
    lateinit var rl_error_root: RelativeLayout
    lateinit var rl_spoon_fast_control: RelativeLayout
    lateinit var rl_short_ad: RelativeLayout

    constructor(context: Context) : super(context) {
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initViews()
    }

    override fun getView(): View {
        return this
    }

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {
    }

    override fun onPlayerStateChanged(playerState: Int) {
    }

    /**
     * Each listed state only toggles view visibility or resets the bars; states not listed leave
     * the views unchanged.
     */
    override fun onPlayStateChanged(playState: Int) {
        when (playState) {
            0 -> {
                thumb.visibility = VISIBLE
                iv_spoon_loading.visibility = VISIBLE
                mVideoProgress.progress = 0
                mVideoProgress.secondaryProgress = 0
            }

            3 -> {
                thumb.visibility = GONE
                iv_spoon_loading.visibility = GONE
                // Restarts the wrapper's progress updates, which arrive back in setProgress.
                mControlWrapper?.startProgress()
            }

            4 -> thumb.visibility = GONE

            6 -> iv_spoon_loading.visibility = VISIBLE
            7 -> iv_spoon_loading.visibility = GONE

            -1 -> rl_error_root.visibility = VISIBLE
        }
    }

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        if (!fromUser) return
        mControlWrapper?.run {
            val duration = duration
            // Maps the seek bar position to a media time for the label only; with duration 60000,
            // progress 500 and max 1000, the label shows 30000 ms, and no seek happens until the
            // drag ends.
            val newPosition = (duration * progress) / mVideoProgress.max
            currentTimeView?.text = DateUtils.formatMillisDuration(newPosition.toInt())
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
        isSeeking = true
        // Stopping updates and fade-out keeps the bar and overlay steady while dragging.
        mControlWrapper?.stopProgress()
        mControlWrapper?.stopFadeOut()
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        mControlWrapper?.run {
            val duration = duration
            // Same mapping as onProgressChanged, so the seek lands on the time the label showed.
            val newProgress = (duration * seekBar.progress) / mVideoProgress.max
            seekTo(newProgress)
            // isSeeking is cleared before startProgress, so the next setProgress call is not
            // dropped.
            isSeeking = false
            startProgress()
            startFadeOut()
        }
    }

    override fun onLockStateChanged(isLocked: Boolean) {
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x.toInt()
                downY = event.y.toInt()
                // Returning true on down is what lets this view receive the matching up event.
                return true
            }

            MotionEvent.ACTION_UP -> {
                val x = event.x.toInt()
                val y = event.y.toInt()
                // Counts as a tap only if the finger moved less than touchSlop on both axes.
                if (abs(x - downX) < touchSlop && abs(y - downY) < touchSlop) {
                    performClick()
                }
            }
        }
        // Up and every other action return false, even after performClick.
        return false
    }

    override fun onErrorChanged(e: PlaybackException?) {
    }

    override fun setProgress(duration: Int, position: Int) {
        if (isSeeking) return

        // A duration of zero or less disables the seek bar and leaves its progress where it was.
        if (duration > 0) {
            mVideoProgress.isEnabled = true
            // Computed in doubles so integer division does not round to zero; position 15000 of
            // 60000 with max 1000 gives 250.
            mVideoProgress.progress = ((position * 1.0 / duration) * mVideoProgress.max).toInt()
        } else {
            mVideoProgress.isEnabled = false
        }

        mControlWrapper?.run {
            val percent = bufferedPercentage
            // From 95 percent up, the buffer bar is filled to max.
            if (percent >= 95) { // 解决缓冲进度不能100%问题
                mVideoProgress.secondaryProgress = mVideoProgress.max
            } else {
                // Scales 0–100 by 10, which fills the bar exactly when max is 1000; 50 percent
                // gives 500.
                mVideoProgress.secondaryProgress = percent * 10
            }
        }

        totalTimeView?.text = DateUtils.formatMillisDuration(duration)
        currentTimeView?.text = DateUtils.formatMillisDuration(position)
    }

    override fun attach(controlWrapper: ControlWrapper) {
        this.mControlWrapper = controlWrapper
    }

    override fun onClick(v: View) {
    }

    fun initViews() {
        // Attaching to this view must come before the findViewById calls, which search its
        // children.
        LayoutInflater.from(context).inflate(R.layout.layout_spoon_controller, this, true)

        thumb = findViewById(R.id.iv_spoon_thumb)
        mPlayBtn = findViewById(R.id.play_spoon_btn)
        tvTitle = findViewById(R.id.tv_title)
        mVideoProgress = findViewById(R.id.seekBar)
        // This view handles drag start, drag and release for the seek bar.
        mVideoProgress.setOnSeekBarChangeListener(this)
        totalTimeView = findViewById(R.id.total_time)
        currentTimeView = findViewById(R.id.curr_time)
        iv_spoon_loading = findViewById(R.id.iv_spoon_loading)
        rl_click_top = findViewById(R.id.rl_click_top)
        ll_speed_top = findViewById(R.id.ll_speed_top)
        tv_speed_name = findViewById(R.id.tv_speed_name)
        rl_error_root = findViewById(R.id.rl_error_root)
        rl_spoon_fast_control = findViewById(R.id.rl_spoon_fast_control)
        play_spoon_back = findViewById(R.id.play_spoon_back)
        play_spoon_forward = findViewById(R.id.play_spoon_forward)
        rl_short_ad = findViewById(R.id.rl_short_ad)
        bottom_container = findViewById(R.id.bottom_container)
        exo_player_error_btn_id = findViewById(R.id.exo_player_error_btn_id)
        exo_player_restart_id = findViewById(R.id.exo_player_restart_id)

        // The loading image is loaded through Glide.
        Glide.with(context).load(R.drawable.ic_spoon_loading).into(iv_spoon_loading)

        // The stored speed with an X suffix, shown before any long press.
        tv_speed_name.text = AdPrefs.getSpeed().toString() + "X"

        rl_click_top.setOnClickListener {
            // Taps are ignored while rl_short_ad is visible.
            if (rl_short_ad.visibility == VISIBLE) return@setOnClickListener

            rl_spoon_fast_control.visibility =
                if (rl_spoon_fast_control.visibility == VISIBLE) GONE else VISIBLE
        }

        // Acts only while the wrapper reports playing; returning true consumes the long press in
        // every case, playing or not.
        rl_click_top.setOnLongClickListener {
            val wrapper = mControlWrapper
            if (wrapper != null && wrapper.isPlaying) {
                ll_speed_top.visibility = VISIBLE
                if (rl_spoon_fast_control.visibility == VISIBLE) rl_spoon_fast_control.visibility = GONE
                // 1：开始长按倍速
                EventBus.getDefault().post(SpeedEvent(1))

                tv_speed_name.text = AdPrefs.getSpeed().toString() + "X"
                // The label and player speed are both refreshed from AdPrefs on each long press.
                wrapper.setSpeed(AdPrefs.getSpeed())
            }
            true
        }

        // Returns false so that click and long-click handling still run; on up or cancel it hides
        // the speed banner and posts SpeedEvent(2), but only if the banner was showing.
        rl_click_top.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_UP,
                MotionEvent.ACTION_CANCEL -> {
                    if (ll_speed_top.visibility == VISIBLE) {
                        ll_speed_top.visibility = GONE
                        // 2：结束长按倍速
                        EventBus.getDefault().post(SpeedEvent(2))
                    }
                }
            }
            false
        }

        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    }
}
