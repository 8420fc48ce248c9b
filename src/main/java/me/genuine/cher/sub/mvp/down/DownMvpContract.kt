/*
 * Groups one nested marker interface extending ContractView, adding no members.
 */
package me.genuine.cher.sub.mvp.down

import com.dormelor.sdk.library.ContractView

interface DownMvpContract {
    interface View2 : ContractView
}
