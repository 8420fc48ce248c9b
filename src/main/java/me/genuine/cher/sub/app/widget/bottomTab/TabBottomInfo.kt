/*
 * Holds one bottom tab's data; Color is generic because TabBottomKitLayout takes a colour either
 * as an Int or as a string it parses.
 */
package me.genuine.cher.sub.app.widget.bottomTab

import android.graphics.Bitmap
import androidx.fragment.app.Fragment

/**
 * One tab of the bottom bar: its name, its icon when not selected and when selected, the colours
 * of its name in either state, and the fragment the tab shows.
 */
class TabBottomInfo<Color>(
    val name: String,
    val defaultBitmap: Bitmap,
    val selectedBitmap: Bitmap,
    val tintColor: Color,
    val selectedTintColor: Color
) {
    /**
     * This is set after construction and stays null until then.
     */
    var fragment: Class<out Fragment>? = null
}
