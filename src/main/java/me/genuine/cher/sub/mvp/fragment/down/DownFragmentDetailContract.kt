package me.genuine.cher.sub.mvp.fragment.down

import com.dormelor.sdk.library.u2bfufe76uff9e

interface DownFragmentDetailContract {
    /**
     * View role of the finished-downloads list.
     */
    interface DetailView : u2bfufe76uff9e
}
