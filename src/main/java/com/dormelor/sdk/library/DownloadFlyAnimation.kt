/*
 * The setters store the end views and the icon, and each returns this for chaining. start reads
 * them once, so later setter calls leave a running flight alone. The icon is a new ImageView that
 * is added to the container and removed just before onEnd runs.
 */
package com.dormelor.sdk.library

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.DrawableRes

/**
 * Flies a download icon over [container] from the tapped episode to the download entry, then runs
 * the given action (it runs at once when either end is missing).
 */
class DownloadFlyAnimation(private val context: Context, private val container: ViewGroup) {
    private var startView: View? = null
    private var endView: View? = null
    @DrawableRes
    private var imageRes = 0

    fun setStartView(view: View?): DownloadFlyAnimation = apply { startView = view }

    fun setEndView(view: View?): DownloadFlyAnimation = apply { endView = view }

    fun setImageRes(@DrawableRes res: Int): DownloadFlyAnimation = apply { imageRes = res }

    fun start(onEnd: Runnable) {
        val from = startView
        val to = endView
        if (from == null || to == null) {
            onEnd.run()
            return
        }
        // All three positions are window coordinates, and subtracting the container's origin gives
        // the offsets that x and y expect. With the container at (0, 200) and the start view at
        // (40, 500), the icon starts at (40, 300).
        val base = IntArray(2).also { container.getLocationInWindow(it) }
        val start = IntArray(2).also { from.getLocationInWindow(it) }
        val end = IntArray(2).also { to.getLocationInWindow(it) }
        val icon = ImageView(context)
        icon.setImageResource(imageRes)
        container.addView(icon, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        icon.x = (start[0] - base[0]).toFloat()
        icon.y = (start[1] - base[1]).toFloat()
        // Both ends are the views' top-left corners, so the icon is not centred on either view.
        icon.animate()
            .x((end[0] - base[0]).toFloat())
            .y((end[1] - base[1]).toFloat())
            .setDuration(FLY_MS)
            .withEndAction {
                container.removeView(icon)
                onEnd.run()
            }
            .start()
    }

    private companion object {
        const val FLY_MS = 500L
    }
}
