/*
 * Replaces the default text renderers with a single TextRenderer that has legacy subtitle decoding
 * turned on, while every other renderer type still comes from DefaultRenderersFactory.
 */
package exo2.library.depot.expand.internal

import android.content.Context
import android.os.Looper
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.Renderer
import androidx.media3.exoplayer.text.TextOutput
import androidx.media3.exoplayer.text.TextRenderer

@UnstableApi
class LegacyTextRenderersFactory(context: Context) : DefaultRenderersFactory(context) {

    override fun buildTextRenderers(
        context: Context,
        output: TextOutput,
        outputLooper: Looper,
        extensionRendererMode: Int,
        out: ArrayList<Renderer>
    ) {
        // super is not called, so the default text renderers are never added.
        val renderer = TextRenderer(output, outputLooper)
        renderer.experimentalSetLegacyDecodingEnabled(true)
        out.add(renderer)
    }
}
