/*
 * Declares the attach and detach pair that a view calls on its presenter: attachView starts the
 * pairing and detachView ends it.
 */
package com.dormelor.sdk.library

/**
 * A presenter that a view attaches itself to when it is created and detaches from when it goes
 * away.
 */
interface BaseMvpPresenter<V : BaseView> {
    fun attachView(view: V)
    fun detachView()
}
