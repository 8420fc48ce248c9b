/*
 * Serves fragments and titles from two separately set lists; the page count comes from the
 * fragment list only, and each setter notifies the pager.
 */
package me.genuine.cher.sub.app.widget.viewpager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

/**
 * Pages of a ViewPager from a list of fragments with their tab titles (the search page's result
 * tabs). The pages are replaced as a whole: bindViewPager takes the adapter off the pager so the
 * old pages go before setFragments swaps the list, and the caller sets the adapter again.
 */
class MyPagerListAdapter(fm: FragmentManager) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private var fragments: List<Fragment> = emptyList()
    private var titles: List<String> = emptyList()

    fun setFragments(list: List<Fragment>) {
        // Copies the list, so later changes to the caller's list do not reach the pager until it
        // is set again.
        fragments = ArrayList(list)
        notifyDataSetChanged()
    }

    fun setTitles(list: List<String>) {
        titles = ArrayList(list)
        notifyDataSetChanged()
    }

    fun bindViewPager(viewPager: ViewPager) {
        viewPager.adapter = null
    }

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size

    /**
     * With three fragments and two titles, the third page gets a null title instead of an
     * exception.
     */
    override fun getPageTitle(position: Int): CharSequence? = titles.getOrNull(position)
}
