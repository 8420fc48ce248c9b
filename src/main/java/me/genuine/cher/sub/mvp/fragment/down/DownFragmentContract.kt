package me.genuine.cher.sub.mvp.fragment.down

import com.dormelor.sdk.library.u2bfufe76uff9e

interface DownFragmentContract {
    /**
     * View role of the unfinished-downloads list.
     */
    interface ListView : u2bfufe76uff9e
}
