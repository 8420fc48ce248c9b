/*
 * Declares a nested marker interface, Callback2, that only extends BaseView.
 */
package me.genuine.cher.sub.mvp.fragment.createaccount

import com.dormelor.sdk.library.BaseView

interface SignRegistCallbacks {
    interface Callback2 : BaseView
}
