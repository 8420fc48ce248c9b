/*
 * Renders a view off screen into a new ARGB_8888 bitmap of exactly width by height. It measures
 * the view with EXACTLY specs, lays it out at the origin and draws it onto a canvas backed by that
 * bitmap. A null view yields a transparent bitmap of the same size.
 */
package com.dormelor.sdk.library

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

/**
 * Draws a view that is not on screen (the share poster) into a bitmap of the given size.
 */
object ViewCaptureUtils {
    @JvmStatic
    fun captureView(view: View?, width: Int, height: Int): Bitmap {
        // A width or height of 0 or less makes createBitmap throw. Each pixel takes 4 bytes, so a
        // 1080 by 1920 bitmap takes 8,294,400 bytes.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        if (view != null) {
            view.measure(
                View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
            )
            view.layout(0, 0, width, height)
            view.draw(Canvas(bitmap))
        }
        return bitmap
    }
}
