/*
 * Clips the normal image drawing to a rectangle with rounded corners covering the whole view.
 */
package me.genuine.cher.sub.app.widget.glide

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image with rounded corners (covers).
 */
class RoundedImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {
    /**
     * Six density-independent pixels converted once: at density 3 the corners have an 18 px
     * radius.
     */
    private val radius = 6 * resources.displayMetrics.density
    private val clip = Path()
    private val bounds = RectF()

    override fun onDraw(canvas: Canvas) {
        // Rebuilt on each draw so the clip follows size changes; restore lifts the clip once the
        // image is drawn.
        bounds.set(0f, 0f, width.toFloat(), height.toFloat())
        clip.reset()
        clip.addRoundRect(bounds, radius, radius, Path.Direction.CW)
        canvas.save()
        canvas.clipPath(clip)
        super.onDraw(canvas)
        canvas.restore()
    }
}
