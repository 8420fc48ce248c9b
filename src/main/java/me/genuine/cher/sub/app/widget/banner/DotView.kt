/*
 * Draws count dots in a row, sized from the display density. It redraws when count or current
 * changes, and a change of count also asks for a new layout because the width depends on it.
 */
package me.genuine.cher.sub.app.widget.banner

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * The banner's page dots: one dot per slide, the current slide's dot filled white, the others
 * grey.
 */
class DotView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private val radius = 3 * resources.displayMetrics.density
    private val gap = 6 * resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    var count = 0
        set(value) {
            field = value
            requestLayout()
            invalidate()
        }

    var current = 0
        set(value) {
            field = value
            invalidate()
        }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The width is count diameters plus count - 1 gaps. Example: at density 2 the radius is 6
        // px and the gap 12 px, so 3 dots need 3 * 12 + 2 * 12 = 60 px.
        val width = if (count == 0) 0f else count * 2 * radius + (count - 1) * gap
        setMeasuredDimension(
            resolveSize((width + paddingLeft + paddingRight).toInt(), widthMeasureSpec),
            resolveSize((2 * radius + paddingTop + paddingBottom).toInt(), heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        for (i in 0 until count) {
            // Dot i is centred at paddingLeft + radius + i * (diameter + gap): with the numbers
            // above, at 6, 30 and 54 px. The other dots use a half-transparent grey given as an
            // ARGB int. A current outside 0 until count fills no dot white.
            paint.color = if (i == current) Color.WHITE else 0x80CCCCCC.toInt()
            canvas.drawCircle(paddingLeft + radius + i * (2 * radius + gap), paddingTop + radius, radius, paint)
        }
    }
}
