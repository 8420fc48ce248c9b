/*
 * Nests one callback interface that extends BaseView without adding any members.
 */
package me.genuine.cher.sub.mvp.suggest

import com.dormelor.sdk.library.BaseView

interface SuggestSubmitContract {
    interface SuggestSubmitCallback : BaseView {
    }
}
