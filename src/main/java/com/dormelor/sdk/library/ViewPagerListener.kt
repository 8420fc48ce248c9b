/*
 * Callbacks that a paging layout manager sends to the screen showing the pages. The manager
 * decides when each one fires; the interface only carries positions and direction flags.
 */
package com.dormelor.sdk.library

/**
 * What a paging layout manager reports: the first page laid out, a page leaving the window, and
 * the page that settled.
 */
interface ViewPagerListener {
    fun onInitComplete()

    /** isNext: the list was moving forward when the page left. */
    fun onPageRelease(isNext: Boolean, position: Int)

    /** isBottom: the page is the last one. */
    fun onPageSelected(position: Int, isBottom: Boolean)
}
