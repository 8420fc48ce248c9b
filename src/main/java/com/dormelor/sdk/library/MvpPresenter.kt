package com.dormelor.sdk.library

/**
 * The presenter type the app's activity and fragment bases take.
 */
interface MvpPresenter<V : BaseView> : BaseMvpPresenter<V>
