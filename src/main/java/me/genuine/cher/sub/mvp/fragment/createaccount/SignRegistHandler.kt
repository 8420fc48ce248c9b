/*
 * Declares a nested marker interface, Handler2, that only extends BaseView.
 */
package me.genuine.cher.sub.mvp.fragment.createaccount

import com.dormelor.sdk.library.BaseView

interface SignRegistHandler {
    interface Handler2 : BaseView
}
