/*
 * Encodes content with ZXing into a bit matrix, maps each module to a black or white pixel and
 * builds a bitmap. When a logo is given, it is drawn over the centre of a mutable copy.
 */
package com.dormelor.sdk.library

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel

/**
 * Draws a QR code of [content] (an invite or share link) at the given size, with [logo] in its middle.
 */
object QrCodeUtils {

    fun createQRCode(content: String, width: Int, height: Int, logo: Bitmap?): Bitmap {
        // Level H is ZXing's highest error correction, which keeps the code readable with its
        // centre covered by the logo. MARGIN 1 leaves a one-module border.
        val hints = mapOf(
            EncodeHintType.CHARACTER_SET to "UTF-8",
            EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.H,
            EncodeHintType.MARGIN to 1
        )
        val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints)
        val pixels = IntArray(width * height)
        for (y in 0 until height) {
            for (x in 0 until width) {
                // Pixels are stored row by row: pixel (x, y) sits at index y * width + x.
                pixels[y * width + x] = if (matrix.get(x, y)) Color.BLACK else Color.WHITE
            }
        }
        val bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
        if (logo == null) return bitmap
        // A bitmap built from a pixel array is immutable, so the logo is drawn onto a mutable
        // copy.
        val result = bitmap.copy(Bitmap.Config.ARGB_8888, true)
        // For 500 × 400 the logo side is 80, placed at left 210 and top 160.
        val side = minOf(width, height) / 5
        val left = (width - side) / 2
        val top = (height - side) / 2
        Canvas(result).drawBitmap(logo, null, Rect(left, top, left + side, top + side), null)
        return result
    }
}
