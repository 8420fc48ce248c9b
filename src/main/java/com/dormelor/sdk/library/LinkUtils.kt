/*
 * Reads only the first clip item, turning it into text whatever its kind.
 */
package com.dormelor.sdk.library

import android.content.ClipboardManager
import android.content.Context

/**
 * Reads the invite link a shared invitation leaves on the clipboard.
 */
object LinkUtils {
    /**
     * The text on the clipboard (an invite carries its code as "#invited#CODE#@#"), or null when
     * the clipboard holds nothing.
     */
    @JvmStatic
    fun readInviteLink(context: Context): String? {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = clipboard.primaryClip ?: return null
        if (clip.itemCount == 0) return null
        // coerceToText also renders a URI or intent item as text; a null result stays null.
        return clip.getItemAt(0).coerceToText(context)?.toString()
    }
}
