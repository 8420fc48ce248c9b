/*
 * Nests one state callback interface that only extends BaseView, adding nothing.
 */
package me.genuine.cher.sub.mvp.suggest

import com.dormelor.sdk.library.BaseView

interface SuggestSubmitStateContract {
    interface SuggestSubmitStateCallback : BaseView
}
