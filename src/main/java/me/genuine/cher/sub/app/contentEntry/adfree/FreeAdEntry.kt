/*
 * Holds one row of the ad-free page.
 */
package me.genuine.cher.sub.app.contentEntry.adfree

/**
 * One row of the ad-free page: the text, the row number (from 0) and whether it is the first or
 * the last row. The list is built by the presenter, not read from the backend.
 */
class FreeAdEntry(
    val content: String,
    isRecord: Boolean,
    id: Int,
    isAllSelected: Boolean,
    isUnselected: Boolean
) {
    /**
     * The constructor parameters land under other names: id becomes number, isAllSelected becomes
     * isFirst, isUnselected becomes isLast, and isRecord is not kept.
     */
    val number = id
    val isFirst = isAllSelected
    val isLast = isUnselected
}
