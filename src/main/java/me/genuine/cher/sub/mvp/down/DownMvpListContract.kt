/*
 * Groups one nested list marker interface extending ContractView, adding nothing.
 */
package me.genuine.cher.sub.mvp.down

import com.dormelor.sdk.library.ContractView

interface DownMvpListContract {
    interface ListView2 : ContractView
}
