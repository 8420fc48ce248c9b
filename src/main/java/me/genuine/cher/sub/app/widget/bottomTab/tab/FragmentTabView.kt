/*
 * Records the current tab and passes every accepted change to the adapter's showItem together with
 * this view.
 */
package me.genuine.cher.sub.app.widget.bottomTab.tab

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.dormelor.sdk.library.BottomTabPagerAdapter

/**
 * Shows the fragment of the current tab; the fragments of the other tabs stay, hidden. Needs an id,
 * since the fragments are added to it by id.
 */
class FragmentTabView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    var adapter: BottomTabPagerAdapter? = null

    /** The index of the tab shown; -1 until one is shown. */
    var currentItem: Int = -1
        set(value) {
            val tabs = adapter ?: return
            // With 3 tabs only 0, 1 and 2 pass; -1 or 3 leaves currentItem unchanged and calls
            // nothing.
            if (value < 0 || value >= tabs.count) return
            field = value
            tabs.showItem(this, value)
        }
}
