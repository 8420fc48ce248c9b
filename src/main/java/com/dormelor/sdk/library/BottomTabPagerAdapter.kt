/*
 * Switches the visible bottom-tab fragment in one transaction per call. Each tab's fragment is
 * created lazily from its class name and found again later by a tag. Fragments of the other tabs
 * are only hidden, never removed, so their state lasts between switches.
 */
package com.dormelor.sdk.library

import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import me.genuine.cher.sub.app.widget.bottomTab.TabBottomInfo

/**
 * The fragments of the bottom tabs: each is made from its tab's fragment class the first time the
 * tab is shown, and kept (hidden) while another tab is shown.
 */
class BottomTabPagerAdapter(
    private val fragmentManager: FragmentManager,
    private val infos: List<TabBottomInfo<*>>
) {
    val count: Int get() = infos.size

    /** Shows the fragment of the tab at [position] in [container] and hides the others'. */
    fun showItem(container: ViewGroup, position: Int) {
        val transaction = fragmentManager.beginTransaction()
        for (index in infos.indices) {
            val fragment = fragmentManager.findFragmentByTag(tag(container, index))
            if (index != position) {
                if (fragment != null && !fragment.isHidden) transaction.hide(fragment)
            } else if (fragment == null) {
                val created = fragmentManager.fragmentFactory.instantiate(
                    container.context.classLoader, infos[index].fragment!!.name
                )
                transaction.add(container.id, created, tag(container, index))
            } else {
                transaction.show(fragment)
            }
        }
        // commitNow applies the transaction before returning, so a quick second call finds the
        // fragment just added by its tag instead of adding a duplicate.
        transaction.commitNow()
    }

    /**
     * For example, a container with id 42 and tab 2 gives "tab:42:2"; the id keeps the tags of two
     * containers apart.
     */
    private fun tag(container: ViewGroup, index: Int) = "tab:${container.id}:$index"
}
