/*
 * Implementers must supply initView and initListener; BaseView's members come along through the
 * supertype.
 */
package com.dormelor.sdk.library

/**
 * The view side of the MVP screens: the activity and fragment bases set themselves up through
 * these hooks.
 */
interface MvpView : BaseView {
    fun initView()
    fun initListener()

    /**
     * Subscriptions to app-wide events; empty unless a base or screen adds some.
     */
    fun registerEvents() {}
}
