/*
 * Shows video on a TextureView and hands the player a Surface made from its texture. The Surface
 * is passed at once if it exists when the listener is set, or later when the texture becomes
 * available. The texture outlives detaching because onSurfaceTextureDestroyed() returns false;
 * release() tells the listener, then frees the Surface and the texture. Sizing is left to
 * AspectRatioMeasurer, which setSize(), setScaleType() and setVideoRotation() feed before a new
 * layout is requested.
 */
package me.genuine.cher.sub.app.spoon.base.render

import android.content.Context
import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.view.Surface
import android.view.TextureView
import android.view.View
import com.dormelor.sdk.library.AspectRatioMeasurer
import com.dormelor.sdk.library.VideoView
import me.genuine.cher.sub.app.spoon.base.player.PlayerListener

/**
 * Render view on a TextureView. It hands its surface to the player listener and sizes itself to
 * the video with AspectRatioMeasurer.
 */
class TextureRenderView(context: Context) : TextureView(context), VideoView, TextureView.SurfaceTextureListener {

    private val measurer = AspectRatioMeasurer()
    private var playerListener: PlayerListener? = null
    private var surfaceTexture: SurfaceTexture? = null
    private var surface: Surface? = null

    init {
        surfaceTextureListener = this
    }

    override fun getView(): View = this

    /**
     * TextureView.getBitmap() copies the frame on screen; it is null while no surface is
     * available.
     */
    override fun captureFrame(): Bitmap? = bitmap

    /**
     * A surface that already exists is handed over at once.
     */
    override fun setPlayerListener(listener: PlayerListener) {
        playerListener = listener
        surface?.let { listener.onSurfaceAvailable(it) }
    }

    override fun release() {
        // The listener is told before the Surface is released, so it hears of the loss while the
        // Surface is still valid.
        playerListener?.onSurfaceDestroyed()
        playerListener = null
        surface?.release()
        surface = null
        surfaceTexture?.release()
        surfaceTexture = null
    }

    override fun setScaleType(scaleType: Int) {
        measurer.setResizeMode(scaleType)
        requestLayout()
    }

    override fun setVideoRotation(degree: Int) {
        measurer.setRotation(degree)
        // The view itself is rotated as well as measured for the rotation.
        rotation = degree.toFloat()
    }

    override fun setSize(width: Int, height: Int) {
        // Sizes of zero or below are ignored, and the last valid size is kept.
        if (width > 0 && height > 0) {
            measurer.setVideoSize(width, height)
            requestLayout()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val size = measurer.measure(widthMeasureSpec, heightMeasureSpec)
        // The measurer returns the width at index 0 and the height at index 1.
        setMeasuredDimension(size[0], size[1])
    }

    override fun onSurfaceTextureAvailable(texture: SurfaceTexture, width: Int, height: Int) {
        // A texture kept from before a detach is put back, so the last frame stays on screen.
        val kept = surfaceTexture
        if (kept != null && kept != texture) {
            // The kept texture goes back on the view and the new one is not used. The existing
            // Surface still wraps the kept texture, so the player keeps drawing without a new
            // handover.
            setSurfaceTexture(kept)
            return
        }
        // On the first texture it is wrapped in a Surface and handed to the listener, if one is
        // set; otherwise setPlayerListener() hands it over later.
        surfaceTexture = texture
        val newSurface = Surface(texture)
        surface = newSurface
        playerListener?.onSurfaceAvailable(newSurface)
    }

    override fun onSurfaceTextureSizeChanged(texture: SurfaceTexture, width: Int, height: Int) {}

    /**
     * The texture is kept until release(), so moving the view to another page keeps its surface.
     */
    override fun onSurfaceTextureDestroyed(texture: SurfaceTexture): Boolean = false

    override fun onSurfaceTextureUpdated(texture: SurfaceTexture) {}
}
