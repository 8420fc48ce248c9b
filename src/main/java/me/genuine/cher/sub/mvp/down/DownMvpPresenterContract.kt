/*
 * Groups one nested presenter marker interface extending ContractView, adding nothing.
 */
package me.genuine.cher.sub.mvp.down

import com.dormelor.sdk.library.ContractView

interface DownMvpPresenterContract {
    interface Presenter : ContractView
}
