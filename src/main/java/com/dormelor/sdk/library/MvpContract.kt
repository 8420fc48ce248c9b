/*
 * Namespace interface grouping the contract types of a plain screen.
 */
package com.dormelor.sdk.library

interface MvpContract {
    /**
     * A view that needs nothing beyond the loading hooks.
     */
    interface View : BaseView
}
