/*
 * Contract for a page's bindable state. It has a loading flag, an enabled flag, a checked value
 * and five text fields for title, subtitle, hint, message and footer. Beside these it exposes ten
 * commands for opening, closing, searching, refreshing, clicking, going back, submitting,
 * cancelling and moving next or previous. Everything is reached through getters that layouts can
 * bind to.
 */
package com.dormelor.sdk.library

import androidx.databinding.ObservableField
import com.telbelix.tool.callback.databind.BooleanObservableField
import com.telbelix.tool.callback.databind.StringObservableField

// 视图状态接口，提供 StringObservableField/BindingCommand/BooleanObservableField 等可观察字段
interface PageViewModel {

    fun getLoading(): BooleanObservableField
    fun getTitle(): StringObservableField
    fun getSubtitle(): StringObservableField
    fun getHint(): StringObservableField
    fun getMessage(): StringObservableField
    fun getFooter(): StringObservableField
    fun getEnabled(): BooleanObservableField
    fun getChecked(): ObservableField<Boolean>

    /**
     * Each command is star-projected, so callers of these getters do not know its type argument.
     */
    fun getOpenCommand(): BindingCommand<*>
    fun getCloseCommand(): BindingCommand<*>
    fun getSearchCommand(): BindingCommand<*>
    fun getRefreshCommand(): BindingCommand<*>
    fun getClickCommand(): BindingCommand<*>
    fun getBackCommand(): BindingCommand<*>
    fun getSubmitCommand(): BindingCommand<*>
    fun getCancelCommand(): BindingCommand<*>
    fun getNextCommand(): BindingCommand<*>
    fun getPrevCommand(): BindingCommand<*>
}
