/*
 * Declares an empty marker view interface extending BaseView, nested inside a contract holder.
 */
package me.genuine.cher.sub.mvp.fragment.primary

import com.dormelor.sdk.library.BaseView

interface PrimaryFragmentContract {
    interface PrimaryContractMarker : BaseView
}
