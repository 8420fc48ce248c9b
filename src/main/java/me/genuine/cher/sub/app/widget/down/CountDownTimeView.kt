/*
 * Counts down by reposting one Runnable on a main-thread Handler each second; left is the counter
 * that start resets and the tick lowers.
 */
package me.genuine.cher.sub.app.widget.down

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text that counts whole seconds down to 0 once [start] is called, showing the seconds left
 * (e.g. "30s"), until it reaches 0 or [stop] is called.
 */
class CountDownTimeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    private val handler = Handler(Looper.getMainLooper())
    private var left = 0

    private val tick = object : Runnable {
        override fun run() {
            text = "${left}s"
            // start(3) shows 3s, 2s, 1s, 0s a second apart, then posts nothing more.
            if (left > 0) {
                left--
                handler.postDelayed(this, 1000L)
            }
        }
    }

    fun start(seconds: Int) {
        // Cancels any running chain so two ticks never lower left at once.
        stop()
        left = seconds
        tick.run()
    }

    fun stop() {
        handler.removeCallbacks(tick)
    }

    override fun onDetachedFromWindow() {
        stop()
        super.onDetachedFromWindow()
    }
}
