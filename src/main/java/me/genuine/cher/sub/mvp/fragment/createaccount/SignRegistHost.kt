/*
 * Declares a nested marker interface, Host, that only extends BaseView.
 */
package me.genuine.cher.sub.mvp.fragment.createaccount

import com.dormelor.sdk.library.BaseView

interface SignRegistHost {
    interface Host : BaseView
}
