package me.genuine.cher.sub.mvp.fragment.createaccount

import com.dormelor.sdk.library.BaseView

/**
 * Holds a nested view contract. Observer2 adds nothing to BaseView.
 */
interface SignRegistObserver {
    interface Observer2 : BaseView
}
