/*
 * Supplies a two-page ViewPager2 with caller-built fragments: position 0 gets the detail fragment,
 * any other position the comment fragment.
 */
package me.genuine.cher.sub.mvp.detail

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class SummaryPagerAdapter(
    activity: FragmentActivity,
    val detailFragment: SummaryDetailFragment,
    val commentFragment: SummaryCommentFragment
) : FragmentStateAdapter(activity) {
    override fun createFragment(position: Int): Fragment {
        return if (position == 0) detailFragment else commentFragment
    }

    override fun getItemCount(): Int {
        // Fixed at two, matching createFragment's two branches.
        return 2
    }
}
