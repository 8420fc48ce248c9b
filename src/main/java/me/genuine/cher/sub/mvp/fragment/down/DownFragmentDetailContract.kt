/*
 * Groups the view role of the finished-downloads list, which adds nothing to ContractView.
 */
package me.genuine.cher.sub.mvp.fragment.down

import com.dormelor.sdk.library.ContractView

interface DownFragmentDetailContract {
    /**
     * View role of the finished-downloads list.
     */
    interface DetailView : ContractView
}
