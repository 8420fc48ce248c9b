/*
 * Declares the SaveCollectListContract list view role, adding nothing beyond BaseView.
 */
package me.genuine.cher.sub.mvp.fragment.savecollect

import com.dormelor.sdk.library.BaseView

interface SaveCollectListContract {
    interface ListView2 : BaseView
}
