/*
 * Groups the view role that DownIsMvpFragment implements for its presenter.
 */
package me.genuine.cher.sub.mvp.fragment.down

import com.dormelor.sdk.library.ContractView

interface DownFragmentContract {
    /**
     * View role of the unfinished-downloads list.
     */
    interface ListView : ContractView
}
