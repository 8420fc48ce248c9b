/*
 * Declares a nested view contract that extends BaseView and adds no members.
 */
package me.genuine.cher.sub.mvp.fragment.find

import com.dormelor.sdk.library.BaseView

interface FindContentStateContract {
    interface FindContentStateViewContract : BaseView
}
