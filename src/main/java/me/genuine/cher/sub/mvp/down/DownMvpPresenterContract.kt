package me.genuine.cher.sub.mvp.down

import com.dormelor.sdk.library.u2bfufe76uff9e

interface DownMvpPresenterContract {
    /**
     * Presenter role for this screen. It declares no members of its own.
     */
    interface Presenter : u2bfufe76uff9e
}
