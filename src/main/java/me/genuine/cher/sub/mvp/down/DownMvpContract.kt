package me.genuine.cher.sub.mvp.down

import com.dormelor.sdk.library.u2bfufe76uff9e

interface DownMvpContract {
    /**
     * View-side role of this screen. It adds nothing beyond the inherited type.
     */
    interface View2 : u2bfufe76uff9e
}
