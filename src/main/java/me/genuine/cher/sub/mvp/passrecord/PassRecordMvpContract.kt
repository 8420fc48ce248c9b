/*
 * Declares the empty BaseView-based view interface for the pass-record MVP screen.
 */
package me.genuine.cher.sub.mvp.passrecord

import com.dormelor.sdk.library.BaseView

interface PassRecordMvpContract {

    interface PassRecordMvpView: BaseView {

    }



}
