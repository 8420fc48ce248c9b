/*
 * Declares the SaveCollectContract view role, a BaseView marker adding no members.
 */
package me.genuine.cher.sub.mvp.fragment.savecollect

import com.dormelor.sdk.library.BaseView

interface SaveCollectContract {
    interface View2 : BaseView
}
