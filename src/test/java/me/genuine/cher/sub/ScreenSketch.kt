/*
 * Writes a PNG of one or more windows by walking their view trees and painting boxes and text with
 * Java2D. write sizes the image from the first window, fills it white and takes that window's
 * screen position as the origin. draw then recurses through each window in turn and offsets every
 * view by that origin, so later windows paint over earlier ones. color flattens a view's ARGB
 * colour onto the white page.
 */
package me.genuine.cher.sub

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import java.awt.BasicStroke
import java.awt.Color
import java.awt.Font
import java.awt.RenderingHints
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/**
 * A PNG picture of what a screen shows, drawn from its laid-out views: under Robolectric's legacy
 * graphics the views draw no pixels (and its native graphics has no Linux-on-Arm build), so each
 * shown view is drawn here by its place and size: its background colour, a frame for an image, and
 * the text of a text view in its colour. Windows given later (a popup) are drawn over earlier ones.
 */
object ScreenSketch {

    /** Noto Sans CJK SC from Robolectric's native runtime (on the test classpath): the JDK's fonts here have no Chinese. */
    private val face: Font = ScreenSketch::class.java.getResourceAsStream("/fonts/NotoSansCJK-Regular.ttc")
        ?.use { fonts -> Font.createFonts(fonts).firstOrNull { it.fontName.contains(" SC ") } }
        ?: Font(Font.SANS_SERIF, Font.PLAIN, 1)

    fun write(file: File, vararg windows: View) {
        val root = windows.first()
        // A window that is not laid out has a width or height of 0, which BufferedImage refuses,
        // so each side is at least 1 pixel.
        val image = BufferedImage(maxOf(root.width, 1), maxOf(root.height, 1), BufferedImage.TYPE_INT_RGB)
        val g = image.createGraphics()
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON)
        g.color = Color.WHITE
        g.fillRect(0, 0, image.width, image.height)
        // Every position is made relative to the first window, so a popup lands where it sits over
        // the screen behind it.
        val origin = IntArray(2).also { root.getLocationOnScreen(it) }
        for (window in windows) {
            draw(g, window, origin)
        }
        g.dispose()
        file.parentFile?.mkdirs()
        ImageIO.write(image, "png", file)
    }

    private fun draw(g: java.awt.Graphics2D, view: View, origin: IntArray) {
        // A hidden or empty view returns before its children, so nothing under it is drawn.
        if (!view.isShown || view.width == 0 || view.height == 0) return
        val at = IntArray(2).also { view.getLocationOnScreen(it) }
        val x = at[0] - origin[0]
        val y = at[1] - origin[1]
        val background = view.background
        // Only plain colour backgrounds are painted. Other drawables and fully transparent colours
        // leave what is already underneath.
        if (background is ColorDrawable && background.alpha > 0) {
            g.color = color(background.color)
            g.fillRect(x, y, view.width, view.height)
        }
        if (view is ImageView && view.drawable != null) {
            // An image view is drawn as a grey frame with one diagonal, because its pixels are not
            // available.
            g.color = Color(0xBDBDBD)
            g.stroke = BasicStroke(1f)
            g.drawRect(x, y, view.width - 1, view.height - 1)
            g.drawLine(x, y, x + view.width - 1, y + view.height - 1)
        }
        if (view is TextView && view.text.isNotBlank()) {
            g.color = color(view.currentTextColor)
            // textSize is in pixels. The size is kept at 8 or more so that tiny texts stay
            // readable.
            g.font = face.deriveFont(maxOf(view.textSize, 8f))
            val clip = g.clip
            // Robolectric measures a text at about a pixel a letter, so only the view's height bounds it.
            g.clipRect(x, y, Int.MAX_VALUE / 2, view.height)
            // The first baseline is the view's top plus its top padding plus the font's ascent.
            // Each line break then moves down by the font's full line height.
            var line = y + view.paddingTop + g.fontMetrics.ascent
            for (text in view.text.toString().split('\n')) {
                g.drawString(text, x + view.paddingLeft, line)
                line += g.fontMetrics.height
            }
            // The earlier clip is restored so the children are not cut to this text view's height.
            g.clip = clip
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) draw(g, view.getChildAt(i), origin)
        }
    }

    private fun color(argb: Int): Color {
        // Each channel is mixed with white by its alpha. For 0x80FF0000 the alpha is 128/255 ≈
        // 0.502, so red stays 255 while green and blue become 255 − 255·0.502 = 127.
        val alpha = (argb ushr 24) / 255f
        fun mix(channel: Int) = (255 - (255 - channel) * alpha).toInt()
        return Color(mix(argb shr 16 and 0xff), mix(argb shr 8 and 0xff), mix(argb and 0xff))
    }
}
